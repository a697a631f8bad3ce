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
     * prefix and suffix are read from the app delegate once per instance. Later changes to the
     * delegate do not reach existing instances.
     */
    public String prefix = AppHelpers.getAppDelegate().prefix;
    public String suffix = AppHelpers.getAppDelegate().suffix;
}
