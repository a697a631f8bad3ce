// Stands for com.airbnb.lottie.LottieDrawable (minified name).
package com.airbnb.lottie;

public class f0_2 extends LottieDrawable {
    public f0_2() {
    }

    /** setComposition */
    public boolean o(i_2 composition) {
        return setComposition(composition.real);
    }
}
