package com.google.android.material.textfield;

import android.view.View;

import com.zoho.finance.gps.activity.ZFMileageGPS;

/**
 * A click listener the minifier merged and placed here; kind 1 is the mileage GPS screen's
 * my-location icon, which polls the current location.
 */
public final class a_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.kind == 1) {
            ZFMileageGPS gps = (ZFMileageGPS) this.target;
            gps.requestCurrentLocation(false, true);
        }
    }
}
