/*
 * Shows an article (rules, agreements, notices) whose body arrives as HTML text rather than a URL:
 * start packs the title and the HTML, the title goes to the shared title bar and the body is
 * rendered in the WebView, with images fitted to the screen width.
 */
package com.jalvodex.android.core.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalvodex.android.R;
import com.jalvodex.android.base.ui.BaseActivity;
import com.jalvodex.android.databinding.ActivityWebContentBinding;

public class WebContentActivity extends BaseActivity<ActivityWebContentBinding> {

    public static void start(Context context, String title, String content) {
        Intent starter = new Intent(context, WebContentActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("content", content);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_content);
        setTitle(getIntent().getStringExtra("title"));
        String content = getIntent().getStringExtra("content");
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}body{padding:10px;word-wrap:break-word;}</style></head><body>"
                + (content == null ? "" : content) + "</body></html>";
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
