/*
 * Maps each image-load state onto a shared loading flag and the caller's callbacks. Loading sets
 * the flag true. Loaded clears it and then runs onSuccess. Failed clears it and then passes the
 * failure result's throwable to onError. Any other state, or null, changes nothing, and every call
 * returns Unit.
 */
package app.attachment;

import androidx.compose.runtime.j2_2;

import functions.Func0;
import functions.Func1;

import imageload.ImageLoader;

import lang.KotlinUnit;

public final class LoadingStateHandler implements Func1 {
    public final Func0 onSuccess;
    public final Func1 onError;
    public final j2_2 isLoading;

    public LoadingStateHandler(Func0 onSuccess, Func1 onError, j2_2 isLoading) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageLoader.State state = (ImageLoader.State) obj;
        j2_2 isLoading = this.isLoading;
        if (state instanceof ImageLoader.State.Loading) {
            isLoading.setValue(Boolean.TRUE);
        } else if (state instanceof ImageLoader.State.Loaded) {
            // The flag is cleared before the callback runs, so a callback that reads it already
            // sees loading as finished.
            isLoading.setValue(Boolean.FALSE);
            this.onSuccess.invoke();
        } else if (state instanceof ImageLoader.State.Failed) {
            isLoading.setValue(Boolean.FALSE);
            Throwable error = ((ImageLoader.State.Failed) state).result.error;
            this.onError.invoke(error);
        }
        return KotlinUnit.INSTANCE;
    }
}
