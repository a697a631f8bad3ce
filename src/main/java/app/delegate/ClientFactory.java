/*
 * Builds one of two objects when invoked, chosen by kind: for kind 0, an OkHttpClient whose
 * requests carry the delegate's headers; for any other kind, a value obtained through a
 * registration call on an i_2 owner. Each invoke builds a new object, so a caller that needs one
 * shared instance must keep the first result.
 */
package app.delegate;

import android.content.Context;

import com.zoho.finance.common.BaseAppDelegate;

import app.ui.textmenu.b_2;
import app.ui.textmenu.f_2;
import app.ui.textmenu.g_2;
import app.ui.textmenu.i_2;

import textcontextmenu.l_2;

import json.AppLogger;

import k3.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import okhttp3.OkHttpClient;

public final class ClientFactory implements Function0 {
    public final Object $context;
    public final int kind;
    public final Object this$0;

    /**
     * obj and obj2 must match kind: a BaseAppDelegate and a Context for 0, an i_2 and an l_2
     * otherwise, or the casts in invoke throw ClassCastException.
     */
    public ClientFactory(int i, Object obj, Object obj2) {
        this.kind = i;
        this.this$0 = obj;
        this.$context = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaseAppDelegate baseAppDelegate = (BaseAppDelegate) this.this$0;
                Context context = (Context) this.$context;
                AppLogger appLogger = BaseAppDelegate.appLogger;
                Intrinsics.checkNotNullParameter(context, "$context");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.addInterceptor(new AuthHeaderInterceptor(baseAppDelegate, context));
                return builder.build();
            default:
                i_2 owner = (i_2) this.this$0;
                l_2 source = (l_2) this.$context;
                b_2 positioner = owner.g;
                f_2 factory = new f_2(owner, source);
                // Filled in by the registration callback
                Ref.ObjectRef ref = new Ref.ObjectRef();
                owner.e.d("positioner", positioner, new g_2(0, ref, factory));
                // The value is read as soon as d returns, so it exists only if the callback ran
                // during that call; otherwise the exception below is raised naming "result".
                Object result = ref.element;
                if (result == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (e_2) result;
        }
    }
}
