/*
 * Builds an image request from a string whose meaning depends on an integer source kind, then
 * configures it and starts a load into an ImageView. loadImageInto uses the global BaseAppDelegate
 * as context and sets a placeholder and an optional error drawable. It then bounds the load by the
 * screen size, optionally sets extra flag bits, and finally calls request.a(imageView). Any
 * Exception along the way is caught. It is reported as a non-fatal only when the delegate permits
 * diagnostics, and otherwise dropped, so none reaches the caller.
 */
package app.attachment;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.zoho.zennonix.crash.ZennonixNonFatals;
import com.zoho.daybook.R;
import com.zoho.finance.common.BaseAppDelegate;

import java.io.File;

@po.a_2
public final class ImageLoader {

    /**
     * imageSource picks how imageResource is read. Kind 0 and any unlisted value pass it as a
     * string to e, and 0 also copies it into request.b.c. Kind 1 goes through a builder made from
     * context, 2 parses it as a Uri, 3 treats it as a file path, and 4 parses it as a drawable
     * resource id.
     */
    public static mh.w_2 createRequest(Context context, String imageResource, int imageSource) {
        mh.w_2 request;
        switch (imageSource) {
            case 0: {
                request = mh.s_2.d().e(imageResource);
                request.b.c = imageResource;
                return request;
            }
            case 1: {
                return new mh.s_2.b_2(context).a().e(imageResource);
            }
            case 2: {
                mh.s_2 loader = mh.s_2.d();
                Uri uri = Uri.parse(imageResource);
                return new mh.w_2(loader, uri, 0);
            }
            case 3: {
                mh.s_2 loader = mh.s_2.d();
                Uri uri = Uri.fromFile(new File(imageResource));
                return new mh.w_2(loader, uri, 0);
            }
            case 4: {
                mh.s_2 loader = mh.s_2.d();
                // Non-numeric text throws NumberFormatException, and a parsed zero is rejected:
                // "12" passes while "0" throws.
                int resourceId = Integer.parseInt(imageResource);
                if (resourceId == 0) {
                    throw new IllegalArgumentException("Resource ID must not be zero.");
                }
                return new mh.w_2(loader, null, resourceId);
            }
            default: {
                return mh.s_2.d().e(imageResource);
            }
        }
    }

    @po.a_2
    public static void loadImageInto(final ImageView imageView, final int imageSource, final String imageResource, final Integer errorResource, final nn.b_2 sizeHint, final boolean skipMemoryCache) {
        try {
            BaseAppDelegate baseAppDelegate = null;
            final BaseAppDelegate instance = BaseAppDelegate.instance;
            if (instance == null) {
                baseAppDelegate = null;
            } else {
                baseAppDelegate = instance;
            }

            ep.m_2.c(baseAppDelegate);
            final mh.w_2 request = createRequest(baseAppDelegate, imageResource, imageSource);
            final mh.v_2.a_2 requestBuilder = request.b;
            Resources resources;
            DisplayMetrics displayMetrics;
            // Without an imageView, or without its resources, the metrics stay null and the size
            // bounds below are skipped.
            if (imageView == null || (resources = imageView.getResources()) == null) {
                displayMetrics = null;
            } else {
                displayMetrics = resources.getDisplayMetrics();
            }
            Integer heightPixels;
            if (displayMetrics != null) {
                heightPixels = displayMetrics.heightPixels;
            } else {
                heightPixels = null;
            }
            Integer widthPixels;
            if (displayMetrics != null) {
                widthPixels = displayMetrics.widthPixels;
            } else {
                widthPixels = null;
            }
            // The placeholder is the empty-user-photo drawable. An errorResource of 0 throws, and
            // through the catch below this abandons the whole load.
            request.d = R.drawable.zf_empty_user_photo;
            request.b(sizeHint);
            if (errorResource != null) {
                final int intValue = errorResource;
                if (intValue == 0) {
                    throw new IllegalArgumentException("Error image resource invalid.");
                }
                request.e = intValue;
                request.b(sizeHint);
            }
            // Width and height are applied as two separate calls, each with the other dimension
            // set to 0. f is set only after checking that d or e is nonzero.
            if (widthPixels != null && heightPixels != null) {
                requestBuilder.a(widthPixels, 0);
                if (requestBuilder.e == 0 && requestBuilder.d == 0) {
                    throw new IllegalStateException("onlyScaleDown can not be applied without resize");
                }
                requestBuilder.f = true;
                requestBuilder.a(0, heightPixels);
                if (requestBuilder.e == 0 && requestBuilder.d == 0) {
                    throw new IllegalStateException("onlyScaleDown can not be applied without resize");
                }
                requestBuilder.f = true;
            }
            request.b(sizeHint);
            if (skipMemoryCache) {
                // Sets the primary memory policy flag, then the additional one.
                final int[] additionalPolicies = {1};
                // The array holds the fixed value 1, so policyFlag stays 1 and the other branches
                // are not taken; starting from f = 0, the result is 0x2 | 0x1 = 3.
                final int flags = request.f |= 0x2;
                final int policy = additionalPolicies[0];
                if (policy == 0) {
                    throw new IllegalArgumentException("Memory policy cannot be null.");
                }
                int policyFlag = 1;
                if (policy != 1) {
                    policyFlag = 2;
                    if (policy != 2) {
                        throw null;
                    }
                }
                request.f = flags | policyFlag;
            }
            request.a(imageView);
        }
        catch (Exception ex) {
            BaseAppDelegate baseAppDelegate3 = null;
            final BaseAppDelegate instance2 = BaseAppDelegate.instance;
            if (instance2 == null) {
                baseAppDelegate3 = null;
            } else {
                baseAppDelegate3 = instance2;
            }
            if (baseAppDelegate3 != null && baseAppDelegate3.diagnosticsPermitted) {
                ZennonixNonFatals.a(ex, null);
            }
        }
    }
}
