/*
 * Shows a full-screen dialog fragment that the user cannot cancel, which loads a privacy terms web
 * page. onCreateView inflates the layout and stores its child views in a binding field, and later
 * callbacks read that field behind null checks. onViewCreated hides one bound view, shows another,
 * starts the page load and installs a web client. When the page finishes, the client either
 * dismisses the dialog after a main-frame error or swaps those two visibilities. Click listeners
 * are then attached to two bound views.
 */
package com.zoho.finance.onboarding.privacy;

import a8.q_2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.l_2;

import cn.m_2;

import com.zoho.accounts.zohoaccounts.t_2;
import com.zoho.daybook.R;

import dl.b_2;

import nl.a_2;

public final class CNPrivacyTermsDialog extends l_2 {
    /**
     * Null until onCreateView finds every required child view, so each later use checks for null
     * before touching it.
     */
    public b_2 binding;

    @Override
    public final void onAttach(Context context) {
        m_2.f(context, "context");
        super.onAttach(context);
        // Back presses and outside touches do not close the dialog, so it stays up until code
        // calls dismiss.
        setCancelable(false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        m_2.f(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.cn_privacy_terms_dialog, viewGroup, false);
        // i always holds the ID of the lookup in progress, so when a lookup returns null the
        // exception below names that exact view.
        int i = R.id_2.zi_privacy_policy_content;
        LinearLayout linearLayout = (LinearLayout) q_2.e(inflate, R.id_2.zi_privacy_policy_content);
        if (linearLayout != null) {
            i = R.id_2.zi_privacy_policy_dialog_negative_button;
            Button button = (Button) q_2.e(inflate, R.id_2.zi_privacy_policy_dialog_negative_button);
            if (button != null) {
                i = R.id_2.zi_privacy_policy_dialog_positive_button;
                Button button2 = (Button) q_2.e(inflate, R.id_2.zi_privacy_policy_dialog_positive_button);
                if (button2 != null) {
                    i = R.id_2.zi_privacy_policy_dialog_progress_bar;
                    ProgressBar progressBar = (ProgressBar) q_2.e(inflate, R.id_2.zi_privacy_policy_dialog_progress_bar);
                    if (progressBar != null) {
                        i = R.id_2.zi_privacy_policy_dialog_web_view;
                        WebView webView = (WebView) q_2.e(inflate, R.id_2.zi_privacy_policy_dialog_web_view);
                        if (webView != null) {
                            this.binding = new b_2((LinearLayout) inflate, linearLayout, button, button2, progressBar, webView);
                            return (LinearLayout) inflate;
                        }
                    }
                }
            }
        }
        // Reached when any of the five lookups returns null. For example, if the progress bar
        // lookup fails, i still holds its ID and the message names the progress bar view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onStart() {
        Window window;
        Dialog dialog = getDialog();
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            // -1 is MATCH_PARENT for both width and height, so the dialog window fills the screen.
            // The null checks skip this when no dialog or window is present.
            window.setLayout(-1, -1);
        }
        super.onStart();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        m_2.f(view, "view");
        super.onViewCreated(view, bundle);
        b_2 b_2Var = this.binding;
        if (b_2Var != null) {
            // 8 is View.GONE and the 0 below is View.VISIBLE, which sets up the loading state that
            // onPageFinished reverses when the load succeeds.
            b_2Var.a.setVisibility(8);
        }
        b_2 b_2Var2 = this.binding;
        if (b_2Var2 != null) {
            b_2Var2.d.setVisibility(0);
        }
        b_2 b_2Var3 = this.binding;
        if (b_2Var3 != null) {
            b_2Var3.e.loadUrl("https://www.terms-site.example/privacy.html");
        }
        b_2 b_2Var4 = this.binding;
        if (b_2Var4 != null) {
            // A new client object is created each time onViewCreated runs, so its error flag
            // starts false for every created view.
            b_2Var4.e.setWebViewClient(new WebViewClient() {
                // Set by onReceivedError and read in onPageFinished. It is never cleared, so a
                // failed main-frame request during the load dismisses the dialog.
                public boolean errorOccurred;

                public final boolean isErrorOccurred() {
                    return this.errorOccurred;
                }

                // Dismisses the dialog if loading failed, otherwise shows the content.
                @Override
                public void onPageFinished(WebView webView, String str) {
                    super.onPageFinished(webView, str);
                    if (this.errorOccurred) {
                        CNPrivacyTermsDialog.this.getClass();
                        CNPrivacyTermsDialog.this.dismiss();
                        return;
                    }
                    b_2 b_2Var = CNPrivacyTermsDialog.this.binding;
                    if (b_2Var != null) {
                        b_2Var.a.setVisibility(0);
                    }
                    b_2 b_2Var2 = CNPrivacyTermsDialog.this.binding;
                    if (b_2Var2 != null) {
                        b_2Var2.d.setVisibility(8);
                    }
                }

                @Override
                public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Errors for subresources such as images or scripts are ignored, so only a
                    // failure of the page itself sets the flag.
                    if (webResourceRequest.isForMainFrame()) {
                        this.errorOccurred = true;
                    }
                }

                public final void setErrorOccurred(boolean errorOccurred) {
                    this.errorOccurred = errorOccurred;
                }
            });
        }
        b_2 b_2Var5 = this.binding;
        if (b_2Var5 != null) {
            // Each listener is built with this fragment as its second argument, and the integers 0
            // and 1 are passed as given.
            b_2Var5.c.setOnClickListener(new a_2(0, this));
        }
        b_2 b_2Var6 = this.binding;
        if (b_2Var6 != null) {
            b_2Var6.b.setOnClickListener(new t_2(1, this));
        }
    }
}
