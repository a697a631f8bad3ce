/*
 * Composable that loads the onboarding Lottie resource and plays it. It resolves defaults, then
 * remembers a composition result state keyed on the resource spec and starts a loading effect. It
 * validates iterations and speed, remembers one animatable and a was-playing state, and starts an
 * animation effect keyed on composition, play flag, speed and iterations. Finally it writes the
 * playing state from the animatable and draws the composition with a progress lambda read from
 * that animatable.
 */
package app.format;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.p_2$a_2$a;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.u4_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zoho.daybook.R;

import r.u0_2;

import va.x_2;
import va.y_2;
import va.z_2;

public final class OnboardingAnimation {
    public static final void LottieOnboarding(
            e3.h_2 modifier,
            j2_2 isPlayingState,
            float speed, int iterations,
            androidx.compose.runtime.p_2 composer,
            int changed
    ) {
        androidx.compose.runtime.p_2 composerImpl = composer.q(2123230069);
        j2_2 playingState;
        // When the change mask shows nothing new and the composer allows skipping, the body is
        // skipped. Only the restart scope below is registered again, with the passed values.
        if (((changed | (composerImpl.i(R.raw.onboarding_animation) ? 4 : 2) | 0x36c80) & 0x5b6db) == 74898
                && composerImpl.t()) {
            composerImpl.y();
            playingState = isPlayingState;
        } else {
            composerImpl.p();
            // If bit 1 of changed is set and D() is false, the caller's values are kept. Otherwise
            // playingState becomes a fresh state holding true, speed becomes 1.5 and iterations
            // becomes Integer.MAX_VALUE, replacing the passed ones.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.y();
                playingState = isPlayingState;
            } else {
                // Default arguments
                playingState = u4_2.g(Boolean.TRUE);
                speed = 1.5F;
                iterations = Integer.MAX_VALUE;
            }
            composerImpl.Q();
            va.n_2.e_2 spec = new va.n_2.e_2(R.raw.onboarding_animation);
            composerImpl.f(1388713460);
            x_2 retryHandler = new x_2(3, null);
            d5_2 localContext = AndroidCompositionLocals_androidKt.b_4;
            Context context = (Context) composerImpl.T(localContext);
            composerImpl.f(-3686930);
            boolean specChanged = composerImpl.R(spec);
            Object resultSlot = composerImpl.g();
            p_2$a_2$a empty = androidx.compose.runtime.p_2.a_2.a;
            // The composition result state is rebuilt only when the spec changes or the slot is
            // still empty, so it survives recomposition.
            if (specChanged || resultSlot == empty) {
                resultSlot = u4_2.g(new va.m_2());
                composerImpl.I(resultSlot);
            }
            composerImpl.O();
            j2_2 compositionResultState = (j2_2) resultSlot;
            composerImpl.f(-3686552);
            boolean cacheChanged = composerImpl.R(spec) | composerImpl.R("__LottieInternalDefaultCacheKey__");
            Object cachedTask = composerImpl.g();
            if (cacheChanged || cachedTask == empty) {
                composerImpl.I(z_2.b(context, spec, "__LottieInternalDefaultCacheKey__", true));
            }
            composerImpl.O();
            // The loading effect is keyed on the spec and cache key, and receives the retry
            // handler, context, spec and the result state read just below.
            t0_2.d(spec, "__LottieInternalDefaultCacheKey__", new y_2(retryHandler, context, spec, compositionResultState, null), composerImpl);
            va.m_2 compositionResult = (va.m_2) compositionResultState.getValue();
            composerImpl.O();
            com.airbnb.lottie.i_2 composition = (com.airbnb.lottie.i_2) compositionResult.getValue();
            Boolean isPlaying = (Boolean) playingState.getValue();
            boolean playing = isPlaying;
            composerImpl.f(-180607681);
            // Iterations of 0 throws "Iterations must be a positive number (0)."; speed may be
            // zero or negative, but not NaN or infinite.
            if (iterations <= 0) {
                String message = u0_2.b("Iterations must be a positive number (", iterations, ").");
                throw new IllegalArgumentException(message.toString());
            }
            if (Float.isInfinite(speed) || Float.isNaN(speed)) {
                String message = "Speed must be a finite number. It is " + speed + ".";
                throw new IllegalArgumentException(message.toString());
            }
            composerImpl.f(-610207901);
            composerImpl.f(-3687241);
            Object animatableSlot = composerImpl.g();
            // Remembered with no key, so the animatable and the was-playing state are created once
            // per slot and kept across recompositions.
            if (animatableSlot == empty) {
                animatableSlot = new va.f_2();
                composerImpl.I(animatableSlot);
            }
            composerImpl.O();
            va.b_2 animatable = (va.b_2) animatableSlot;
            composerImpl.O();
            composerImpl.f(-3687241);
            Object wasPlayingSlot = composerImpl.g();
            if (wasPlayingSlot == empty) {
                wasPlayingSlot = u4_2.g(isPlaying);
                composerImpl.I(wasPlayingSlot);
            }
            composerImpl.O();
            j2_2 wasPlayingState = (j2_2) wasPlayingSlot;
            composerImpl.f(-180606834);
            Object[] keys = new Object[5];
            keys[0] = composition;
            keys[1] = isPlaying;
            keys[2] = null;
            Context durationContext = (Context) composerImpl.T(localContext);
            ThreadLocal threadLocal = eb.h_2.a;
            // Speed is adjusted by the system animator duration scale
            float effectiveSpeed = speed / Settings.Global.getFloat(durationContext.getContentResolver(), "animator_duration_scale", 1.0F);
            composerImpl.O();
            keys[3] = effectiveSpeed;
            keys[4] = iterations;
            // The animation effect restarts whenever one of the five keys differs from the last
            // composition; slot 2 is always null.
            t0_2.e(keys, new va.a_2(playing, animatable, composition, iterations, effectiveSpeed, va.k_2.Immediately, wasPlayingState, null), composerImpl);
            composerImpl.O();
            composerImpl.S(437512755);
            composerImpl.H();
            // The passed state is overwritten with the negation of animatable.o() on every run of
            // this branch.
            playingState.setValue(!animatable.o());
            com.airbnb.lottie.i_2 currentComposition = (com.airbnb.lottie.i_2) compositionResult.getValue();
            composerImpl.S(437526605);
            boolean animatableChanged = composerImpl.R(animatable);
            Object progressSlot = composerImpl.g();
            // The progress lambda is recreated only when the animatable instance changes; with the
            // keyless remember above, one lambda is kept per slot.
            if (animatableChanged || progressSlot == empty) {
                progressSlot = new FloatStateLambda(animatable);
                composerImpl.I(progressSlot);
            }
            dp.a_2 progressProvider = (dp.a_2) progressSlot;
            composerImpl.H();
            ek.j_2.a(currentComposition, progressProvider, modifier, null, composerImpl, 134218120);
        }
        i3_2 scope = composerImpl.x();
        if (scope != null) {
            // The restart lambda captures playingState, speed and iterations after defaults were
            // applied, not the raw parameters.
            scope.d = new OnboardingAnimationLambda(modifier, playingState, speed, iterations, changed);
        }
    }
}
