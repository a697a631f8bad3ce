/*
 * Shows HTML passed in the "data" intent extra in a WebView under a toolbar with an up button. A
 * ZBWebViewClient shows a progress dialog while a page loads and turns the back-press callback on
 * whenever the WebView has history to go back to. The same client sends mailto links and URLs that
 * match a fixed set of domain texts to other apps through ACTION_VIEW, instead of loading them in
 * place. onCreate builds the view binding by hand and throws if a required view is missing, and
 * onDestroy dismisses a dialog that is still showing.
 */
package com.zoho.daybook.ui.settings;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import b.OnBackPressedCallback;
import b.s_2;

import com.zoho.daybook.R;
import com.zoho.daybook.views.RobotoRegularTextView;
import com.zoho.finance.views.insets.InsetAwareToolbar;
import com.zoho.finance.views.insets.InsetAwareWebView;

import collections.util.Intrinsics;

import f1.ViewBindings;

import mp.t_2;

import tj.WebviewBinding;

public final class WebviewActivity extends AppCompatActivity {
    /**
     * Set from the "data" extra in onCreate; it stays null when the intent or the extra is
     * missing, and then nothing is loaded.
     */
    public String htmlData;
    /**
     * Starts disabled, so a back press closes the activity normally. doUpdateVisitedHistory
     * enables it only while the WebView can go back, and then a back press steps back through page
     * history.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public final void b() {
            WebviewActivity.this.getBinding().webview.goBack();
        }
    };
    public WebviewBinding binding;
    /**
     * Created in onCreate and shared with the client callbacks, which show it when a page starts
     * and dismiss it when a page finishes.
     */
    public ProgressDialog progressDialog;

    public final class EmptyChromeClient extends WebChromeClient {
        public EmptyChromeClient() {
        }
    }

    public final class ZBWebViewClient extends WebViewClient {
        public ZBWebViewClient() {
        }

        @Override // android.webkit.WebViewClient
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            Intrinsics.f(view, "view");
            // Recomputed on every history update, so the callback turns off again once the first
            // page is reached.
            WebviewActivity.this.backPressedCallback.setEnabled(view.canGoBack());
        }

        @Override // android.webkit.WebViewClient
        public void onPageFinished(WebView view, String url) {
            Intrinsics.f(view, "view");
            Intrinsics.f(url, "url");
            // Any exception from the dismissal is caught and ignored.
            try {
                Dialog dialog = WebviewActivity.this.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Exception unused) {
            }
        }

        @Override // android.webkit.WebViewClient
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Only WindowManager.BadTokenException is caught; Android throws it when a dialog is
            // shown for a window that is no longer valid.
            try {
                Dialog dialog = WebviewActivity.this.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
            } catch (WindowManager.BadTokenException unused) {
            }
        }

        @Override // android.webkit.WebViewClient
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Intrinsics.f(view, "view");
            Intrinsics.f(url, "url");
            // Returning true stops the WebView from loading the URL; false lets it load in place.
            return WebviewActivity.openExternalLink(WebviewActivity.this, url);
        }

        /**
         * Overload taking a WebResourceRequest, for API 24 and above; it converts the request URL
         * to a string and applies the same rule as the string overload.
         */
        @Override // android.webkit.WebViewClient
        @TargetApi(24)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Intrinsics.f(view, "view");
            Intrinsics.f(request, "request");
            String uri = request.getUrl().toString();
            Intrinsics.e(uri, "toString(...)");
            return WebviewActivity.openExternalLink(WebviewActivity.this, uri);
        }
    }

    /**
     * Decides whether a URL leaves the WebView. Unless one of the four t_2.q tests against
     * "mailto:" and the three domain texts succeeds, it returns false and the WebView loads the
     * URL. Otherwise it tries an ACTION_VIEW intent and returns true, whether or not the intent
     * succeeds. When no app can handle the intent, startActivity throws, and a short
     * application_not_found toast is shown instead.
     */
    public static final boolean openExternalLink(WebviewActivity webviewActivity, String str) {
        webviewActivity.getClass();
        if (!t_2.q(str, "mailto:", false) && !t_2.q(str, "zoho.com", false) && !t_2.q(str, "zoho.in", false) && !t_2.q(str, "zoho.eu", false)) {
            return false;
        }
        try {
            webviewActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (Exception unused) {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(webviewActivity, webviewActivity.getString(R.string.application_not_found), 0).show();
        }
        return true;
    }

    /**
     * If binding has not been set by onCreate, this calls Intrinsics.m and, should that return,
     * throw null raises a NullPointerException, so it must not be called before onCreate.
     */
    public final WebviewBinding getBinding() {
        WebviewBinding webviewBinding = this.binding;
        if (webviewBinding != null) {
            return webviewBinding;
        }
        Intrinsics.m("mBinding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        s_2.b(this);
        View inflate = getLayoutInflater().inflate(R.layout.webview_layout, null, false);
        // i holds the id currently being looked up, so the exception at the end names the first
        // missing view.
        int i = R.id.title;
        // The title view is only checked for presence; the binding keeps just the root, the
        // toolbar and the WebView.
        if (((RobotoRegularTextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
            i = R.id.toolbar;
            InsetAwareToolbar insetAwareToolbar = (InsetAwareToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (insetAwareToolbar != null) {
                i = R.id.webview;
                InsetAwareWebView insetAwareWebView = (InsetAwareWebView) ViewBindings.findChildViewById(inflate, R.id.webview);
                if (insetAwareWebView != null) {
                    this.binding = new WebviewBinding((LinearLayout) inflate, insetAwareToolbar, insetAwareWebView);
                    setContentView(getBinding().rootView);
                    // Registered with this activity as lifecycle owner, so the callback is removed
                    // when the activity is destroyed.
                    getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
                    setSupportActionBar(getBinding().toolbar);
                    ActionBar actionBar = getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.setDisplayHomeAsUpEnabled(true);
                    }
                    ActionBar actionBar2 = getSupportActionBar();
                    if (actionBar2 != null) {
                        actionBar2.setDisplayShowTitleEnabled(false);
                    }
                    Intent intent = getIntent();
                    if (intent != null) {
                        intent.getStringExtra("title");
                    }
                    Intent intent2 = getIntent();
                    this.htmlData = intent2 != null ? intent2.getStringExtra("data") : null;
                    ActionBar actionBar3 = getSupportActionBar();
                    if (actionBar3 != null) {
                        actionBar3.setDisplayHomeAsUpEnabled(true);
                    }
                    // Created before the clients are set, so onPageStarted already finds it for
                    // the first load.
                    ProgressDialog progressDialog = new ProgressDialog(this);
                    this.progressDialog = progressDialog;
                    progressDialog.setMessage(getResources().getString(R.string.zohoinvoice_android_common_loading));
                    getBinding().webview.setWebChromeClient(new EmptyChromeClient());
                    getBinding().webview.setWebViewClient(new ZBWebViewClient());
                    String str = this.htmlData;
                    if (str != null) {
                        // Loaded with no base URL and no history URL, as text/html in UTF-8.
                        getBinding().webview.loadDataWithBaseURL(null, str, "text/html", "UTF-8", null);
                    }
                    // 130 is View.FOCUS_DOWN.
                    getBinding().webview.requestFocus(130);
                    return;
                }
            }
        }
        // Reached when any of the three views is missing; getResourceName(i) gives the name of the
        // id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // A dialog still showing is dismissed before the activity is torn down, so its window is
        // not leaked.
        Dialog dialog = this.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            Dialog dialog2 = this.progressDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.f(item, "item");
        // The up button closes the activity rather than stepping back in page history, and the
        // item is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
