/*
 * Supplies the content of the getting-started slides through the overridden getters: three arrays
 * of drawable and string resources, the app's package name, and bold and light Roboto typefaces.
 * The arrays are parallel, so they must keep the same length and page order.
 */
package app.organization;

import android.graphics.Typeface;

import com.zoho.daybook.R;

import app.privacy.GettingStartedSlideFragment;
import app.attachment.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PageFragment extends GettingStartedSlideFragment {
    public final String pageKey = "page";
    /**
     * Page i uses imageResIds2[i], titleResIds2[i] and descriptionResIds2[i]. For example, page 0
     * pairs welcome_page1 with the first title and the first description.
     */
    public final int[] imageResIds2 = {R.drawable.welcome_page1, R.drawable.welcome_page2, R.drawable.welcome_page3, R.drawable.welcome_page4};
    public final int[] titleResIds2 = {R.string.welcomepage_first_title, R.string.welcomepage_second_title, R.string.welcomepage_third_title, R.string.welcomepage_fourth_title};
    public final int[] descriptionResIds2 = {R.string.welcomepage_first_description, R.string.welcomepage_second_description, R.string.welcomepage_third_description, R.string.welcomepage_fourth_description};

    @Override
    public final String getAppPackage() {
        final var activity = getActivity();
        // getActivity returns null when the fragment is not attached to an activity, and this
        // check then throws.
        Intrinsics.checkNotNull(activity);
        final var packageName = activity.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        return packageName;
    }

    @Override
    public final Typeface getTitleTypeface() {
        final var typeface = AppUtils.getBoldTypeface(getContext());
        // Throws if AppUtils.getBoldTypeface returns null.
        Intrinsics.checkNotNullExpressionValue(typeface, "getRobotoBoldTypeface(...)");
        return typeface;
    }

    @Override
    public final int[] getDescriptionResIds() {
        return descriptionResIds2;
    }

    @Override
    public final int[] getImageResIds() {
        return imageResIds2;
    }

    // Loads the light typeface once and caches it.
    @Override
    public final Typeface getDescriptionTypeface() {
        final var ctx = getContext();
        // AppUtils.defaultTypeface is a static field shared across the app. The first call loads
        // Roboto-Light from assets and stores it there, and later calls from any caller reuse it.
        final var typeface = AppUtils.defaultTypeface;
        final Typeface it;
        if (typeface == null) {
            // ctx must be non-null here, because a fragment that is not attached makes getAssets
            // throw NullPointerException.
            it = AppUtils.defaultTypeface = Typeface.createFromAsset((ctx).getAssets(), "fonts/Roboto-Light.ttf");
        } else {
            it = typeface;
        }
        final var defaultTypeface = it;
        Intrinsics.checkNotNullExpressionValue(defaultTypeface, "getRobotoLightTypeface(...)");
        return defaultTypeface;
    }

    @Override
    public final int[] getTitleResIds() {
        return titleResIds2;
    }
}
