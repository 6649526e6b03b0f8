package com.pelvitec.sport.squad_18;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.pelvitec.sport.squad_18.adapter.SlideShowAdapter;
import com.pelvitec.sport.squad_18.components.BaseActivity;
import com.pelvitec.sport.squad_18.components.DepthPageTransformer;
import com.pelvitec.sport.squad_18.components.ViewPagerScroller;
import com.pelvitec.sport.squad_18.components.ZoomOutPageTransformer;
import com.pelvitec.sport.squad_18.fragment.FragmentSlideShow;
import com.pelvitec.sport.squad_18.model.HomeModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SlideShowActivity extends BaseActivity {

    ViewPager viewPager;
    ProgressBar progressBar;
    CountDownTimer countDownTimer;
    ImageButton btnPlay, btnPrevious, btnNext;
    SeekBar seekBar;

    private int intervalPerImage = 120;
    private boolean autoRepeat = false;

    private boolean isPlay = false;

    private int counter = 1, position = 1;
    private long resumeFromMillis = 0;
    private int totalPage = 0;
    int i = 0;
    private int animationSlideStyle = 1;
    private int jumpValue = 1;
    int currentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slideshow);
        ImageView closeBtn = findViewById(R.id.closeBtn);
        btnPlay = findViewById(R.id.btnPlay);
        seekBar = findViewById(R.id.seekBar);
        btnNext = findViewById(R.id.btnNext);
        btnPrevious = findViewById(R.id.btnPrevious);

        position = getIntent().getIntExtra("index", 1);
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isPlay) {
                    if (countDownTimer != null) {
                        btnPlay.setBackground(ContextCompat.getDrawable(SlideShowActivity.this, R.drawable.play_button));
                        isPlay = false;
                        countDownTimer.cancel();
                    }
                } else {
                    if (seekBar.getProgress() == 100) {
                        seekBar.setProgress(0);

                    }

                    btnPlay.setBackground(ContextCompat.getDrawable(SlideShowActivity.this, R.drawable.pause_button));

                    if (resumeFromMillis < 1) {
                        setupTimer((totalPage * intervalPerImage));
                    } else {
                        setupTimer(resumeFromMillis - intervalPerImage);
                    }

                }
            }
        });


        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                double value = ((double) progress / 100) * totalPage;
                currentPage = (int) value;
                if (!isPlay) onSeekBarValueChange(currentPage);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double percentage = totalPage * 0.05;

                currentPage = (int) (currentPage + percentage);
                int value = (int) (((double) currentPage / (double) totalPage) * 100);

                seekBar.setProgress(value);

            }
        });

        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                double percentage = totalPage * 0.05;

                if (currentPage < percentage) {

                    currentPage = 0;
                } else {


                    currentPage = (int) (currentPage - percentage);
                }

                int value = (int) (((double) currentPage / (double) totalPage) * 100);

                seekBar.setProgress(value);
            }
        });


        if (getIntent().getStringExtra("title") != null) {
            TextView title = findViewById(R.id.tvTitle);
            title.setText(getIntent().getStringExtra("title"));
        }

        closeBtn.setOnClickListener(view -> {
            onBackPressed();
        });
        setupViewPager();
        setupBanner();
    }


    private void onSeekBarValueChange(int value) {

        viewPager.setCurrentItem(value);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPlay) setupTimer(resumeFromMillis - intervalPerImage);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void setupViewPager() {
        viewPager = findViewById(R.id.viewPager);
        viewPager.setOnTouchListener((v, event) -> {
            return true;
        });
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            ViewPagerScroller scroller = new ViewPagerScroller(viewPager.getContext());
            mScroller.set(viewPager, scroller);
        } catch (Exception e) {
            Log.e("TAG", "error of change scroller ", e);
        }
        if (animationSlideStyle == 2) viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        else if (animationSlideStyle == 3) viewPager.setPageTransformer(true, new DepthPageTransformer());
        progressBar = findViewById(R.id.progressBar);
        List<FragmentSlideShow> fragmentSlideShows = new ArrayList<>();
        List<HomeModel> homeModels = getData();
        for (int i = 0; i < homeModels.size(); i++)
            fragmentSlideShows.add(FragmentSlideShow.newInstance(homeModels.get(i), i, animationSlideStyle == 3));
        SlideShowAdapter slideShowAdapter = new SlideShowAdapter(getSupportFragmentManager(), fragmentSlideShows);
        viewPager.setAdapter(slideShowAdapter);
        totalPage = fragmentSlideShows.size();
    }

    private void setupTimer(long millisInFuture) {
        isPlay = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millisInFuture, intervalPerImage) {

            public void onTick(long millisUntilFinished) {

                if (currentPage == totalPage) {
                    if (autoRepeat) {
                        seekBar.setProgress(0);
                    } else {
                        isPlay = false;

                        btnPlay.setBackground(ContextCompat.getDrawable(SlideShowActivity.this, R.drawable.play_button));

                        countDownTimer.cancel();
                    }


                } else {
                    currentPage = currentPage + 1;
                    int value = (int) (((double) currentPage / (double) totalPage) * 100);
                    seekBar.setProgress(value);
                    onSeekBarValueChange(currentPage);

                }
            }

            public void onFinish() {
                setupTimer(totalPage * intervalPerImage);
            }

        }.start();
    }

    private List<HomeModel> getData() {
        List<HomeModel> homeModels = new ArrayList<>();
        return homeModels;
    }

    @Override
    public void onBackPressed() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onBackPressed();
    }
}
