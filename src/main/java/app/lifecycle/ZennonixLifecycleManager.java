/*
 * Holds the collaborators passed in, plus a worker and a main coroutine dispatcher taken from
 * static fields, and flags for resume, start and the current activity. Its three static methods
 * each deliver one lifecycle notification to every callback in a shared list in
 * com.zoho.zennonix.core.c_2, in list order, on the calling thread. The constructor marks the
 * manager initialized and leaves isResumed, isStarted and currentActivity at false, false and
 * null.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import lifecycle.FragmentEvent;

import app.zennonix.DebugView;
import app.engagement.EngagementManager;
import app.tracking.setup.TrackingSetupAction;
import qualatix.ZennonixQualaTix;

import collections.util.m_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import pp.a0_2;
import pp.u0_2;

import up.p_2;

public final class ZennonixLifecycleManager {
    public final Context context;
    public final EngagementManager engagementManager;
    public final ZennonixQualaTix qualaTix;
    public final TrackingSetupAction syncManager;
    public final DebugView debugView;
    public final kotlinx.coroutines.CoroutineDispatcher workerDispatcher, mainDispatcher;
    public boolean initialized;
    public boolean isResumed, isStarted;
    /**
     * A weak reference, so holding the current activity here does not keep it from being
     * garbage-collected.
     */
    public WeakReference<Activity> currentActivity;

    public ZennonixLifecycleManager(
            Context context, EngagementManager zennonixEngagementManager, ZennonixQualaTix zennonixQualaTix,
            TrackingSetupAction syncManager, DebugView debugViewImpl
    ) {
        wp.c_2 defaultDispatcher = u0_2.a;
        // Both stored dispatchers come from static fields, not from the constructor's arguments.
        wp.b_2 workerDispatcher = wp.b_2.l;
        qp.g_2 mainDispatcher = p_2.a;
        m_2.f(zennonixEngagementManager, "zennonixEngagementManager");
        m_2.f(zennonixQualaTix, "zennonixQualaTix");
        m_2.f(syncManager, "syncManager");
        m_2.f(debugViewImpl, "debugViewImpl");
        m_2.f(workerDispatcher, "workerDispatcher");
        m_2.f(mainDispatcher, "mainDispatcher");

        this.context = context;
        this.engagementManager = zennonixEngagementManager;
        this.qualaTix = zennonixQualaTix;
        this.syncManager = syncManager;
        this.debugView = debugViewImpl;
        this.workerDispatcher = workerDispatcher;
        this.mainDispatcher = mainDispatcher;
        initialized = true;
    }

    public static void notifyEngagementCallbacks(LifecycleState state) {
        ArrayList<EngagementCallback> arrayList =
                com.zoho.zennonix.core.c_2.g_4;
        // Size is read once before the loop. Callbacks added during notification are not called
        // this round, and a list that shrinks mid-loop makes get throw IndexOutOfBoundsException.
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object element = arrayList.get(index);
            index++;
            EngagementCallback it = (EngagementCallback) element;
            it.onLifecycleStateChanged(state);
        }
    }

    public static void notifyActivityCallbacks(LifecycleEvent event, Activity state) {
        m_2.f(state, "activity");
        // Same fixed-size, in-order walk as above, over the activity callback list.
        ArrayList<ActivityCallback> arrayList = com.zoho.zennonix.core.c_2.h_3;
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object element = arrayList.get(index);
            index++;
            ActivityCallback callback = (ActivityCallback) element;
            callback.onActivityEvent(event, state);
        }
    }

    public static void notifyFragmentCallbacks(FragmentEvent event, Fragment state) {
        m_2.f(state, "fragment");

        ArrayList<FragmentCallback> arrayList =
                com.zoho.zennonix.core.c_2.i;
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object element = arrayList.get(index);
            index++;
            FragmentCallback it = (FragmentCallback) element;
            it.onFragmentEvent(event, state);
        }
    }
}
