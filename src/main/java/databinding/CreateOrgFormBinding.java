/*
 * Holds the thirty views of the organization-creation form as final fields, set once by the
 * constructor in parameter order, so callers read any view by its one-letter field or through the
 * four getters. Nothing here looks views up or changes them, and every field stays fixed for the
 * life of the binding. The personal and store card labels use a different RobotoRegularTextView
 * class from the other text views, so their types are written in full.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.zoho.finance.views.RobotoRegularEditText;
import com.zoho.finance.views.RobotoRegularTextView;
import com.zoho.finance.views.insets.InsetAwareToolbar;

/**
 * View binding of create_organization_activity.xml; CreateOrganizationActivity finds the views and
 * builds it. The fields keep the minified names its callers read, in the order of the layout ids.
 */
public final class CreateOrgFormBinding {
    /** root */
    public final RelativeLayout a;
    /** addressLayout */
    public final LinearLayout b;
    /** city */
    public final RobotoRegularEditText c;
    /** countryLayout */
    public final LinearLayout d;
    /** countrySpinner */
    public final Spinner e;
    /** createOrgButton */
    public final RobotoRegularTextView f;
    /** currencyLayout */
    public final LinearLayout g;
    /** currencySpinner */
    public final Spinner h;
    /** daybookForLayout */
    public final LinearLayout i;
    /** languageLayout */
    public final LinearLayout j;
    /** languageSpinner */
    public final Spinner k;
    /** orgAddressLabel */
    public final RobotoRegularTextView l;
    /** orgNameLabel */
    public final TextView m;
    /** orgNameLayout */
    public final LinearLayout n;
    /** orgName */
    public final RobotoRegularEditText o;
    /** personalCard */
    public final RelativeLayout p;
    /** personalIcon */
    public final ImageView q;
    /** personalLabel */
    public final com.zoho.daybook.views.RobotoRegularTextView r;
    /** personalTickIcon */
    public final ImageView s;
    /** pinCode */
    public final RobotoRegularEditText t;
    /** progressBar */
    public final LinearLayout u;
    /** rootLayout */
    public final LinearLayout v;
    /** shopIcon */
    public final ImageView w;
    /** stateSpinner */
    public final Spinner x;
    /** stateSpinnerLayout */
    public final LinearLayout y;
    /** storeCard */
    public final RelativeLayout z;
    /** storeLabel */
    public final com.zoho.daybook.views.RobotoRegularTextView A;
    /** storeTickIcon */
    public final ImageView B;
    /** street1 */
    public final RobotoRegularEditText C;
    /** toolbar */
    public final InsetAwareToolbar D;

    /**
     * Takes the views by position and stores each argument in the field at the same position among
     * a to D. Several parameters share a type, such as the four Spinners and the many
     * LinearLayouts, so swapping two of them still compiles but binds the wrong view. No argument
     * is checked, so a null only shows up when that field is later used.
     */
    public CreateOrgFormBinding(RelativeLayout root, LinearLayout addressLayout, RobotoRegularEditText city, LinearLayout countryLayout, Spinner countrySpinner, RobotoRegularTextView createOrgButton, LinearLayout currencyLayout, Spinner currencySpinner, LinearLayout daybookForLayout, LinearLayout languageLayout, Spinner languageSpinner, RobotoRegularTextView orgAddressLabel, TextView orgNameLabel, LinearLayout orgNameLayout, RobotoRegularEditText orgName, RelativeLayout personalCard, ImageView personalIcon, com.zoho.daybook.views.RobotoRegularTextView personalLabel, ImageView personalTickIcon, RobotoRegularEditText pinCode, LinearLayout progressBar, LinearLayout rootLayout, ImageView shopIcon, Spinner stateSpinner, LinearLayout stateSpinnerLayout, RelativeLayout storeCard, com.zoho.daybook.views.RobotoRegularTextView storeLabel, ImageView storeTickIcon, RobotoRegularEditText street1, InsetAwareToolbar toolbar) {
        this.a = root;
        this.b = addressLayout;
        this.c = city;
        this.d = countryLayout;
        this.e = countrySpinner;
        this.f = createOrgButton;
        this.g = currencyLayout;
        this.h = currencySpinner;
        this.i = daybookForLayout;
        this.j = languageLayout;
        this.k = languageSpinner;
        this.l = orgAddressLabel;
        this.m = orgNameLabel;
        this.n = orgNameLayout;
        this.o = orgName;
        this.p = personalCard;
        this.q = personalIcon;
        // r and A take the daybook RobotoRegularTextView named in full, while f and l take the
        // imported finance class with the same simple name.
        this.r = personalLabel;
        this.s = personalTickIcon;
        this.t = pinCode;
        this.u = progressBar;
        this.v = rootLayout;
        this.w = shopIcon;
        this.x = stateSpinner;
        this.y = stateSpinnerLayout;
        this.z = storeCard;
        this.A = storeLabel;
        this.B = storeTickIcon;
        this.C = street1;
        this.D = toolbar;
    }

    /**
     * Returns a, the root RelativeLayout passed first to the constructor.
     */
    public RelativeLayout getRoot() {
        return a;
    }

    /**
     * Returns o, the orgName edit text; the getter's name differs from the field's label, but it
     * is the same view.
     */
    public RobotoRegularEditText getCompanyNameEditText() {
        return o;
    }

    /**
     * Returns e, the country Spinner; getCurrencySpinner below returns h in the same way.
     */
    public Spinner getCountrySpinner() {
        return e;
    }

    public Spinner getCurrencySpinner() {
        return h;
    }
}
