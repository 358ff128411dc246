/*
 * Shows one web page: skipTo packs the address, a title and a flag into the intent, and onCreate
 * makes a WebView the whole content, sets the window title and loads the address.
 */
package com.zendetor.job.ui.tools.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * 网页：打开传入的地址
 */
public class WebViewActivity extends Activity {
    public static final String URL = "url";
    public static final String TITLE = "title";
    public static final String FLAG = "flag";

    public static void skipTo(Context context, String url, String title, boolean flag) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra(URL, url)
                .putExtra(TITLE, title).putExtra(FLAG, flag));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // getStringExtra gives null when the extra was never sent, so a caller that skips skipTo
        // gets no title.
        setTitle(getIntent().getStringExtra(TITLE));
        webView.loadUrl(getIntent().getStringExtra(URL));
    }
}
