package com.pelvitec.sport.squad_18.components;

import android.content.Context;
import android.widget.Scroller;

/** The Scroller that SlideShowActivity puts into its ViewPager. */
public class ViewPagerScroller extends Scroller {
    public ViewPagerScroller(Context context) {
        super(context);
    }
}
