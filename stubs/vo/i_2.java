// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (minified name): k = invoke, p = create, r = invokeSuspend.
package vo;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements to.e_2<Object> {

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation continuation) {
        super(arity, (Continuation<Object>) continuation);
    }

    public i_2(int arity) {
        super(arity);
    }

    public abstract Object r(Object result);

    public Object k(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    public to.e_2 p(Object value, to.e_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public app.coroutine.e_2 p(Object value, app.coroutine.e_2<?> completion) {
        return p(value, to.e_2.b(completion));
    }

    /** The real machinery calls invoke with its own scope and continuation; k sees them as pp.e0_2 and to.e_2. */
    public Object invoke(Object receiver, Object continuation) {
        return k(pp.e0_2.b(receiver), to.e_2.b(continuation));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // Final here, while Kotlin's create is open, so a lambda overrides p instead; a p left
        // unoverridden throws, as Kotlin's create does.
        return (Continuation<kotlin.Unit>) (Continuation) p(pp.e0_2.b(value), (app.coroutine.e_2<?>) to.e_2.b(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
