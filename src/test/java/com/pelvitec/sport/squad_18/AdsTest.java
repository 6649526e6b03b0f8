package com.pelvitec.sport.squad_18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.orhanobut.hawk.Hawk;
import com.pelvitec.sport.squad_18.adapter.MenuAdapter;
import com.pelvitec.sport.squad_18.constants.Constants;
import com.pelvitec.sport.squad_18.localData.LocalDataSource;
import com.pelvitec.sport.squad_18.model.MenuModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.List;

public class AdsTest extends AppTestBase {

    @Test
    public void aWatchedRewardedAdOfEachNetworkUnlocksSavesAndOpensTheTopic() throws Exception {
        for (int network = 1; network <= 4; network++) {
            MainActivity main = startApp("rewardType", network);
            RecyclerView list = main.findViewById(R.id.recyclerView);
            MenuAdapter topics = (MenuAdapter) list.getAdapter();
            int position = 21 + network;
            for (int unlocked = 22; unlocked < position; unlocked++) {
                assertTrue("unlocked before the restart", topics.getItem(unlocked).isUnlock());
            }
            if (network == 1) {
                tap(list, position);
                answer(DialogInterface.BUTTON_NEGATIVE);
                assertNull(shadowOf(main).getNextStartedActivity());
                assertFalse(topics.getItem(position).isUnlock());
            }
            tap(list, position);
            answer(DialogInterface.BUTTON_POSITIVE);
            if (network == 2) {
                // StartApp's video covers the app; the unlock runs when the app is shown again.
                mainController.pause().resume();
                idle();
            }
            MenuTextDetailActivity detail = next(main, MenuTextDetailActivity.class);
            assertEquals("network " + network, position + 1, detail.getIntent().getIntExtra("index", 0));
            assertTrue(LocalDataSource.getMenu().get(position).isUnlock());
        }
    }

    @Test
    public void pastTheLimitsNoRewardedAdAndNoBannerShow() throws Exception {
        MainActivity main = startApp("rewardCountPerMin", "1/3", "bannerCountPerMin", "1/3");
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertEquals(1, ((LinearLayout) main.findViewById(R.id.llBanner)).getChildCount());
        tap(list, 22);
        answer(DialogInterface.BUTTON_POSITIVE);
        MenuTextDetailActivity detail = next(main, MenuTextDetailActivity.class);
        assertEquals(0, ((LinearLayout) detail.findViewById(R.id.llBanner)).getChildCount());

        tap(list, 23);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(main.getString(R.string.reward_limit), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(LocalDataSource.getMenu().get(23).isUnlock());
        // An hour on, a new period has begun though its minute part is under the three minutes.
        Constants.startRewardDate = new Date(Constants.startRewardDate.getTime() - 60 * 60 * 1000);
        tap(list, 23);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(24, next(main, MenuTextDetailActivity.class).getIntent().getIntExtra("index", 0));

        main = startApp("bannerType", 0);
        assertEquals(0, ((LinearLayout) main.findViewById(R.id.llBanner)).getChildCount());
    }

    @Test
    public void theTopicListAndATopicShowABannerOfTheConfiguredNetwork() throws Exception {
        String[] banners = {"AdMob", "StartApp", "AppLovin", "Unity"};
        for (int network = 1; network <= 4; network++) {
            MainActivity main = startApp("bannerType", network);
            LinearLayout banner = main.findViewById(R.id.llBanner);
            assertEquals(1, banner.getChildCount());
            assertTrue(((TextView) banner.getChildAt(0)).getText().toString().startsWith(banners[network - 1]));
            tap(main.findViewById(R.id.recyclerView), 0);
            banner = next(main, MenuTextDetailActivity.class).findViewById(R.id.llBanner);
            assertTrue(((TextView) banner.getChildAt(0)).getText().toString().startsWith(banners[network - 1]));
        }
    }

    @Test
    public void aListItemFlaggedAsAnAdShowsANativeAdOfTheConfiguredNetwork() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        List<MenuModel> menu = new MenuModel().getMenus();
        menu.add(0, new MenuModel(true));
        LocalDataSource.setMenu(menu);
        for (int network = 1; network <= 2; network++) {
            MainActivity main = startApp("nativeType", network);
            RecyclerView list = main.findViewById(R.id.recyclerView);
            list.scrollToPosition(0);
            idle();
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals(View.GONE, row.findViewById(R.id.rlMain).getVisibility());
            LinearLayout ads = row.findViewById(R.id.llAds);
            NativeAdView ad = (NativeAdView) ads.getChildAt(0);
            assertTrue(((TextView) ad.findViewById(R.id.ad_headline)).getText().length() > 0);
            assertTrue(((TextView) ad.findViewById(R.id.ad_body)).getText().length() > 0);
            Button button = ad.findViewById(R.id.ad_btn);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertEquals(network == 1 ? "Open" : "Install", button.getText().toString());
        }
    }

    @Test
    public void consentIsRequestedAndItsFormShownAndDismissed() throws Exception {
        startApp();
        assertEquals(1, ShadowLog.getLogsForTag("asd").size());
        assertEquals(1, ShadowLog.getLogsForTag("UMP stand-in").size());
        assertTrue(ShadowLog.getLogsForTag("FormError").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("FormLoadFailure").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("onConsentFormDismissed").isEmpty());
    }
}
