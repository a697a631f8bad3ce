// Stands for coil.RealImageLoader (minified name): hands on to the real loader; d is enqueue.
package k9;

import coil.ImageLoader;
import coil.request.Disposable;

public final class h_2 {
    public final ImageLoader real;

    public h_2(ImageLoader real) {
        this.real = real;
    }

    public Disposable d(s9.h_2 request) {
        return real.enqueue(request.real);
    }
}
