/*
 * A click action that returns a different value for each kind. Kind 0 opens ReportsActivity from
 * the captured Context, logs report_click for credit_book_list and returns Unit. Every other kind
 * clears a UiElement's pendingValue, invalidates its node's state and layout, requests a redraw
 * and returns true.
 */
package app.lormezo;

import android.content.Context;
import android.content.Intent;
import base.KotlinUnit;
import com.zoho.daybook.ui.reports.ReportsActivity;
import functions.Function0;
import app.attachment.TrackingPermissions;
import uicore.UiElement;
import uitree.UiRedraw;
import uitree.UiTree;
import collections.util.Intrinsics;

public final class ReportClickAction implements Function0 {
   public final int kind;
   public final Object target;

   public ReportClickAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            Context context = (Context)this.target;
            Intrinsics.checkNotNullParameter(context, "$mContext");
            context.startActivity(new Intent(context, ReportsActivity.class));
            TrackingPermissions.logMessage("report_click", "credit_book_list");
            return KotlinUnit.INSTANCE;
         default:
            UiElement element = (UiElement)this.target;
            // pendingValue is cleared first, before any of the three invalidation calls.
            element.pendingValue = null;
            UiTree.requireNode(element).invalidateState();
            UiTree.requireNode(element).invalidateLayout();
            UiRedraw.invalidate(element);
            return true;
      }
   }
}
