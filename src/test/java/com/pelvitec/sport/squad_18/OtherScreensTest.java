package com.pelvitec.sport.squad_18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvitec.sport.squad_18.adapter.HomeAdapter;
import com.pelvitec.sport.squad_18.localData.LocalDataSource;
import com.pelvitec.sport.squad_18.model.HomeModel;
import com.pelvitec.sport.squad_18.model.MenuModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/** The screens that nothing in the app opens, hosted and started with what their callers give them. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtherScreensTest extends AppTestBase {

    private static RecyclerView host(MainActivity main, Fragment fragment) {
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void defaultFragmentShowsTheSavedHomeGridAndOpensAPicture() throws Exception {
        MainActivity main = startApp();
        LocalDataSource.setHome(Arrays.asList(new HomeModel("Open", R.drawable.home, true, ""),
                new HomeModel("Locked", R.drawable.home, false, ""), new HomeModel("", R.drawable.home, true, "")));
        RecyclerView grid = host(main, new DefaultFragment());
        assertEquals("Open", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName)).getText().toString());
        tap(grid, 0);
        MenuGambarDetailActivity picture = next(main, MenuGambarDetailActivity.class);
        assertEquals(1, picture.getIntent().getIntExtra("index", 0));
        assertTrue(loadedPicture(picture).getSWidth() > 0);
        tap(grid, 1);
        assertEquals(main.getString(R.string.reward_video_dialog),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Rows reused for named items, one of which showed the item without a name, show each name.
        ((HomeAdapter) grid.getAdapter()).setItems(Arrays.asList(new HomeModel("Open", R.drawable.home, true, ""),
                new HomeModel("Locked", R.drawable.home, false, ""), new HomeModel("Named", R.drawable.home, true, "")));
        idle();
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvName).getVisibility());
        }
    }

    @Test
    public void secondFragmentOpensTheSlideShowWithIndexAndTitle() throws Exception {
        MainActivity main = startApp();
        LocalDataSource.setMenu2(Arrays.asList(new MenuModel("Slides", R.drawable.home, true, "")));
        tap(host(main, new SecondFragment()), 0);
        SlideShowActivity slides = next(main, SlideShowActivity.class);
        assertEquals(1, slides.getIntent().getIntExtra("index", 0));
        assertEquals("Slides", slides.getIntent().getStringExtra("title"));
    }

    @Test
    public void slideShowShowsItsTitleControlsAndBannerAndCloseReturns() throws Exception {
        SlideShowActivity slides = Robolectric.buildActivity(SlideShowActivity.class,
                new Intent().putExtra("index", 1).putExtra("title", "Slides")).setup().get();
        assertEquals("Slides", ((TextView) slides.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(100, ((SeekBar) slides.findViewById(R.id.seekBar)).getMax());
        assertEquals(1, ((LinearLayout) slides.findViewById(R.id.llBanner)).getChildCount());
        slides.findViewById(R.id.btnNext).performClick();
        slides.findViewById(R.id.btnPrevious).performClick();
        slides.findViewById(R.id.closeBtn).performClick();
        assertTrue(slides.isFinishing());
    }

    @Test
    public void menu2DetailPagesItsPictureAndItsButtonsMoveThePager() throws Exception {
        for (int index = 1; index <= 2; index++) {
            ActivityController<Menu2DetailActivity> controller = Robolectric.buildActivity(Menu2DetailActivity.class,
                    new Intent().putExtra("index", index)).setup();
            // Turned: the pager's page is made again from its saved state.
            Menu2DetailActivity detail = controller.recreate().get();
            ViewPager pager = detail.findViewById(R.id.viewPager);
            assertEquals(1, pager.getAdapter().getCount());
            assertNotNull(((ImageView) pager.findViewById(R.id.photoView)).getDrawable());
            for (int button : new int[]{R.id.tvBegin, R.id.ivNext, R.id.ivPrevious, R.id.ivReload}) {
                detail.findViewById(button).performClick();
                assertEquals(0, pager.getCurrentItem());
            }
            detail.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertTrue(detail.isFinishing());
        }
    }
}
