package com.zoho.daybook.ui.launch;

/**
 * The setup screen (sign in, then pick or create an organization). The launcher opens it when no
 * organization is stored.
 */
public final class GSFragmentActivity extends Hilt_GSFragmentActivity {
}
