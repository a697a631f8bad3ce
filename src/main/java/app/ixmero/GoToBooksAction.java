package app.ixmero;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.attachment.AppUtils;

import app.util.collections.MapUtils;

import lang.ValuePair;

/** The read-only banner's "Go to Books": opens the Books host of the user's data centre in the browser. */
public final class GoToBooksAction implements dp.a_2 {
    public final Context context;

    public GoToBooksAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + AppUtils.buildBaseUrl(context, MapUtils.hashMapOf(new ValuePair<>("zf_service_url", "books."))))));
        return po.b0_2.a;
    }
}
