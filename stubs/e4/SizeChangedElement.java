// Stand-in (Compose UI onSizeChanged): reports the view's size whenever a layout changes it.
package e4;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizeChangedElement implements ModifierApplier.ViewElement, e3.h_2 {
    final Function2<Integer, Integer, Unit> onSize;

    public SizeChangedElement(Function2<Integer, Integer, Unit> onSize) {
        this.onSize = onSize;
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params) {
        Object old = view.getTag(0x7f0e0001);
        if (old instanceof View.OnLayoutChangeListener) {
            view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) old);
        }
        View.OnLayoutChangeListener l = (v, left, top, right, bottom, ol, ot, or, ob) -> {
            // A view that is already laid out at its final size never reports here, while Compose
            // onSizeChanged also reports the first size.
            if (right - left != or - ol || bottom - top != ob - ot) {
                onSize.invoke(right - left, bottom - top);
            }
        };
        view.setTag(0x7f0e0001, l);
        view.addOnLayoutChangeListener(l);
    }
}
