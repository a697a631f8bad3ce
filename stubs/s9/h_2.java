// Stands for coil.request.ImageRequest (minified name): hands on to the real request; b_2 is its
// Listener (a is onError), a_2 its Builder, whose fields are handed on when a builds.
package s9;

import android.content.Context;

import java.util.List;

import coil.memory.MemoryCache;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.target.Target;
import coil.transform.Transformation;
import okhttp3.Headers;

public final class h_2 {
    public final ImageRequest real;

    public h_2(ImageRequest real) {
        this.real = real;
    }

    public interface b_2 extends ImageRequest.Listener {
        void a(h_2 request, f_2 result);

        @Override
        default void onError(ImageRequest request, ErrorResult result) {
            a(new h_2(request), new f_2(result));
        }
    }

    public static final class a_2 {
        public final ImageRequest.Builder real;
        /** data */
        public Object c;
        /** target */
        public Target d;
        /** listener */
        public ImageRequest.Listener e;
        /** memory cache key */
        public MemoryCache.Key f;
        /** disk cache key */
        public String g;
        /** transformations */
        public List<? extends Transformation> h;
        /** headers */
        public Headers.Builder i;
        /** memory, disk and network cache policies */
        public s9.b_2 m;
        public s9.b_2 n;
        public s9.b_2 o;
        /** the lifecycle, size resolver and scale resolved from the target; cleared when the target changes */
        public Object u;
        public Object v;
        public Object w;

        public a_2(Context context) {
            this.real = new ImageRequest.Builder(context);
        }

        public h_2 a() {
            real.data(c);
            if (d != null) {
                real.target(d);
            }
            if (e != null) {
                real.listener(e);
            }
            if (f != null) {
                real.memoryCacheKey(f);
            }
            if (g != null) {
                real.diskCacheKey(g);
            }
            if (h != null) {
                real.transformations(h);
            }
            if (i != null) {
                real.headers(i.build());
            }
            if (m != null) {
                real.memoryCachePolicy(m.real());
            }
            if (n != null) {
                real.diskCachePolicy(n.real());
            }
            if (o != null) {
                real.networkCachePolicy(o.real());
            }
            return new h_2(real.build());
        }
    }
}
