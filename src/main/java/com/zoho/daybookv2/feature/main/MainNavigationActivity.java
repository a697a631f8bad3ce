package com.zoho.daybookv2.feature.main;

/**
 * The new home screen with its bottom navigation. The launcher opens it when the legacy dashboard
 * is off and the new one is on.
 */
public final class MainNavigationActivity extends Hilt_MainNavigationActivity {
}
