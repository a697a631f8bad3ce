package app.ui2;

import androidx.compose.runtime.MutableState;

import app.contact.callbacks.OrganizationManager;
import app.db.tasks.BooksApiClient;
import app.main.MigrationErrorCallback;
import app.main.OfflineMigrationHelper;
import app.network6.ApiRequestDispatcher;
import app.util.collections.MapUtils;

import collections.util.ParamChecks;

import com.android.volley.Request;
import com.zoho.daybook.common.AppDelegate;

import functions.Lambda0;

import java.util.HashMap;

import lang.KotlinUnit;
import lang.ValuePair;

/**
 * variant picks the action and how target is cast. 0 expects a MutableState and any other value
 * expects an OfflineMigrationHelper. A mismatch throws ClassCastException.
 */
public final class DialogActionHandler implements Lambda0 {
    public final int variant;
    public final Object target;

    public DialogActionHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    MutableState openDialog = (MutableState) target;
                    ParamChecks.checkNotNullParameter(openDialog, "$openDialog");
                    // Writes false to openDialog, and a repeated call leaves it false.
                    openDialog.setValue(Boolean.FALSE);
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    OfflineMigrationHelper helper = (OfflineMigrationHelper) target;
                    // The helper's syncRepository is the OrganizationManager singleton.
                    OrganizationManager manager = OrganizationManager.instance;
                    // A sole trader as CreateOrgClickListener decides it: an organization of the United Kingdom.
                    boolean soleTrader = "United Kingdom".equalsIgnoreCase(
                            helper.context.getSharedPreferences("ServicePrefs", 0).getString("org_country", null));
                    MigrationErrorCallback callback = new MigrationErrorCallback(helper);
                    // getClass() throws NullPointerException when syncRepository is null, before
                    // the callback is stored.
                    manager.getClass();
                    // Sole-trader organizations add the business_type parameter. Others send an
                    // empty query.
                    String query = soleTrader ? "&business_type=sole_trader" : "";
                    // The callback is stored on the manager before the request is dispatched.
                    manager.mOrgUpgradeCallback = callback;
                    HashMap map = MapUtils.hashMapOf(new ValuePair<>("zf_service_url", "books."));
                    BooksApiClient booksApiClient = manager.getRequestHelper();
                    AppDelegate delegate = AppDelegate.instance;
                    ApiRequestDispatcher.Companion.dispatch(booksApiClient, 24,
                            AppDelegate.Companion.getInstance().orgId, query, "FOREGROUND_REQUEST",
                            Request.Priority.HIGH, "", map, 384);
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
