// Stands for Play Core's AppUpdateManagerFactory holder (minified name): a is the shared component.
package com.google.android.play.core.appupdate;

public final class d_2 {
    public static v_2 a;

    private d_2() {
    }
}
