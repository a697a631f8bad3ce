/*
 * Shows one attachment full screen in a Compose view under a toolbar with an up button. onCreate
 * picks the image source from the launching intent and hands it, with the activity's color scheme
 * and typography providers, to a themed composable. When the app's package name starts with one of
 * five listed prefixes, it also colors the title and asks for light status bars. Any failure in
 * that styling is reported as a non-fatal and the screen still opens.
 */
package com.zoho.finance.clientapi.multipleAttachments;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import app.attachment.ImageSource;
import app.attachment.ThemedContentLambda;
import callbacks.ColorSchemeProvider;
import callbacks.TypographyProvider;
import views.WindowInsetsHelper;

import views.ViewInjector;

import com.zoho.zennonix.crash.ZennonixNonFatals;
import com.zoho.daybook.R;
import com.zoho.finance.common.BaseAppDelegate;

import viewinsets.InsetsApplier;

import compose.ComposableLambdaImpl;

public class AttachmentView extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewInjector.inject(this);
        setContentView(R.layout.attachment_view);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // The action bar exists only because the toolbar was installed on the line before, so
        // these two calls must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        InsetsApplier.apply(findViewById(R.id.receipt_compose_view_frame), 2, false);

        try {
            String packageName = getPackageName();
            // TextUtils.isEmpty covers a null or empty package name, and every other package keeps
            // the default title and status bar.
            if (!TextUtils.isEmpty(packageName) && (packageName.startsWith("com.zoho.zsm") || packageName.startsWith("com.zoho.books") || packageName.startsWith("com.zoho.invoice") || packageName.startsWith("com.zoho.inventory") || packageName.startsWith("com.zoho.procurement"))) {
                getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#161A20\">" + getString(R.string.zf_attachment) + "</font>"));
                getSupportActionBar().setElevation(0f);
                // From API 30 the insets controller is used; older releases instead OR a flag into
                // the decor view's system UI visibility, which keeps the flags already set.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController insetsController = getWindow().getInsetsController();
                    if (insetsController != null) {
                        WindowInsetsHelper.setLightStatusBars(insetsController);
                    }
                } else {
                    View decorView = getWindow().getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
                }
            }
        } catch (Exception e) {
            // A report is sent only once the application has started and the user permits
            // diagnostics; otherwise the exception is swallowed and setup goes on.
            BaseAppDelegate instance = BaseAppDelegate.instance;
            if (instance == null) {
                instance = null;
            }
            if (instance != null && instance.diagnosticsPermitted) {
                ZennonixNonFatals.INSTANCE.getClass();
                ZennonixNonFatals.recordNonFatal(e, null);
            }
        }

        String url = getIntent().getStringExtra("url");
        String uri = getIntent().getStringExtra("uri");
        ComposeView view = findViewById(R.id.receipt_compose_view);

        ImageSource singleAttachment;
        // A non-empty "url" extra wins even when "uri" is also present; only an empty or missing
        // "url" falls back to parsing "uri".
        if (!TextUtils.isEmpty(url)) {
            singleAttachment = new ImageSource.AuthenticatedUrl(url);
        } else {
            singleAttachment = new ImageSource.UriSource(Uri.parse(uri));
        }
        view.setVisibility(View.VISIBLE);
        ColorSchemeProvider colorSchemeProvider = new ColorSchemeProvider(this);
        TypographyProvider typographyProvider = new TypographyProvider(this);
        // The lambda captures the chosen source and both providers, so they must be built before
        // setContent.
        view.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(673504561, true, new ThemedContentLambda(singleAttachment, colorSchemeProvider, typographyProvider)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Up finishes the activity, yet the call still falls through, so the result is whatever
        // the superclass returns for every item.
        return super.onOptionsItemSelected(item);
    }
}
