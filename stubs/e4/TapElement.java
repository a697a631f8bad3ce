// Stand-in (Compose UI pointerInput with tap gestures): runs the pointer block once to learn its handlers, then maps clicks to onTap, long clicks to onLongPress and double taps (a GestureDetector on the view's touches) to onDoubleTap.
package e4;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TapElement implements ModifierApplier.ViewElement, e3.h_2 {
    private static final java.util.WeakHashMap<PointerInputScope, Function1[]> HANDLERS = new java.util.WeakHashMap<>();
    final PointerInputScope scope;
    final Object block;

    public TapElement(PointerInputScope scope, Object block) {
        this.scope = scope;
        this.block = block;
    }

    public static void record(PointerInputScope scope, Function1 onTap, Function1 onDoubleTap, Function1 onLongPress) {
        HANDLERS.put(scope, new Function1[] {onTap, onDoubleTap, onLongPress});
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params) {
        if (!HANDLERS.containsKey(scope)) {
            ((Function2) block).invoke(scope, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }
        Function1[] h = HANDLERS.get(scope);
        if (h == null) {
            return;
        }
        if (h[0] != null) {
            // onTap and onLongPress get null here, where Compose passes the press Offset. When
            // onDoubleTap is set, each tap of a double tap also fires onTap, which Compose holds
            // back.
            view.setOnClickListener(v -> h[0].invoke(null));
        }
        if (h[2] != null) {
            view.setOnLongClickListener(v -> {
                h[2].invoke(null);
                return true;
            });
        }
        if (h[1] != null) {
            GestureDetector detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    h[1].invoke(new androidx.compose.ui.geometry.Offset(e.getX(), e.getY()));
                    return true;
                }
            });
            view.setClickable(true);
            view.setOnTouchListener((v, e) -> {
                detector.onTouchEvent(e);
                return false;
            });
        }
    }
}
