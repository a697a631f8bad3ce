/*
 * Holds the dashboard screen's views: the top bar with title, search and sort controls, the
 * payable and receivable cards with their totals, the contact list with its refresh container and
 * empty state, and a Compose banner. The constructor only stores each of its twenty-four arguments
 * in the field of the same name, and getRoot returns the inset-aware root. Nothing here looks
 * views up or checks them for null, so a missing view surfaces only where the owner uses it.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.daybook.views.RobotoMediumTextView;
import com.zoho.daybook.views.RobotoRegularTextView;
import com.zoho.finance.views.insets.InsetAwareRelativeLayout;

/**
 * View binding of fragment_dashboard.xml; DashboardFragment finds the views and builds it.
 */
public final class SearchBarBinding {
    public final InsetAwareRelativeLayout rootView;
    public final RobotoMediumTextView contactStatusTv;
    public final RobotoRegularTextView emptyContactListInfo;
    public final LinearLayout emptyViewLayout;
    public final AppBarLayout homeAppBarLayout;
    public final RobotoRegularTextView payLbl;
    public final LinearLayout payableCard;
    /**
     * A ComposeView, so this banner's content comes from composables set on it rather than from
     * child views in the layout.
     */
    public final ComposeView readOnlyOrgBannerComposeView;
    public final LinearLayout receivableCard;
    public final RobotoRegularTextView receiveLbl;
    /**
     * The RecyclerView shows nothing until its owner gives it an adapter and a layout manager.
     */
    public final RecyclerView recyclerView;
    public final AppCompatImageButton searchCloseButton;
    public final RelativeLayout searchField;
    /**
     * The only EditText in the binding; searchTv beside it is an AppCompatImageButton.
     */
    public final EditText searchInputTv;
    public final LinearLayout searchLayout;
    public final AppCompatImageButton searchTv;
    public final AppCompatImageView settings;
    public final AppCompatImageButton sortOption;
    /**
     * A plain View held apart from sortOption, so changing its visibility leaves the button itself
     * untouched.
     */
    public final View sortSelectedDotView;
    /**
     * The pull gesture and the refreshing indicator are driven through this reference, and the
     * indicator stays up until the owner sets refreshing back to false.
     */
    public final SwipeRefreshLayout swipeContainer;
    public final RobotoRegularTextView titleText;
    public final ConstraintLayout topBarCustomMenu;
    public final RobotoMediumTextView totalPayable;
    public final RobotoMediumTextView totalReceivable;

    public SearchBarBinding(InsetAwareRelativeLayout rootView, RobotoMediumTextView contactStatusTv, RobotoRegularTextView emptyContactListInfo, LinearLayout emptyViewLayout, AppBarLayout homeAppBarLayout, RobotoRegularTextView payLbl, LinearLayout payableCard, ComposeView readOnlyOrgBannerComposeView, LinearLayout receivableCard, RobotoRegularTextView receiveLbl, RecyclerView recyclerView, AppCompatImageButton searchCloseButton, RelativeLayout searchField, EditText searchInputTv, LinearLayout searchLayout, AppCompatImageButton searchTv, AppCompatImageView settings, AppCompatImageButton sortOption, View sortSelectedDotView, SwipeRefreshLayout swipeContainer, RobotoRegularTextView titleText, ConstraintLayout topBarCustomMenu, RobotoMediumTextView totalPayable, RobotoMediumTextView totalReceivable) {
        this.rootView = rootView;
        this.contactStatusTv = contactStatusTv;
        this.emptyContactListInfo = emptyContactListInfo;
        this.emptyViewLayout = emptyViewLayout;
        this.homeAppBarLayout = homeAppBarLayout;
        this.payLbl = payLbl;
        this.payableCard = payableCard;
        this.readOnlyOrgBannerComposeView = readOnlyOrgBannerComposeView;
        this.receivableCard = receivableCard;
        this.receiveLbl = receiveLbl;
        this.recyclerView = recyclerView;
        this.searchCloseButton = searchCloseButton;
        this.searchField = searchField;
        this.searchInputTv = searchInputTv;
        this.searchLayout = searchLayout;
        this.searchTv = searchTv;
        this.settings = settings;
        this.sortOption = sortOption;
        this.sortSelectedDotView = sortSelectedDotView;
        this.swipeContainer = swipeContainer;
        this.titleText = titleText;
        this.topBarCustomMenu = topBarCustomMenu;
        this.totalPayable = totalPayable;
        this.totalReceivable = totalReceivable;
    }

    public InsetAwareRelativeLayout getRoot() {
        return rootView;
    }
}
