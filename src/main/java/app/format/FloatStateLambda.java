/*
 * Reads progressState on each invoke and returns its Number value as a float; OnboardingAnimation
 * uses it as the progress provider.
 */
package app.format;

import va.b_2;

public final class FloatStateLambda implements dp.a_2 {
    public final b_2 progressState;

    public FloatStateLambda(b_2 progressState) {
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        return ((Number) progressState.getValue()).floatValue();
    }
}
