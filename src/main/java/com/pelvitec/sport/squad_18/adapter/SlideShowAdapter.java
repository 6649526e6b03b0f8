package com.pelvitec.sport.squad_18.adapter;

import androidx.fragment.app.FragmentManager;

import com.pelvitec.sport.squad_18.fragment.FragmentSlideShow;

import java.util.List;

/** The slide show's pages, one FragmentSlideShow each. */
public class SlideShowAdapter extends FragmentPagerAdapter {
    public SlideShowAdapter(FragmentManager fm, List<FragmentSlideShow> fragments) {
        super(fm, fragments);
    }
}
