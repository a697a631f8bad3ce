/*
 * Callback that asks the module's app update manager to complete an update and then returns a Unit
 * value. Its INSTANCE is the starting value of AppUpdateUtils.onUpdateCheckAction.
 */
package com.zoho.zennonix.appupdates;

import dp.a_2;

import collections.util.n_2;

import po.b0_2;

public final class UpdateCheckAction extends n_2 implements a_2 {
    public static final UpdateCheckAction INSTANCE = new UpdateCheckAction(0);

    public UpdateCheckAction(int i) {
        super(i);
    }

    @Override
    public final kotlin.Unit invoke() {
        AppUpdateUtils.INSTANCE.getClass();

        AppUpdateUtils.appUpdateModule.getAppUpdateManager().completeUpdate();
        return b0_2.a;
    }
}
