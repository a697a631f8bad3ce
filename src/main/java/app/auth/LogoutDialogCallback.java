/*
 * Reacts to logout events from AccountsHelper using the context and flag held in a
 * LogoutContextCallback. When logout finishes with the flag set, the local logout runs. With the
 * flag unset, a "Logout Failed" dialog with an OK button is shown instead. In both cases the
 * shared LogoutHelper progress dialog is dismissed afterwards. When logout is requested, the local
 * logout runs with the stored flag, and toggleProgressDialog(false) follows.
 */
package app.auth;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

import com.zoho.accounts.zohoaccounts.AccountsHelper;
import com.zoho.daybook.R;
import com.zoho.finance.common.BaseAppDelegate;

import collections.util.m_2;


import app.common.helpers.LogoutHelper;
import app.common.helpers.NoOpClickListener;

public final class LogoutDialogCallback implements AccountsHelper.LogoutListener {

   public final LogoutHelper.LogoutContextCallback args;

   public LogoutDialogCallback(LogoutHelper.LogoutContextCallback args) {
      this.args = args;
   }

   @Override
   public final void onLogoutFinished() {
      LogoutHelper.LogoutContextCallback args = this.args;
      Context context = args.context;
      boolean isForced = args.flag;
      // With the flag false, no local logout happens here; the user only sees the failure message.
      if (isForced) {
         LogoutHelper.performLogout(LogoutHelper.INSTANCE, context, isForced, 2);
      } else {
         try {
            m_2.f(context, "context");
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(context);
            builder.setMessage("Logout Failed");
            androidx.appcompat.app.b_2 dialog = builder.a();
            dialog.i(-1, context.getString(R.string.zohoinvoice_android_common_ok), new NoOpClickListener());
            dialog.show();
         } catch (WindowManager.BadTokenException e) {
            com.google.gson.Gson logger = BaseAppDelegate.gson;
            BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
         }
      }

      try {
         Dialog progressDialog = LogoutHelper.progressDialog;
         // For a null progress dialog, m_2.m is called and then throw null raises a
         // NullPointerException. Any Exception from this block is swallowed by the catch, so the
         // method returns without dismissing anything.
         if (progressDialog == null) {
            m_2.m("progressDialog");
            throw null;
         }

         progressDialog.dismiss();
      } catch (Exception e) {
         com.google.gson.Gson logger = BaseAppDelegate.gson;
         BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
      }
   }

   @Override
   public final void onLogoutRequested() {
      LogoutHelper.LogoutContextCallback args = this.args;
      Context context = args.context;
      boolean isForced = args.flag;
      LogoutHelper.performLogout(LogoutHelper.INSTANCE, context, isForced, 2);
      LogoutHelper.toggleProgressDialog(false);
   }
}
