/*
 * Restart lambda for LottieOnboarding that saves the modifier, state, speed and iterations. Each k
 * call reruns LottieOnboarding with them, passing its first argument as the composer and
 * j3_2.a(49) as the change mask. The changed value given to the constructor is not stored.
 */
package app.format;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.j3_2;

import po.b0_2;

public final class OnboardingAnimationLambda implements dp.p_2 {
    public final e3.h_2 modifier;

    /**
     * Despite its name, this is passed as LottieOnboarding's isPlayingState argument.
     */
    public final j2_2 iterationsState;

    public final float speed;

    public final int iterations;

    public OnboardingAnimationLambda(
            e3.h_2 modifier,
            j2_2 iterationsState,
            float speed, int iterations,
            int changed
    ) {
        this.modifier = modifier;
        this.iterationsState = iterationsState;
        this.speed = speed;
        this.iterations = iterations;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Integer) obj2).getClass();
        OnboardingAnimation.LottieOnboarding(
                this.modifier,
                this.iterationsState,
                this.speed,
                this.iterations,
                composer,
                j3_2.a(49)
        );
        return b0_2.a;
    }
}
