package com.google.android.material.datepicker;

import android.content.Intent;
import android.view.View;

import com.zoho.daybook.R;
import com.zoho.daybook.ui.settings.WebviewActivity;
import com.zoho.finance.activities.PrivacySettingsActivity;

/**
 * A click listener the minifier merged and placed here; kind 1 is the privacy screen's
 * acknowledgment row, which shows the open source licenses in the in-app web page.
 */
public final class s_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.kind == 1) {
            PrivacySettingsActivity activity = (PrivacySettingsActivity) this.target;
            Intent intent = new Intent(activity, WebviewActivity.class);
            intent.putExtra("title", activity.getString(R.string.privacy_open_source_licenses));
            intent.putExtra("data", activity.getString(R.string.privacy_open_source_licenses_html));
            activity.startActivity(intent);
        }
    }
}
