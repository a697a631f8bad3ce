package app.ui;

import android.content.Context;

import h1.h2_2;

/** The read-only banner's contact support: hands the banner's context to the caller's callback. */
public final class ContextAction implements dp.a_2 {
    public final Context context;
    public final h2_2 myCallback;

    public ContextAction(Context context, h2_2 myCallback) {
        this.context = context;
        this.myCallback = myCallback;
    }

    @Override
    public final Object invoke() {
        myCallback.a(context);
        return po.b0_2.a;
    }
}
