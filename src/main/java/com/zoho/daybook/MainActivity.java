package com.zoho.daybook;

/**
 * The legacy home screen. The launcher opens it when the legacy dashboard is on or the new one is
 * off.
 */
public final class MainActivity extends Hilt_MainActivity {
}
