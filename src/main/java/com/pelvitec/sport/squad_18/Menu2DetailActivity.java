/*
 * Shows a swipeable pager of photos chosen by the "index" extra: 1 gives a single asset image, 2 a
 * drawable, and any other value an empty pager. Page 0 acts as an intro with a begin button, and
 * the other pages show a page counter and previous, next and reload controls. The controls only
 * move the ViewPager, and its scroll listener updates the counter and which views are visible.
 */
package com.pelvitec.sport.squad_18;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.pelvitec.sport.squad_18.adapter.FragmentPagerAdapter;
import com.pelvitec.sport.squad_18.components.BaseActivity;
import com.pelvitec.sport.squad_18.fragment.Menu2PhotoFragment;
import com.pelvitec.sport.squad_18.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class Menu2DetailActivity extends BaseActivity {

    public Toolbar toolbar;

    ViewPager viewPager;
    TextView tvCount;
    TextView textView;
    RelativeLayout rlController;
    ImageView ivNext;
    ImageView ivPrevious;
    ImageView ivReload;

    /**
     * Defaults to 1 when the intent has no "index" extra.
     */
    private int position = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setContentView(R.layout.activity_menu2_detail);
        setupBanner();
        tvCount = findViewById(R.id.tvCount);
        textView = findViewById(R.id.tvBegin);
        rlController = findViewById(R.id.rlController);
        ivNext = findViewById(R.id.ivNext);
        ivPrevious = findViewById(R.id.ivPrevious);
        ivReload = findViewById(R.id.ivReload);
        textView.setOnClickListener(v->{
            // Jumps past the intro page when pages exist; ViewPager clamps the target to the last
            // page.
            if (viewPager.getAdapter().getCount() > 0) viewPager.setCurrentItem(1);
        });
        // Reload returns to the intro page without animation.
        ivReload.setOnClickListener(v->viewPager.setCurrentItem(0, false));
        ivPrevious.setOnClickListener(v->{
            // Out-of-range targets are clamped by ViewPager, so pressing previous on page 0 stays
            // on page 0.
            viewPager.setCurrentItem(viewPager.getCurrentItem()-1);
        });
        ivNext.setOnClickListener(v->{
            viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
        });
        // Must be read before setupViewPager, because getData chooses the images from position.
        position = getIntent().getIntExtra("index", 1);
        setupViewPager();
        setupNavigation();
    }

    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        viewPager = findViewById(R.id.viewPager);
        List<HomeModel> imagelist = getData();
        for(HomeModel homeModel : imagelist) {
            // One Menu2PhotoFragment per model, in list order.
            fragments.add(new Menu2PhotoFragment(homeModel));
        }
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int page, float pageOffset, int pageOffsetPixels) {
                // Runs on every scroll callback. page is the leftmost visible page during a drag,
                // so the controls switch as soon as page 0 is left.
                if (page!=0) {
                    tvCount.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.GONE);
                    rlController.setVisibility(View.VISIBLE);
                } else {
                    tvCount.setVisibility(View.GONE);
                    textView.setVisibility(View.VISIBLE);
                    rlController.setVisibility(View.GONE);
                }
                // Page 0 is not counted: with 5 pages, page 2 shows "2/4". Next is hidden on the
                // last page, where page + 1 reaches the page count.
                tvCount.setText(page+"/"+(fragments.size()-1));
                ivNext.setVisibility(page+1 >= fragments.size()? View.GONE : View.VISIBLE);
            }
            @Override
            public void onPageScrollStateChanged(int i) {

            }
            @Override
            public void onPageSelected(int i) {

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes this screen.
        if (item.getItemId()==android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private List<HomeModel> getData() {
        List<HomeModel> data = new ArrayList<>();
       // Only indexes 1 and 2 add an image; any other value returns an empty list.
       switch(position) {
           case 1: {
               data.add(new HomeModel("images/screenshot_001.webp"));
               return data;
           }
           case 2: {
               data.add(new HomeModel(R.drawable.home));
               return data;
           }
       }
       return data;
    }

}
