// Stand-in (Compose UI BiasAlignment, minified): a_2 is BiasAlignment.Horizontal, b_2 BiasAlignment.Vertical.
package e3;

import android.view.Gravity;

public final class d_2 implements b_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public d_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public int gravity() {
        return new a_2(horizontalBias).gravity() | new b_2(verticalBias).gravity();
    }

    public static final class a_2 implements androidx.compose.ui.Alignment.Horizontal {
        public final float bias;

        public a_2(float bias) {
            this.bias = bias;
        }

        @Override
        public int gravity() {
            // Only the sign of the bias counts here, so 0.5 gives END, whereas Compose
            // BiasAlignment places it three quarters of the way along.
            return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
    }

    public static final class b_2 implements androidx.compose.ui.Alignment.Vertical {
        public final float bias;

        public b_2(float bias) {
            this.bias = bias;
        }

        @Override
        public int gravity() {
            return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
    }
}
