package com.zoho.scanner.cameratwo;

import app.scanner.ScanTrackerResetTask;

/**
 * Run on the UI thread once a still has been read: the focus lock of the capture is released and
 * the preview resumes (triggerAutoFocus), and the capture flags are cleared through the view's
 * handler, so the next capture can start.
 */
public final class EngagementManager implements Runnable {
    public final ZCameraTwoView view;

    public EngagementManager(ZCameraTwoView view) {
        this.view = view;
    }

    @Override
    public void run() {
        ZCameraTwoView.triggerAutoFocus(view);
        view.uiHandler.post(new ScanTrackerResetTask(view));
    }
}
