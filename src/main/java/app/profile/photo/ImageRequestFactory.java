/*
 * Builds image requests for a user's profile photo and starts one through a newly built image
 * loader. buildRequest fills a s9.h_2.a_2 builder: the user id, one cache key used for both
 * builder.f and builder.g, the default FeatureStates, an error callback and a factory, all chosen
 * by whether a transform was passed. It then copies the given headers into the builder.
 * initImageLoader must receive that builder; it builds the loader, stores it in k9.a_2.b under a
 * class lock, and only then passes builder.a() to the loader.
 */
package app.profile.photo;

import android.content.Context;

import coil.memory.MemoryCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l9.j_2;

import okhttp3.Headers;

import profileimage.ProfileImageCallback;

import app.util.collections.m_2;

import settings.FeatureStates;

public final class ImageRequestFactory {
    public static s9.h_2.a_2 buildRequest(Context context, UserIdentity identity, HashMap headers,
                                         ProfileImageCallback callback, String cacheKey,
                                         v9.a_2 transform, boolean roundShape) {
        String userId = identity.userId;

        s9.h_2.a_2 builder;
        // A non-null transform selects the contact pair (ContactImageErrorCallback with
        // PhotoFetcherFactory) and puts the transform into builder.h. A null transform selects
        // GenericImageErrorCallback with PhotoDecoderFactory and leaves builder.h untouched.
        if (transform != null) {
            builder = new s9.h_2.a_2(context);
            builder.c = userId;
            List<v9.b_2> list = m_2.G(new v9.b_2[]{transform});
            builder.h = x9.b_2.a(list);
            FeatureStates states = FeatureStates.DEFAULT;
            builder.m = states.primaryState;
            builder.n = states.secondaryState;
            builder.o = states.tertiaryState;
            builder.f = new MemoryCache.Key(cacheKey, java.util.Collections.emptyMap());
            builder.g = cacheKey;
            builder.e = new ContactImageErrorCallback(callback);
            builder.d = new PhotoFetcherFactory(callback, roundShape);
            builder.u = null;
            builder.v = null;
            builder.w = null;
        } else {
            builder = new s9.h_2.a_2(context);
            builder.c = userId;
            FeatureStates states = FeatureStates.DEFAULT;
            builder.m = states.primaryState;
            builder.n = states.secondaryState;
            builder.o = states.tertiaryState;
            builder.f = new MemoryCache.Key(cacheKey, java.util.Collections.emptyMap());
            builder.g = cacheKey;
            builder.e = new GenericImageErrorCallback(callback);
            builder.d = new PhotoDecoderFactory(callback, roundShape);
            builder.u = null;
            builder.v = null;
            builder.w = null;
        }

        // An empty map leaves builder.i as it was. Otherwise the Headers.Builder is created on the
        // first entry and reused for the rest, and OkHttp's add keeps repeated names instead of
        // replacing them.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String name = (String) entry.getKey();
            String value = (String) entry.getValue();
            Headers.Builder headersBuilder = builder.i;
            if (headersBuilder == null) {
                headersBuilder = new Headers.Builder();
                builder.i = headersBuilder;
            }
            headersBuilder.add(name, value);
        }

        return builder;
    }

    public static void initImageLoader(Context context, s9.h_2.a_2 builder) {
        k9.f_2.a_2 imageLoaderBuilder = new k9.f_2.a_2(context);
        x9.m_2 options = imageLoaderBuilder.c;
        boolean addHeaders = options.a;
        boolean enableMemoryCache = options.b;
        int bitmapPoolPercentage = options.d;
        j_2 rotationMode = options.e;
        // Rebuilds the loader's options from the current values, changing only the third argument
        // to false.
        imageLoaderBuilder.c = new x9.m_2(addHeaders, enableMemoryCache, false, bitmapPoolPercentage, rotationMode);

        k9.h_2 imageLoader = imageLoaderBuilder.a();
        // The loader is published before any request is handed to it, and the class lock keeps
        // that write in step with other code that locks k9.a_2.
        synchronized (k9.a_2.class) {
            k9.a_2.b = imageLoader;
        }
        imageLoader.d(builder.a());
    }
}
