package com.pelvitec.sport.squad_18;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewController class is a class that represents or as main logic for loading data url.
 *
 */
public class WebViewController extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
