/*
 * Routes a callback argument to one of three handlers chosen by kind: a Boolean-led pair for a
 * GSFragmentActivity, an organization list for an OrganizationListActivity, or a j1_2 target
 * handed to the argument. Every branch returns Unit, so the return value carries no data.
 */
package app.organization;

import android.widget.ProgressBar;

import com.zoho.daybook.ui.launch.GSFragmentActivity;
import com.zoho.daybook.ui.organization.view.OrganizationListActivity;

import f4.z2_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p1.j1_2;

public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                int i = GSFragmentActivity.NO_ERROR_CODE;
                GSFragmentActivity gSFragmentActivity = (GSFragmentActivity) this.target;
                // The first element must be a non-null Boolean, and false does nothing. When it is
                // true, a present progress bar moves one step on both tracks before navigation.
                if (((Boolean) pair.getFirst()).booleanValue()) {
                    ProgressBar progressBar = gSFragmentActivity.progressBar;
                    if (progressBar != null) {
                        progressBar.setProgress(progressBar.getProgress() + 1);
                        progressBar.setSecondaryProgress(progressBar.getSecondaryProgress() + 1);
                    }
                    gSFragmentActivity.navigateToMain();
                    // A null second element triggers a repository refresh after navigation; any
                    // non-null value skips it.
                    if (pair.getSecond() == null) {
                        gSFragmentActivity.getViewModel().repository.refresh();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter((OrganizationListActivity) this.target, "this$0");
                // A null list throws here instead of reaching renderOrganizations.
                Intrinsics.checkNotNull(list);
                OrganizationListActivity.renderOrganizations((OrganizationListActivity) this.target, list);
                return Unit.INSTANCE;
            default:
                j1_2 paddingValues = (j1_2) this.target;
                z2_2 info = (z2_2) obj;
                // getClass() throws NullPointerException for a null argument before its field is
                // read.
                info.getClass();
                info.a.b(paddingValues, "paddingValues");
                return Unit.INSTANCE;
        }
    }
}
