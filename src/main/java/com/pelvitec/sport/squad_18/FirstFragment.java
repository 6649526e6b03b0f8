/*
 * Shows a vertical, searchable list of menu entries and opens MenuTextDetailActivity with the
 * tapped entry's own index. Entries are read from LocalDataSource, or built from MenuModel
 * defaults and saved, then numbered from 1. Unlocked entries open directly, or after an
 * interstitial once the tap count reaches Constants.numberOfClickForAds. Locked entries offer a
 * rewarded video; after the reward the entry is unlocked, saved and opened. The reward arrives
 * either through the initiateReward callback or, when Constants.rewardType is 2, through the
 * inherited finishWatch flag checked in onResume. The style field picks the layout, the adapter
 * look, the dividers and the clear button.
 */
package com.pelvitec.sport.squad_18;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.sport.squad_18.adapter.MenuAdapter;
import com.pelvitec.sport.squad_18.components.BaseFragment;
import com.pelvitec.sport.squad_18.components.CustomEditText;
import com.pelvitec.sport.squad_18.constants.Constants;
import com.pelvitec.sport.squad_18.localData.LocalDataSource;
import com.pelvitec.sport.squad_18.model.MenuModel;

import java.util.ArrayList;
import java.util.List;

public class FirstFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private List<MenuModel> menuModelList;
    private MenuAdapter menuAdapter;
    private MenuModel selectedMenu;
    /**
     * Style 2 uses first_fragment_2 with a clear button and no dividers. Any other value uses
     * first_fragment with dividers. The value is also passed to MenuAdapter.
     */
    private int style = 1;
    private int numberOfClick =0;

    /**
     * Index of the last tapped entry, read later by the ad callbacks; -1 means none.
     */
    private int position = -1;



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (style == 2) {
            return inflater.inflate(R.layout.first_fragment_2, container, false);
        }
        return inflater.inflate(R.layout.first_fragment, container, false);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reward type 2: the unlock happens when the fragment resumes after the video, and
        // clearing finishWatch stops it from repeating on later resumes.
        if (Constants.rewardType==2){
            if(finishWatch){
                finishWatch = false;
                selectedMenu.setUnlock(true);
                LocalDataSource.setMenu(menuModelList);
                menuAdapter.notifyDataSetChanged();
                toDetail(position);
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlocks the chosen entry, saves the full list so the unlock persists, and refreshes the
        // list before opening the detail.
        initiateReward(()->{
            selectedMenu.setUnlock(true);
            LocalDataSource.setMenu(menuModelList);
            menuAdapter.notifyDataSetChanged();
            toDetail(position);

        });
        initiateInters(()->{
          toDetail(position);
        });
        setupBanner();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        // The lambda parameter position hides the field, so this.position is used. The value
        // stored is the entry's own index, set in the numbering loop below, not its row in the
        // adapter. It therefore stays correct when the list is filtered.
        menuAdapter = new MenuAdapter(getActivity(), (view1, position, data) -> {
            selectedMenu = data;
            this.position = data.getIndex();
            if (data.isUnlock()){
                numberOfClick++;
                // Only taps on unlocked entries count. With a limit of 3, the third tap goes
                // through the interstitial and the count starts again from 0.
                if(numberOfClick == Constants.numberOfClickForAds ){
                    showIntersAds(()->{
                        toDetail(data.getIndex());

                    });
                    numberOfClick = 0;
                }else {
                    toDetail(data.getIndex());
                }
            }else{
                // Yes starts the rewarded ad, whose completion is handled above; No only closes
                // the dialog.
                new android.app.AlertDialog.Builder(getActivity())
                        .setMessage(R.string.reward_video_dialog)
                        .setPositiveButton(android.R.string.yes, (dialogInterface, i) -> {
                            showRewardAds(getContext());
                        })
                        .setNegativeButton(android.R.string.no, (dialog, which) -> {

                        })
                        .setNegativeButton(android.R.string.no, null).show();
            }
        }, style);
        // Dividers follow the layout manager's vertical orientation.
        if (style != 2){
            DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                    mLayoutManager.getOrientation());
            recyclerView.addItemDecoration(mDividerItemDecoration);
        }
        recyclerView.setAdapter(menuAdapter);
        menuModelList = new ArrayList<>();
        // Uses the saved list if present; otherwise it builds the defaults and saves them.
        if (LocalDataSource.getMenu()!=null){
            menuModelList = LocalDataSource.getMenu();
           }else{
            menuModelList = new MenuModel().getMenus();
            LocalDataSource.setMenu(menuModelList);
        }
        // Numbers the entries 1..n in list order each time the view is created; three entries get
        // 1, 2 and 3. toDetail sends these numbers.
        int index = 1;
        for (MenuModel menuModel : menuModelList) {
            menuModel.setIndex(index);
            index++;
        }
        menuAdapter.setItems(menuModelList);
        CustomEditText etSearch = view.findViewById(R.id.etSearch);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on each keystroke over the full list, using a case-insensitive substring
                // match on the main text. Typing "wa" keeps "Water", and empty text keeps every
                // entry.
                List<MenuModel> filteredMenuModelList = new ArrayList<>();
                for(MenuModel menuModel: menuModelList) {
                    if (menuModel.getMainText().toLowerCase().contains(etSearch.getText().toString().toLowerCase())) filteredMenuModelList.add(menuModel);
                }
                menuAdapter.setItems(filteredMenuModelList);
                menuAdapter.notifyDataSetChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The clear button exists only in the style 2 layout. It restores the full list and
        // empties the field; setText also fires onTextChanged if the field held text.
        if (style == 2) view.findViewById(R.id.llClear).setOnClickListener(v -> {
            menuAdapter.setItems(menuModelList);
            menuAdapter.notifyDataSetChanged();
            etSearch.setText("");
        });

        // Keeps the keyboard hidden when the screen opens, even though a search field is present.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void toDetail(int index) {
        // Ignores the -1 "nothing selected" value.
        if (index == -1) return;
        Intent intent = new Intent(getActivity(), MenuTextDetailActivity.class);
        intent.putExtra("index", index);
        startActivity(intent);
    }

}
