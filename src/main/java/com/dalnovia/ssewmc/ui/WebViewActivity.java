/*
 * Full-screen page that hosts a WebView. Its settings are applied first, and then a page is picked
 * from the intent extras. The integer "type" extra selects one of four fixed pages and sets the
 * matching title. Any other type falls back to the "url" extra. The back button and the
 * WebViewClient both receive this activity.
 */
package com.dalnovia.ssewmc.ui;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dalnovia.ssewmc.databinding.ActivityWebviewBinding;

import app.qrcode.result.CustomWebViewClient;
import app.audio.PolicyUtils;
import app.webview.BackPressListener;

public class WebViewActivity extends AppCompatActivity {

    public ActivityWebviewBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PolicyUtils.enterFullscreen(this);

        binding = ActivityWebviewBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // These settings are applied before any loadUrl call below, so the first page already
        // loads with JavaScript, DOM storage and mixed content allowed.
        binding.webView.getSettings().setRenderPriority(WebSettings
                .RenderPriority.HIGH);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setBlockNetworkImage(false);
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);


        // With no extras at all, nothing is loaded and the title is left as the layout defines it.
        // The back button still works.
        if (getIntent().getExtras() != null) {
            // A missing "type" reads as -1 and reaches the default branch.
            int type = getIntent().getExtras().getInt("type", -1);

            // Known types open a fixed page; any other type loads the "url" extra
            switch (type) {
                // Type 0 shows the user agreement, titled "用户协议", from PolicyUtils.
                case 0:
                    binding.titleText.setText("用户协议");
                    binding.webView.loadUrl(PolicyUtils.getAgreementUrl(this));
                    break;
                // Type 1 shows the privacy policy, titled "隐私政策".
                case 1:
                    binding.titleText.setText("隐私政策");
                    binding.webView.loadUrl(PolicyUtils.getPrivacyUrl(this));
                    break;
                case 4:
                    binding.titleText.setText("个人信息收集清单");
                    binding.webView.loadUrl("https://policy.example/util/info.html");
                    break;
                case 5:
                    binding.titleText.setText("SDK共享清单");
                    binding.webView.loadUrl("https://policy.example/util/sdk.html");
                    break;
                default:
                    // Types such as -1, 2 or 3 end up here. The title is left unchanged, and if
                    // "url" is absent the view stays empty.
                    String url = getIntent().getExtras().getString("url");
                    if (url != null) {
                        binding.webView.loadUrl(url);
                    }
                    break;
            }
        }

        binding.backButton.setOnClickListener(new BackPressListener(this));

        binding.webView.setWebViewClient(new CustomWebViewClient(this));
    }
}
