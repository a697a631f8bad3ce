/*
 * Binds one permission card of the GPS screen. bind looks up the title, description, action button
 * and granted icon under the root, and builds the binding only when all four exist. Several fields
 * are second names for the same view, so a change made through one name shows through the others.
 */
package gpsbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.zoho.daybook.R;
import com.zoho.finance.views.RobotoBoldTextView;
import com.zoho.finance.views.RobotoRegularTextView;

/**
 * View binding of zf_permission_card.xml, one permission card of the mileage GPS screen. The
 * activity-recognition banner reads the same card under its own names (allowButton, grantedIcon,
 * bannerLayout).
 */
public final class PermissionCardBinding {
    public final LinearLayout root;
    public final LinearLayout container;
    public final LinearLayout bannerLayout;
    public final RobotoBoldTextView titleText;
    public final RobotoRegularTextView descriptionText;
    public final RobotoRegularTextView actionButton;
    public final RobotoRegularTextView allowButton;
    public final AppCompatImageView grantedView;
    public final AppCompatImageView grantedIcon;

    /**
     * Being private, the constructor leaves bind as the only way to get an instance, so every
     * stored reference is non-null.
     */
    private PermissionCardBinding(LinearLayout root, RobotoBoldTextView titleText,
                                  RobotoRegularTextView descriptionText, RobotoRegularTextView actionButton,
                                  AppCompatImageView grantedView) {
        this.root = root;
        // container and bannerLayout are the same object as root; likewise allowButton is
        // actionButton, and grantedIcon is grantedView.
        this.container = root;
        this.bannerLayout = root;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
        this.allowButton = actionButton;
        this.grantedView = grantedView;
        this.grantedIcon = grantedView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The checks run in a fixed order, and id keeps the last one tried, so the exception names the
     * first missing view. For example, if the title and description exist but the action button
     * does not, the message ends with permission_action_button's resource name.
     */
    public static PermissionCardBinding bind(View rootView) {
        int id = R.id.permission_title;
        RobotoBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.permission_description;
            RobotoRegularTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText != null) {
                id = R.id.permission_action_button;
                RobotoRegularTextView actionButton = ViewBindings.findChildViewById(rootView, id);
                if (actionButton != null) {
                    id = R.id.permission_granted_icon;
                    AppCompatImageView grantedView = ViewBindings.findChildViewById(rootView, id);
                    if (grantedView != null) {
                        // rootView must be a LinearLayout, or this cast throws ClassCastException
                        // even after all four children were found.
                        return new PermissionCardBinding((LinearLayout) rootView, titleText, descriptionText,
                                actionButton, grantedView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
