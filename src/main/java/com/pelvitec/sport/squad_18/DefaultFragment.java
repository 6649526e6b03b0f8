/*
 * Shows the home items in a two-column grid and opens MenuGambarDetailActivity with a 1-based
 * index when one is tapped. The item list comes from LocalDataSource, or on first run from default
 * HomeModel data that is then saved. Unlocked items open directly, but when the tap count reaches
 * Constants.numberOfClickForAds an interstitial is shown first. Locked items ask the user to watch
 * a rewarded video; after the reward the item is marked unlocked, the list is saved and refreshed,
 * and the detail opens. selectedMenu and position hold the tapped item until these ad callbacks
 * run.
 */
package com.pelvitec.sport.squad_18;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.sport.squad_18.adapter.HomeAdapter;
import com.pelvitec.sport.squad_18.components.BaseFragment;
import com.pelvitec.sport.squad_18.constants.Constants;
import com.pelvitec.sport.squad_18.localData.LocalDataSource;
import com.pelvitec.sport.squad_18.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class DefaultFragment extends BaseFragment {
    private HomeAdapter adapter;
    /**
     * -1 means nothing has been tapped yet, and toDetail ignores it.
     */
    private int position = -1;
    HomeModel selectedMenu;
    List<HomeModel> data;
    int numberOfClick =0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.default_fragment, container, false);
    }


    @Override
    public void onResume() {
        super.onResume();
        // With reward type 2 the reward is picked up when this fragment resumes, through the
        // inherited finishWatch flag. The flag is cleared first so that a later resume does not
        // unlock again.
        if (Constants.rewardType==2){
            if(finishWatch){
                finishWatch = false;
                selectedMenu.setUnlock(true);
                LocalDataSource.setHome(data);
                adapter.notifyDataSetChanged();
                toDetail(position);
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reward path: marks the tapped item unlocked and saves the whole data list, so the unlock
        // is kept after a restart.
        initiateReward(()->{
            selectedMenu.setUnlock(true);
            LocalDataSource.setHome(data);
            adapter.notifyDataSetChanged();
            toDetail(position);

        });
        // After the interstitial, opens the detail for the position stored by the tap.
        initiateInters(()->{
          toDetail(position);
        });
        setupBanner();

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new HomeAdapter(getActivity(), (view1, index, item) -> {
            selectedMenu = item;
            // The adapter index starts at 0 but the detail screen expects 1-based values: the
            // third tile, index 2, sends 3.
            position = index+1;
            if (item.isUnlock()){
                numberOfClick++;
                // Only taps on unlocked items are counted. With a limit of 3, taps 1 and 2 open
                // directly, and tap 3 shows the interstitial and resets the count.
                if(numberOfClick == Constants.numberOfClickForAds ){
                    showIntersAds(()->{
                        toDetail(position);
                    });
                    numberOfClick = 0;
                }else {
                    toDetail(position);
                }
            }else{
                // Yes starts the rewarded ad; No only closes the dialog.
                new android.app.AlertDialog.Builder(getActivity())
                        .setMessage(R.string.reward_video_dialog)
                        .setPositiveButton(android.R.string.yes, (dialogInterface, i) -> {
                            showRewardAds(getContext());
                        })
                        .setNegativeButton(android.R.string.no, (dialog, which) -> {

                        })
                        .setNegativeButton(android.R.string.no, null).show();
            }
        });
         recyclerView.setAdapter(adapter);
         data = new ArrayList<>();
        // Uses the stored list when there is one; otherwise it builds the defaults and saves them
        // so the next launch reads them.
        if (LocalDataSource.getHome()!=null){
            data = LocalDataSource.getHome();
        }else{
            data = new HomeModel().getHomeData();
            LocalDataSource.setHome(data);

        }
        adapter.setItems(data);
    }


    private void toDetail(int position) {
        // Stops here if no item has been chosen yet.
        if (position == -1 ) return;
        Intent intent = new Intent(getActivity(), MenuGambarDetailActivity.class);
        intent.putExtra("index", position);
        startActivity(intent);
    }

}
