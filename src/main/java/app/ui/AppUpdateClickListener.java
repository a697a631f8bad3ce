package app.ui;

import android.view.View;

import com.zoho.zennonix.appupdates.c_2;
import com.zoho.daybook.MainActivity;

public final class AppUpdateClickListener implements View.OnClickListener {
    /**
     * The clicked view is ignored; every click makes the same c_2 call.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultFlag = MainActivity.DEFAULT_FLAG;
        c_2.a.getClass();
        c_2.b_4.k().b();
    }
}
