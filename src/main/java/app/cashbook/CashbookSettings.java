package app.cashbook;

import app.ui.AppHelpers;

public final class CashbookSettings {
    public int mode;
    public String title;
    public int type;
    public String header;
    public String footer;
    public String hint;
    public String label;
    public String subtitle;
    public boolean enabled = true;
    public String query = "";
    /**
     * prefix and suffix (the zuid and zoid columns) are the app delegate's user and organization
     * ids, read once per instance. Later changes to the delegate do not reach existing instances.
     */
    public String prefix = AppHelpers.getAppDelegate().currentZuid;
    public String suffix = AppHelpers.getAppDelegate().orgId;

    // The column names of offline_cashbook_transaction_details that the insert adapter reads.
    public int getRowId() { return mode; }

    public boolean getIsMoneyIn() { return enabled; }

    public String getDate() { return title; }

    public int getEntity() { return type; }

    public String getTransactionId() { return query; }

    public String getOfflineTransactionId() { return header; }

    public String getContactId() { return footer; }

    public String getOfflineContactId() { return hint; }

    public String getJsonString() { return label; }

    public String getUniqueWorkerTag() { return subtitle; }

    public String getZuid() { return prefix; }

    public String getZoid() { return suffix; }
}
