/*
 * Lists menu entries that open SlideShowActivity, with a lock per entry. The list comes from
 * LocalDataSource, or is seeded from MenuModel defaults and saved. Tapping an unlocked entry opens
 * its detail, and every Constants.numberOfClickForAds-th tap shows an interstitial first. Tapping
 * a locked entry asks about a reward video. When the reward completes, through the callback or in
 * onResume, the entry is unlocked, saved and opened.
 */
package com.pelvitec.sport.squad_18;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.sport.squad_18.adapter.Menu2Adapter;
import com.pelvitec.sport.squad_18.components.BaseFragment;
import com.pelvitec.sport.squad_18.constants.Constants;
import com.pelvitec.sport.squad_18.localData.LocalDataSource;
import com.pelvitec.sport.squad_18.model.MenuModel;

import java.util.ArrayList;
import java.util.List;

public class SecondFragment extends BaseFragment {
    /**
     * Recreated in onViewCreated; the reward and onResume paths call notifyDataSetChanged on it
     * after an unlock.
     */
    private Menu2Adapter adapter;
    List<MenuModel> data;
    MenuModel selectedMenu;
    /**
     * Counts taps on unlocked entries and goes back to 0 each time an interstitial is requested.
     */
    int numberOfClick = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.second_fragment, container, false);
    }

    /**
     * 1-based number of the last tapped entry; -1 means nothing was tapped yet, and toDetail
     * ignores it.
     */
    private int position = -1;

    @Override
    public void onResume() {
        super.onResume();
        // Same unlock-and-open steps as the reward callback, run when Constants.rewardType equals
        // 2 and the inherited finishWatch flag is set. Clearing the flag first keeps a later
        // resume from repeating the work.
        if (Constants.rewardType == 2 && finishWatch) {
            finishWatch = false;
            selectedMenu.setUnlock(true);
            LocalDataSource.setMenu2(data);
            adapter.notifyDataSetChanged();
            toDetail(position);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The unlock is saved through LocalDataSource.setMenu2 before the list is refreshed, so a
        // later getMenu2 returns the entry as unlocked.
        initiateReward(() -> {
            selectedMenu.setUnlock(true);
            LocalDataSource.setMenu2(data);
            adapter.notifyDataSetChanged();
            toDetail(position);
        });
        initiateInters(() -> {
            toDetail(position);
        });

        setupBanner();

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter = new Menu2Adapter(getActivity(), (view1, index, listItem) -> {
            selectedMenu = listItem;
            // The adapter index starts at 0 and position starts at 1; tapping the first row gives
            // 1, and toDetail reads data.get(0).
            position = index + 1;
            if (listItem.isUnlock()) {
                numberOfClick++;
                // With numberOfClickForAds of 3, for example, taps one and two open directly and
                // tap three shows the ad, then the count starts again.
                if (numberOfClick == Constants.numberOfClickForAds) {
                    showIntersAds(() -> {
                        toDetail(position);
                    });
                    numberOfClick = 0;
                } else {
                    toDetail(position);
                }
            } else {
                // Locked entries never open here; the only way forward is the positive button,
                // which starts the reward flow.
                new AlertDialog.Builder(getActivity())
                        .setMessage(R.string.reward_video_dialog)
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                            showRewardAds(getContext());
                        })
                        .setNegativeButton(android.R.string.no, (dialog, which) -> {
                        })
                        .setNegativeButton(android.R.string.no, null)
                        .show();
            }
        }));

        data = new ArrayList<>();
        // The saved list wins over the defaults; it is only seeded and saved when getMenu2 returns
        // null.
        if (LocalDataSource.getMenu2() != null) {
            data = LocalDataSource.getMenu2();
        } else {
            data = new MenuModel().getMenus2();
            LocalDataSource.setMenu2(data);
        }

        adapter.setItems(data);
        adapter.notifyDataSetChanged();
    }


    private void toDetail(int position) {
        // Guards against the reward or ad callbacks firing before any entry was tapped.
        if (position == -1) return;
        Intent intent = new Intent(getActivity(), SlideShowActivity.class);
        intent.putExtra("index", position);
        // Passes the entry's main text as the "title" extra next to the 1-based "index".
        intent.putExtra("title", data.get(position - 1).getMainText());
        startActivity(intent);
    }
}
