/*
 * Base activity that turns API errors into dialogs or a sign-out, shows the verification and
 * rating prompts, and applies the organisation language to resources. onCreate injects views, then
 * calls applyOrgLocale, so every subclass calling super.onCreate picks up org_lang from
 * ServicePrefs. handleResponse2 sends a response to showUnknownErrorDialog or to handleErrorCode,
 * which then signs out through LogoutHelper or builds one of the dialogs below.
 */
package com.zoho.daybook.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import functions.UnitCallback;

import com.zoho.daybook.R;
import com.zoho.daybook.ui.settings.ZDaybookRatingActivity;

import collections.util.m_2;

import app.common.helpers.LogoutHelper;
import app.common.helpers.NoOpClickListener;

import app.auth2.IamErrorCode;

import java.util.Locale;

import mp.q_2;

import app.ui.prompts.AddEmailClickListener;
import app.ui.prompts.AddEmailRetryClickListener;
import app.ui.prompts.DismissClickListener;
import app.ui.prompts.PlanUpgradeClickListener;
import app.ui.prompts.RefreshClickListener;

import rating.RatingPromptRunnable;

import app.model.ApiResponse;

import views.ViewInjector;

public class BaseActivity extends AppCompatActivity {
	public static final int DEFAULT_CODE = 0;

	/**
	 * With forceVerification the dialog has only the positive Verify button and cannot be
	 * cancelled, so back press or an outside touch will not close it; otherwise a negative Cancel
	 * button is added and the default cancelable state is kept. Button ids -1 and -2 are
	 * DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
	 */
	public static void showAccountVerificationDialog(final BaseActivity activity, boolean forceVerification, final UnitCallback accountVerificationCallback) {
		AlertDialog.Builder builder;
		String string = activity.getString(R.string.daybook_account_verification_message);
		m_2.c(string);
		if (forceVerification) {
			String string2 = activity.getString(R.string.zohoinvoice_android_account_verification_title);
			AddEmailClickListener resetPasscodeClickListener = new AddEmailClickListener(activity, accountVerificationCallback);
			builder = new AlertDialog.Builder(activity);
			builder.setTitle(string2);
			builder.setMessage(string);
			AlertDialog dialog = builder.create();
			dialog.setButton(-1, activity.getString(R.string.daybook_verify), resetPasscodeClickListener);
			dialog.setCancelable(false);
			dialog.show();
			return;
		}
		String string3 = activity.getString(R.string.zohoinvoice_android_account_verification_title);
		AddEmailRetryClickListener retryClickListener = new AddEmailRetryClickListener(activity, accountVerificationCallback);
		DismissClickListener dismissClickListener = new DismissClickListener();
		builder = new AlertDialog.Builder(activity);
		builder.setTitle(string3);
		builder.setMessage(string);
		AlertDialog dialog = builder.create();
		dialog.setButton(-1, activity.getString(R.string.daybook_verify), retryClickListener);
		dialog.setButton(-2, activity.getString(R.string.zohoinvoice_android_common_cancel), dismissClickListener);
		dialog.show();
	}

	/**
	 * The choice rests on count, not on the code: a count of 26 shows the unknown-error dialog,
	 * while a null or any other count passes getCode() and getMessage() to handleErrorCode.
	 */
	public final void handleResponse2(ApiResponse responseHolder) {
		m_2.f(responseHolder, "responseHolder");
		Integer num = responseHolder.count;
		if (num == null || num.intValue() != 26) {
			handleErrorCode(responseHolder.getCode(), responseHolder.getMessage());
		} else {
			showUnknownErrorDialog(responseHolder);
		}
	}

