/*
 * Base page of a slide pager. Subclasses supply per-page image, title and description resource
 * arrays, typefaces and an app package string. onCreate caches these with the page index from the
 * arguments, so onCreateView can fill the inflated layout for that one page. Colours depend on
 * which package string the subclass returns.
 */
package app.privacy;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zoho.daybook.R;

public abstract class GettingStartedSlideFragment extends Fragment {
    /**
     * All three arrays are indexed by pageIndex. The description array may be null, while the
     * image and title arrays must be non-null and longer than the index.
     */
    public int[] descriptionResIds;
    public int[] imageResIds;
    public int[] titleResIds;
    public int pageIndex;
    public Resources resources;

    public abstract int[] getDescriptionResIds();

    public abstract String getAppPackage();

    public abstract Typeface getDescriptionTypeface();

    public abstract int[] getImageResIds();

    public abstract Typeface getTitleTypeface();

    public abstract int[] getTitleResIds();

    /**
     * The arrays start null and are filled in onCreate, which the fragment lifecycle runs before
     * onCreateView.
     */
    public GettingStartedSlideFragment() {
        int[] iArr = null;
        this.imageResIds = iArr;
        this.titleResIds = iArr;
        this.descriptionResIds = iArr;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getArguments must be non-null. A missing "page" key gives 0, which is the first slide.
        this.pageIndex = getArguments().getInt("page");
        this.resources = getResources();
        this.imageResIds = getImageResIds();
        this.titleResIds = getTitleResIds();
        this.descriptionResIds = getDescriptionResIds();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewGroup viewGroup2 = (ViewGroup) layoutInflater.inflate(R.layout.getting_started_slides, viewGroup, false);
        ImageView imageView = (ImageView) viewGroup2.findViewById(R.id.image);
        TextView textView = (TextView) viewGroup2.findViewById(R.id.title);
        TextView textView2 = (TextView) viewGroup2.findViewById(R.id.description);
        LinearLayout linearLayout = (LinearLayout) viewGroup2.findViewById(R.id.getting_started_slides_layout_view);
        // For page 2, this shows imageResIds[2], and the title comes from titleResIds[2].
        imageView.setImageResource(this.imageResIds[this.pageIndex]);
        textView.setText(this.resources.getString(this.titleResIds[this.pageIndex]));
        textView.setTypeface(getTitleTypeface());
        textView2.setTypeface(getDescriptionTypeface());
        // The first two package strings must match exactly; they tint the image background and
        // make both texts black. The third matches by prefix and tints only the outer layout.
        if (!TextUtils.isEmpty(getAppPackage()) && getAppPackage().equals("com.zoho.payroll")) {
            imageView.setBackgroundColor(this.resources.getColor(R.color.payroll_blue_background));
            textView.setTextColor(this.resources.getColor(R.color.black));
            textView2.setTextColor(this.resources.getColor(R.color.black));
        } else if (!TextUtils.isEmpty(getAppPackage()) && getAppPackage().equals("com.zoho.daybook")) {
            imageView.setBackgroundColor(this.resources.getColor(R.color.zdl_bg_color));
            textView.setTextColor(this.resources.getColor(R.color.black));
            textView2.setTextColor(this.resources.getColor(R.color.black));
        } else if (!TextUtils.isEmpty(getAppPackage()) && getAppPackage().startsWith("com.zoho.expense")) {
            linearLayout.setBackgroundColor(this.resources.getColor(R.color.expense_red_background));
        }
        int[] iArr = this.descriptionResIds;
        // Without a description array, the description text is left as the layout defines it.
        if (iArr != null) {
            textView2.setText(this.resources.getString(iArr[this.pageIndex]));
        }
        return viewGroup2;
    }
}
