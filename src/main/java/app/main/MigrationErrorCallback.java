package app.main;

import android.widget.Toast;

import app.attachment.TrackingPermissions;

import app.model.ApiResponse;

import app.ui.prompts.ResponseListener;

import com.zoho.finance.common.BaseAppDelegate;

import collections.util.m_2;

import po.k_2;

import app.util.collections.e0_2;

public final class MigrationErrorCallback implements ResponseListener {
    public final OfflineMigrationHelper owner;

    public MigrationErrorCallback(OfflineMigrationHelper offlineMigrationHelper) {
        this.owner = offlineMigrationHelper;
    }

    @Override
    public final void onResponse(ApiResponse apiResponse) {
        m_2.f(apiResponse, "response");
        String msg = apiResponse.getMessage();
        m_2.f(msg, "msg");
        hh.i_2 gson = BaseAppDelegate.gson;
        BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
        OfflineMigrationHelper offlineMigrationHelper = this.owner;
        offlineMigrationHelper.dismissDialog();
        // The error code is logged as a string, so a numeric code such as 500 becomes "500".
        TrackingPermissions.logEvent("migration_upgrade_api_failure", "invoice_to_books_migration", e0_2.e(new k_2("error_code", String.valueOf(apiResponse.getCode())), new k_2<>("error_message", apiResponse.getMessage())));
        Toast.makeText(offlineMigrationHelper.context, apiResponse.getMessage(), 1).show();
    }
}
