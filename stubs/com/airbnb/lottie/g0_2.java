// Stands for com.airbnb.lottie.LottieImageAsset (minified name).
package com.airbnb.lottie;

public class g0_2 extends LottieImageAsset {
    public g0_2(int width, int height, String id, String fileName, String dirName) {
        super(width, height, id, fileName, dirName);
    }
}
