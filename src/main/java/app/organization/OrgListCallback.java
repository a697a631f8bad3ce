/*
 * Function1 that treats its argument as a list of organizations, passes it with the held
 * GSFragmentActivity to handleOrganizations, and returns Unit.
 */
package app.organization;

import com.zoho.daybook.ui.launch.GSFragmentActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrgListCallback implements Function1 {
    public final GSFragmentActivity activity;

    public OrgListCallback(final GSFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object value) {
        // The cast is unchecked, so element types are not verified here.
        final var organizations = (List<app.model3.Organization>)value;
        // Throws at once if the callback was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        GSFragmentActivity.handleOrganizations(activity, organizations);
        return Unit.INSTANCE;
    }
}
