package com.google.android.material.internal;

import applock.AppLockEventTracker;

import java.util.List;

/**
 * The app lock's settings, which the application sets at start (the minifier gathered them here):
 * the tracker told of lock events, the screens the lock leaves alone, and the icon shown on the
 * lock screen.
 */
public final class g_2 {
    public static AppLockEventTracker a;
    public static List<Class<?>> b;
    public static int c;

    private g_2() {
    }
}