	/**
	 * Codes 14 and 57 sign out at once. For -3 the message is matched against IAM error codes:
	 * no_user, invalid_mobile_code and inactive_refreshtoken sign out, NETWORK_ERROR shows the
	 * localized network text, anything else shows the message. Code 280002 gets a non-cancelable
	 * dialog whose only button, labelled logout, runs RefreshClickListener. A null or other code
	 * falls to a plain error dialog, with a null message shown as an empty string.
	 */
	public final void handleErrorCode(Integer num, String str) {
		AlertDialog.Builder builder;
		LogoutHelper logoutHelper = LogoutHelper.INSTANCE;
		if ((num == null || num.intValue() != 14) && (num == null || num.intValue() != 57)) {
			if (num != null && num.intValue() == -3) {
				if (m_2.a(str, IamErrorCode.no_user.code) || m_2.a(str, IamErrorCode.invalid_mobile_code.code) || m_2.a(str, IamErrorCode.inactive_refreshtoken.code)) {
					logoutHelper.signOutActivity(this);
				} else if (m_2.a(str, IamErrorCode.NETWORK_ERROR.code)) {
					String string = getString(R.string.zohoinvoice_android_common_networkProblem);
					m_2.e(string, "getString(...)");
					showErrorDialog(string);
				} else {
					if (str == null) {
						str = "";
					}
					showErrorDialog(str);
				}
			} else if (num == null || num.intValue() != 280002) {
				if (str == null) {
					str = "";
				}
				showErrorDialog(str);
			} else {
				RefreshClickListener refreshClickListener = new RefreshClickListener(this);
				builder = new AlertDialog.Builder(this);
				builder.setTitle("");
				builder.setMessage(str);
				AlertDialog dialog = builder.create();
				dialog.setButton(-1, getString(R.string.zohoinvoice_android_common_logout), refreshClickListener);
				dialog.setCancelable(false);
				dialog.show();
			}
		} else {
			logoutHelper.signOutActivity(this);
		}
	}

	/**
	 * Reads org_lang with "en" as default and builds a Locale with country "IN", so "en" gives
	 * en_IN. A value passing the q_2.i test against "he" is replaced by "hn" first. The copied
	 * Configuration carries the locale back through updateConfiguration, so strings resolved from
	 * these Resources follow it.
	 */
	public final void applyOrgLocale() {
		String lang = getSharedPreferences("ServicePrefs", 0).getString("org_lang", "en");

		if (q_2.i(lang, "he", false)) {
			lang = "hn";
		}

		Locale locale = new Locale(lang, "IN");
		Locale.setDefault(locale);

		Resources resources = getResources();
		m_2.e(resources, "getResources(...)");
		Configuration config = new Configuration(resources.getConfiguration());
		config.locale = locale;
		resources.updateConfiguration(config, resources.getDisplayMetrics());

		// Reset the JVM default locale to English (US) once the resources carry the org locale.
		Locale.setDefault(new Locale("en", "US"));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewInjector.inject(this);
		applyOrgLocale();
	}

	/**
	 * Shows an error dialog. No-op if the activity is already finishing.
	 */
	public final void showErrorDialog(String str) {
		// The positive OK button does nothing on click, and the dialog keeps the default
		// cancelable state.
		if (isFinishing()) return;
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(str);
		AlertDialog dialog = builder.create();
		dialog.setButton(-1, getString(R.string.zohoinvoice_android_common_ok), new NoOpClickListener());
		dialog.show();
	}

	/**
	 * openImmediately zeroes current_rating_score in UserPrefs and opens ZDaybookRatingActivity
	 * flagged as coming from settings; otherwise RatingPromptRunnable is posted 500 ms later on a
	 * Handler bound to the calling thread's Looper.
	 */
	public final void navigateToRating(boolean openImmediately) {
		SharedPreferences.Editor edit;
		Context applicationContext = getApplicationContext();
		if (openImmediately) {
			m_2.e(applicationContext, "context");
			edit = applicationContext.getSharedPreferences("UserPrefs", 0).edit();
			edit.putInt("current_rating_score", 0);
			edit.apply();
			Intent intent = new Intent(this, ZDaybookRatingActivity.class);
			intent.putExtra("is_from_settings_screen", true);
			startActivity(intent);
			return;
		}
		new Handler().postDelayed(new RatingPromptRunnable(this), 500);
	}

	/**
	 * Shows the "Something went wrong" dialog for unknown errors.
	 * No-op if the activity is already finishing.
	 */
	public final void showUnknownErrorDialog(ApiResponse responseHolder) {
		m_2.f(responseHolder, "responseHolder");
		if (isFinishing()) return;
		PlanUpgradeClickListener planUpgradeClickListener = new PlanUpgradeClickListener(this, responseHolder);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("");
		builder.setMessage("Something went wrong");
		AlertDialog dialog = builder.create();
		dialog.setButton(-1, getString(R.string.zohoinvoice_android_contact_us), planUpgradeClickListener);
		// Not cancelable, so the contact-us button, which gets the response, is the only action
		// offered.
		dialog.setCancelable(false);
		dialog.show();
	}
}
