// Stands for Play Core's app-update component (minified name): a provides the AppUpdateManager.
// The store is a stand-in here: Play Core's own FakeAppUpdateManager, which reports an
// up-to-date install until a test's own call sets an update as available.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public final class v_2 {
    public final lf.c_2<AppUpdateManager> a;

    public v_2(i_2 module) {
        FakeAppUpdateManager manager = new FakeAppUpdateManager(module.a);
        this.a = () -> manager;
    }
}
