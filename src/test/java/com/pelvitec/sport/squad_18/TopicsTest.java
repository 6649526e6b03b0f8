package com.pelvitec.sport.squad_18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.sport.squad_18.adapter.MenuAdapter;
import com.pelvitec.sport.squad_18.adapter.MenuTextDetailAdapter;
import com.pelvitec.sport.squad_18.components.CustomEditText;
import com.pelvitec.sport.squad_18.constants.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;

@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TopicsTest extends AppTestBase {

    @Test
    public void mainScreenListsTheTopicsWithLocksAndTheToolbarOpensTheDrawer() throws Exception {
        MainActivity main = startApp();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertEquals(45, list.getAdapter().getItemCount());
        list.scrollToPosition(21);
        idle();
        View open = list.findViewHolderForAdapterPosition(21).itemView;
        assertEquals("Infused Water Combination", ((TextView) open.findViewById(R.id.tvMain)).getText().toString());
        assertEquals("Water Diet Plan", ((TextView) open.findViewById(R.id.tvSub)).getText().toString());
        assertEquals(View.GONE, open.findViewById(R.id.overlayView).getVisibility());
        list.scrollToPosition(22);
        idle();
        View lock = list.findViewHolderForAdapterPosition(22).itemView.findViewById(R.id.overlayView);
        assertEquals(View.VISIBLE, lock.getVisibility());
        assertTrue("the lock covers the row", lock.getHeight() > 0);

        Toolbar toolbar = main.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        settle(main.drawerLayout);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void searchFiltersTopicsByTitleIgnoringCase() throws Exception {
        MainActivity main = startApp();
        CustomEditText search = main.findViewById(R.id.etSearch);
        MenuAdapter adapter = (MenuAdapter) ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter();
        search.setText("wATer");
        assertEquals(28, adapter.getItemCount());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            assertTrue(adapter.getItem(i).getMainText().toLowerCase().contains("water"));
        }
        search.setText("");
        assertEquals(45, adapter.getItemCount());
    }

    @Test
    public void openTopicListsItsPicturesInOrderAndUpReturns() throws Exception {
        MainActivity main = startApp();
        tap(main.findViewById(R.id.recyclerView), 7);
        MenuTextDetailActivity detail = next(main, MenuTextDetailActivity.class);
        assertEquals(8, detail.getIntent().getIntExtra("index", 0));
        MenuTextDetailAdapter pictures = (MenuTextDetailAdapter) ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter();
        assertEquals(22, pictures.getItemCount());
        assertEquals("Am_I_Dehydrated/Screenshot_2.jpg", pictures.getItem(1).getUrl());
        assertEquals("Am_I_Dehydrated/Screenshot_20.jpg", pictures.getItem(2).getUrl());
        assertEquals("Am_I_Dehydrated/Screenshot_22.jpg", pictures.getItem(4).getUrl());
        assertEquals("Am_I_Dehydrated/Screenshot_3.jpg", pictures.getItem(5).getUrl());
        RecyclerView shown = detail.findViewById(R.id.recyclerView);
        assertNotNull(((ImageView) shown.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivImage)).getDrawable());

        detail.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void everyThirdTapShowsTheInterstitialThenOpensTheTopic() throws Exception {
        MainActivity main = startApp("numberOfClickForAds", 3, "intersType", 1);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        for (int tap = 1; tap <= 3; tap++) {
            tap(list, 0);
            assertNotNull("tap " + tap + " opened no topic", next(main, MenuTextDetailActivity.class));
        }
        assertEquals("one interstitial of the ten a period", 9, Constants.intersRemaining);
    }

    @Test
    public void anInterstitialThatDoesNotArriveInTimeStillOpensTheTopicAndLeavingEndsTheWait() throws Exception {
        // A network that this version does not know sends no interstitial.
        MainActivity main = startApp("numberOfClickForAds", 1, "intersType", 5);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        tap(list, 0);
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(1, next(main, MenuTextDetailActivity.class).getIntent().getIntExtra("index", 0));

        tap(list, 0);
        mainController.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappingAPictureShowsItFullScreenAndCloseReturns() throws Exception {
        MainActivity main = startApp();
        tap(main.findViewById(R.id.recyclerView), 3);
        MenuTextDetailActivity detail = next(main, MenuTextDetailActivity.class);
        RecyclerView pictures = detail.findViewById(R.id.recyclerView);
        pictures.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivImage).performClick();
        MenuGambarDetailActivity full = next(detail, MenuGambarDetailActivity.class);
        assertEquals("72_Hour_Juice_Cleanse/Screenshot_2.jpg", full.getIntent().getStringExtra("image"));
        assertEquals(360, loadedPicture(full).getSWidth());
        full.findViewById(R.id.closeBtn).performClick();
        assertTrue(full.isFinishing());

        // Turned: the picture screen is made again from its saved state.
        ActivityController<MenuGambarDetailActivity> turned =
                Robolectric.buildActivity(MenuGambarDetailActivity.class, full.getIntent()).setup().recreate();
        assertEquals(360, loadedPicture(turned.get()).getSWidth());
        turned.get().findViewById(R.id.closeBtn).performClick();
        assertTrue(turned.get().isFinishing());
    }
}
