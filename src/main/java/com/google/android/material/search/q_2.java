package com.google.android.material.search;

import android.view.View;

import com.zoho.finance.gps.activity.ZFMileageGPS;

import sheet.MileageSpoofBottomSheet;

/**
 * A click listener the minifier merged and placed here; kind 1 is the mileage GPS screen's
 * spoof-detected banner, which opens the spoof sheet. The sheet's choice comes back to the screen
 * as the "mileage_spoof_bottom_sheet" fragment result.
 */
public final class q_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public q_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.kind == 1) {
            ZFMileageGPS gps = (ZFMileageGPS) this.target;
            new MileageSpoofBottomSheet().show(gps.getSupportFragmentManager(), "mileage_spoof_bottom_sheet");
        }
    }
}
