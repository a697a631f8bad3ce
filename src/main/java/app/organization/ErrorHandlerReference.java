/*
 * Two-argument function object that forwards an Integer code and a String message to
 * GSFragmentActivity.handleError, using the inherited field k cast to GSFragmentActivity.
 */
package app.organization;

import com.zoho.daybook.ui.launch.GSFragmentActivity;

import kotlin.Unit;

public final class ErrorHandlerReference extends ep.k_2 implements dp.p_2 {
    public ErrorHandlerReference(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object k(final Object p1, final Object p2) {
        // Arguments of other types fail here with ClassCastException, and the method always
        // returns Unit.
        final var code = (Integer)p1;
        final var message = (String)p2;
        GSFragmentActivity.handleError((GSFragmentActivity)k, code, message);
        return Unit.INSTANCE;
    }
}
