/*
 * Holds one host object and serves two uses depending on its type. As a window-insets listener,
 * the host is a list of four base padding values. As the spoof-sheet result handler, it is a
 * ZFMileageGPS screen. Each method casts host, so an instance must be built with the type its
 * called method expects.
 */
package app.tools;

import android.os.Bundle;
import android.view.View;

import app.attachment.TrackingPermissions;

import com.zoho.finance.gps.activity.ZFMileageGPS;

import app.views.x1_2;
import app.views.y_2;

import collections.util.m_2;

import java.util.List;

import u5.b_2;

public final class SpoofSheetHandler implements y_2 {
    public final Object host;

    public SpoofSheetHandler(Object host) {
        this.host = host;
    }

    @Override
    public x1_2 b(View view, x1_2 windowInsetsCompat) {
        List list = (List) this.host;
        m_2.f(view, "view");
        b_2 insets = windowInsetsCompat.a.g(655);
        m_2.e(insets, "windowInsets.getInsets(W…wInsetsCompat.Type.ime())");
        // List entries 0 to 3 are added to the matching inset fields in setPadding's left, top,
        // right, bottom order. For example, base left 16 with inset left 0 keeps left padding at
        // 16.
        view.setPadding(((Number) list.get(0)).intValue() + insets.a, ((Number) list.get(1)).intValue() + insets.b_4, ((Number) list.get(2)).intValue() + insets.c, ((Number) list.get(3)).intValue() + insets.d);
        // The value returned is x1_2.b, not the insets passed in.
        return x1_2.b;
    }

    public void onSpoofAction(Bundle bundle) {
        ZFMileageGPS zFMileageGPS = (ZFMileageGPS) this.host;
        int flags = ZFMileageGPS.defaultFlags;
        // The "action" extra selects the response: ACTION_START_AGAIN restarts tracking and
        // ACTION_DISCARD opens the discard dialog. Any other value exports the GPS log. Each
        // branch first logs its own event under MILEAGE_TRACKING_GPS.
        if (m_2.a(bundle.getString("action"), "ACTION_START_AGAIN")) {
            TrackingPermissions.logMessage("start_again_on_spoof_detection", "MILEAGE_TRACKING_GPS");
            zFMileageGPS.startGpsTracking();
        } else if (m_2.a(bundle.getString("action"), "ACTION_DISCARD")) {
            TrackingPermissions.logMessage("discard_click_on_spoof_sheet", "MILEAGE_TRACKING_GPS");
            zFMileageGPS.showDiscardDialog();
        } else {
            TrackingPermissions.logMessage("contact_support_on_spoof_sheet", "MILEAGE_TRACKING_GPS");
            zFMileageGPS.exportGpsLog();
        }
    }
}
