/*
 * Runs a rating prompt that moves the user from a choice of three emotions to either a
 * store-rating panel or a feedback form, and reports each choice through mRatingCoupler, which
 * must be assigned before onCreate. onCreate styles and wires the views, and clicks on them land
 * in onClick, which swaps visibility among the emotions, rating and feedback layouts and sets
 * isGoodOption or isBadOption to record which panel is open. The send button's tag carries the
 * chosen emotion from the click that opened the form to the send and close handlers.
 * onSaveInstanceState stores both flags and that tag so onCreate can reopen the same panel, and
 * onBackPressed reads the flags to step back to the emotions layout before closing.
 */
package com.zoho.rating

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.OvershootInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView

import app.network6.ApiRequestDispatcher

import com.google.android.material.chip.ChipGroup
import com.google.android.play.core.review.c_2
import com.google.android.play.core.review.f_2
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.daybook.R
import com.zoho.daybook.ui.settings.ZDaybookRatingActivity
import com.zoho.finance.common.BaseAppDelegate

import fonts.TypefaceCache

import org.json.JSONObject

import rating.MaskAnimationRunnable
import rating.ReviewRequestCallback

open class RatingActivity : AppCompatActivity(), View.OnClickListener {

	/**
	 * True while the feedback form opened by Bad or Okay is showing; it stops those clicks from
	 * re-running and tells onBackPressed to return to the emotions layout.
	 */
	var isBadOption: Boolean = false
	/**
	 * True while the rating panel opened by Good is showing; exposed to Java callers as a plain
	 * field, unlike isBadOption, which keeps its accessors.
	 */
	@JvmField var isGoodOption: Boolean = false
	/**
	 * Receives the rating events; lateinit, so the first access throws if nothing assigned it
	 * before onCreate. The code casts it to a concrete activity type for assets, the app name and
	 * logging.
	 */
	lateinit var mRatingCoupler: RatingCoupler

	interface RatingCoupler {
		/**
		 * Called with a numeric event id and key-value details; onClick passes ids 1 to 10
		 * depending on the action.
		 */
		fun logRatingEvent(eventId: Int, eventDetails: HashMap<String, String>)

		object RatingEventSender {
			// Sends an event with no details, building a fresh empty map on each call so receivers
			// never share one.
			@JvmStatic fun sendEvent(coupler: RatingCoupler, eventId: Int) {
				coupler.logRatingEvent(eventId, HashMap())
			}
		}
	}

	final override fun finish() {
		super.finish()
		overridePendingTransition(-1, -1)
	}

	/**
	 * Back first leaves whichever panel is open, Good checked before Bad, and clears its flag;
	 * only with both flags false does it close the activity. The form reached through write_to_us
	 * has neither flag set, so back there closes the activity.
	 */
	final override fun onBackPressed() {
		when {
			isGoodOption -> {
				isGoodOption = false
				findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.VISIBLE
				findViewById<LinearLayout>(R.id.rating_layout).visibility = View.GONE
			}
			isBadOption -> {
				isBadOption = false
				findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.VISIBLE
				findViewById<LinearLayout>(R.id.feedback_layout).visibility = View.GONE
			}
			else -> super.onBackPressed()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		supportActionBar?.hide()
		setContentView(R.layout.rating_layout)
		// Fonts are loaded from assets only when TypefaceCache holds no typeface yet, so later
		// launches reuse the cached ones.
		mRatingCoupler.let {
			TypefaceCache.robotoRegularTypeface = TypefaceCache.robotoRegularTypeface
					?: Typeface.createFromAsset((it as ZDaybookRatingActivity).assets, "fonts/Roboto-Regular.ttf")
			findViewById<TextView>(R.id.emotions_title_tv)?.typeface = TypefaceCache.robotoRegularTypeface
			findViewById<TextView>(R.id.dont_ask)?.typeface = TypefaceCache.robotoRegularTypeface
			findViewById<TextView>(R.id.write_to_us)?.typeface = TypefaceCache.robotoRegularTypeface
			findViewById<TextView>(R.id.rate_us_btn)?.typeface = TypefaceCache.robotoRegularTypeface
			findViewById<TextView>(R.id.feedback_sad_text_tv)?.typeface = TypefaceCache.robotoRegularTypeface
			findViewById<EditText>(R.id.feedback_et)?.typeface = TypefaceCache.robotoRegularTypeface
			findViewById<TextView>(R.id.send_feedback_btn)?.typeface = TypefaceCache.robotoRegularTypeface
			findViewById<TextView>(R.id.rate_us_text_tv)?.typeface = TypefaceCache.robotoRegularTypeface
			TypefaceCache.robotoMediumTypeface = TypefaceCache.robotoMediumTypeface
					?: Typeface.createFromAsset((it as ZDaybookRatingActivity).assets, "fonts/Roboto-Medium.ttf")
			findViewById<AppCompatTextView>(R.id.bad_text_tv)?.typeface = TypefaceCache.robotoMediumTypeface
			findViewById<AppCompatTextView>(R.id.good_text_tv)?.typeface = TypefaceCache.robotoMediumTypeface
			findViewById<AppCompatTextView>(R.id.okay_text_tv)?.typeface = TypefaceCache.robotoMediumTypeface
			findViewById<TextView>(R.id.not_now)?.typeface = TypefaceCache.robotoMediumTypeface
			findViewById<TextView>(R.id.feedback_sad_text_header_tv)?.typeface = TypefaceCache.robotoMediumTypeface
			findViewById<TextView>(R.id.rate_us_header_tv)?.typeface = TypefaceCache.robotoMediumTypeface
			// Builds the title as header text, a space, the app name in bold, then a question
			// mark; the span covers only the name, and INCLUSIVE_EXCLUSIVE keeps the appended
			// question mark out of the bold.
			val ratingHeaderString = SpannableStringBuilder()
					.append(getString(R.string.zohofinance_rating_good_header_text)).append(" ")
			val bss = StyleSpan(Typeface.BOLD)
			val start = ratingHeaderString.length
			ratingHeaderString.append((it as ZDaybookRatingActivity).getAppName())
			val end = ratingHeaderString.length
			ratingHeaderString.setSpan(bss, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
			ratingHeaderString.append("?")
			findViewById<TextView>(R.id.emotions_title_tv)?.text = if ("".isNotBlank()) "" else ratingHeaderString
		}
		// A missing extra counts as coming from settings because the default is true, so the
		// rate-later row is hidden unless the caller passes false.
		if (intent != null && intent.getBooleanExtra("is_from_settings_screen", true)) {
			findViewById<LinearLayout>(R.id.rate_later_layout)?.visibility = View.GONE
		}
		findViewById<AppCompatTextView>(R.id.good_text_tv).setOnClickListener(this)
		findViewById<AppCompatTextView>(R.id.bad_text_tv).setOnClickListener(this)
		findViewById<AppCompatTextView>(R.id.okay_text_tv).setOnClickListener(this)
		findViewById<TextView>(R.id.dont_ask).setOnClickListener(this)
		findViewById<TextView>(R.id.not_now).setOnClickListener(this)
		findViewById<RelativeLayout>(R.id.container).setOnClickListener(this)
		findViewById<TextView>(R.id.rate_us_btn).setOnClickListener(this)
		findViewById<TextView>(R.id.write_to_us).setOnClickListener(this)
		findViewById<TextView>(R.id.send_feedback_btn).setOnClickListener(this)
		findViewById<ImageView>(R.id.close_option1).setOnClickListener(this)
		findViewById<ImageView>(R.id.close_option2).setOnClickListener(this)
		// The delayed runnable is posted 100 ms later on this thread's looper; Good starts at half
		// size and Bad at one and a half.
		Handler().postDelayed(MaskAnimationRunnable(this), 100)
		findViewById<AppCompatTextView>(R.id.good_text_tv).scaleX = 0.5f
		findViewById<AppCompatTextView>(R.id.good_text_tv).scaleY = 0.5f
		findViewById<AppCompatTextView>(R.id.bad_text_tv).scaleX = 1.5f
		findViewById<AppCompatTextView>(R.id.bad_text_tv).scaleY = 1.5f
		// Only on recreation: restores the flags and the emotion tag, then reopens the panel that
		// was showing, with Good taking precedence if both flags were saved true. Any tag other
		// than Okay, including an empty one, restores the Bad texts and the feedback-type chips.
		savedInstanceState?.let {
			isBadOption = savedInstanceState.getBoolean("isBadOption")
			isGoodOption = savedInstanceState.getBoolean("isGoodOption")
			val emotiontag: String = savedInstanceState.getString("emotionsTag", "")
			when {
				isGoodOption -> {
					findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.GONE
					findViewById<LinearLayout>(R.id.rating_layout).visibility = View.VISIBLE
				}
				isBadOption -> {
					if (emotiontag == getString(R.string.zohofinance_rating_okay)) {
						findViewById<TextView>(R.id.feedback_sad_text_tv)?.text = getString(R.string.zohofinance_rating_okay_rating_header_text)
						findViewById<EditText>(R.id.feedback_et)?.hint = getString(R.string.zohofinance_send_okay_feedback_hint_text)
						findViewById<TextView>(R.id.send_feedback_btn).tag = getString(R.string.zohofinance_rating_okay)
						findViewById<ChipGroup>(R.id.feedback_type_chip_group)?.visibility = View.GONE
					} else {
						findViewById<TextView>(R.id.feedback_sad_text_tv)?.text = getString(R.string.zohofinance_rating_bad_rating_header_text, (mRatingCoupler as ZDaybookRatingActivity).getAppName())
						findViewById<EditText>(R.id.feedback_et)?.hint = getString(R.string.zohofinance_send_bad_feedback_hint_text)
						findViewById<TextView>(R.id.send_feedback_btn).tag = getString(R.string.zohofinance_rating_bad)
						findViewById<ChipGroup>(R.id.feedback_type_chip_group)?.visibility = View.VISIBLE
					}
					findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.GONE
					findViewById<LinearLayout>(R.id.feedback_layout).visibility = View.VISIBLE
				}
			}
		}
	}

	/**
	 * Each branch sends its event before changing the UI: not-now 6, Good 1, Bad 2, Okay 3,
	 * don't-ask 5, write-to-us 8, Okay feedback 10, Bad feedback 9, rate-us 7 and close 4.
	 */
	override fun onClick(view: View) {
		mRatingCoupler.let {
			when (view.id) {
				R.id.not_now -> {
					RatingCoupler.RatingEventSender.sendEvent(it, 6)
					finish()
				}
				R.id.good_text_tv -> {
					// The last emotion is written on every Good tap, even when the rating panel is
					// already open.
					val rateprefs = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
					rateprefs.edit().putString("last_rated_emotion", "Good").apply()
					if (!isGoodOption) {
						RatingCoupler.RatingEventSender.sendEvent(it, 1)
						// The in-app review flow starts only when the installer is the Play Store
						// and the caller explicitly passed is_from_settings_screen as false;
						// otherwise the rating panel opens.
						val installer = try {
							packageManager.getInstallerPackageName(packageName) == "com.android.vending"
						} catch (e: Exception) {
							// An unreadable installer still allows the in-app review flow
							true
						}
						if (installer && intent != null && !intent.getBooleanExtra("is_from_settings_screen", true)) {
							var applicationContext = this.applicationContext
							// Falls back to the activity's application context when the nested
							// lookup returns null.
							applicationContext = applicationContext.applicationContext ?: applicationContext
							val manager = c_2(f_2(applicationContext))
							val flow = manager.requestReviewFlow()
							flow.addOnCompleteListener(ReviewRequestCallback(manager, this))
							// Returning here leaves isGoodOption false and the emotions layout
							// showing; the completion callback takes over from this point.
							return
						}
						findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.GONE
						findViewById<LinearLayout>(R.id.rating_layout).visibility = View.VISIBLE
						isGoodOption = true
					}
				}
				R.id.bad_text_tv, R.id.okay_text_tv -> {
					if (!isBadOption) {
						// Bad and Okay share one form: Bad sets a header with the app name, the
						// bad hint and tag and shows the type chips, while Okay sets its own texts
						// and tag and hides the chips.
						if (view.id == R.id.bad_text_tv) {
							val ratingprefs = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
							ratingprefs.edit().putString("last_rated_emotion", "Bad").apply()
							RatingCoupler.RatingEventSender.sendEvent(it, 2)
							findViewById<TextView>(R.id.feedback_sad_text_tv)?.text = getString(R.string.zohofinance_rating_bad_rating_header_text, (it as ZDaybookRatingActivity).getAppName())
							findViewById<EditText>(R.id.feedback_et)?.hint = getString(R.string.zohofinance_send_bad_feedback_hint_text)
							findViewById<TextView>(R.id.send_feedback_btn).tag = getString(R.string.zohofinance_rating_bad)
							findViewById<ChipGroup>(R.id.feedback_type_chip_group)?.visibility = View.VISIBLE
						} else {
							val ratingprefs = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
							ratingprefs.edit().putString("last_rated_emotion", "Okay").apply()
							RatingCoupler.RatingEventSender.sendEvent(it, 3)
							findViewById<TextView>(R.id.feedback_sad_text_tv)?.text = getString(R.string.zohofinance_rating_okay_rating_header_text)
							findViewById<EditText>(R.id.feedback_et)?.hint = getString(R.string.zohofinance_send_okay_feedback_hint_text)
							findViewById<TextView>(R.id.send_feedback_btn).tag = getString(R.string.zohofinance_rating_okay)
							findViewById<ChipGroup>(R.id.feedback_type_chip_group)?.visibility = View.GONE
						}
						findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.GONE
						findViewById<LinearLayout>(R.id.feedback_layout).visibility = View.VISIBLE
						isBadOption = true
					}
				}
				// Sets the don't-show-again flag with apply, which writes to disk in the
				// background, then closes.
				R.id.dont_ask -> {
					RatingCoupler.RatingEventSender.sendEvent(it, 5)
					val rateprefs = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit()
					rateprefs.putBoolean("app_rate_dont_show_again", true)
					rateprefs.apply()
					finish()
				}
				// Reuses the feedback form for a Good rating: the tag becomes the Good string and
				// isGoodOption is cleared, while isBadOption is not set.
				R.id.write_to_us -> {
					RatingCoupler.RatingEventSender.sendEvent(it, 8)
					isGoodOption = false
					findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.GONE
					findViewById<LinearLayout>(R.id.rating_layout).visibility = View.GONE
					findViewById<LinearLayout>(R.id.feedback_layout).visibility = View.VISIBLE
					findViewById<TextView>(R.id.send_feedback_btn).tag = getString(R.string.zohofinance_rating_good)
				}
				R.id.send_feedback_btn -> {
					// The tag set when the form opened decides the event: Okay sends 10 with no
					// details, Bad sends 9 with a feedback type, and a Good or empty tag sends no
					// event.
					val ratingtag = findViewById<TextView>(R.id.send_feedback_btn)?.tag?.toString() ?: ""
					if (ratingtag == getString(R.string.zohofinance_rating_okay)) {
						RatingCoupler.RatingEventSender.sendEvent(it, 10)
					} else if (ratingtag == getString(R.string.zohofinance_rating_bad)) {
						val hm = HashMap<String, String>()
						val typeid = findViewById<ChipGroup>(R.id.feedback_type_chip_group)!!.checkedChipId
						// checkedChipId is View.NO_ID when no chip is selected, so no selection,
						// like any unlisted chip, is reported as Need Help.
						hm["Feedback Type"] = when (typeid) {
							R.id.others_chip -> {
								"Others"
							}
							R.id.lack_feature_chip -> {
								"Lack Feature"
							}
							else -> {
								"Need Help"
							}
						}
						(it as ZDaybookRatingActivity).logRatingEvent(9, hm)
					}
					// Hides the whole container and the keyboard before the request goes out.
					findViewById<RelativeLayout>(R.id.container).visibility = View.GONE
					val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
					inputManager.hideSoftInputFromWindow(findViewById<EditText>(R.id.feedback_et)?.windowToken, 0)
					// The message is the typed text, three newlines, then labelled lines; for
					// example, Bad with the others chip and the text Slow gives Slow, three
					// newlines, the additional-info label, then the rating label with " - Bad" and
					// the type label with " - Others", each ending in a newline.
					val details = StringBuilder(findViewById<EditText>(R.id.feedback_et)?.text.toString())
					details.append("\n\n\n")
					details.append(getString(R.string.zohofinance_feedback_additional_info))
					details.append("\n")
					details.append(getString(R.string.zohofinance_rating))
					details.append(" - ")
					details.append(when (ratingtag) {
						getString(R.string.zohofinance_rating_okay) -> "Okay"
						getString(R.string.zohofinance_rating_bad) -> "Bad"
						else -> "Good"
					})
					details.append("\n")
					if (ratingtag == getString(R.string.zohofinance_rating_bad)) {
						details.append(getString(R.string.zohofinance_feedback_type))
						details.append(" - ")
						details.append(when (findViewById<ChipGroup>(R.id.feedback_type_chip_group)!!.checkedChipId) {
							R.id.others_chip -> "Others"
							R.id.lack_feature_chip -> "Lack Feature"
							else -> "Need Help"
						})
						details.append("\n")
					}
					findViewById<EditText>(R.id.feedback_et)?.text?.toString()?.isBlank()
					val activity = it as ZDaybookRatingActivity
					// The request body is this object serialized into the single params entry
					// json; the subject is filled with a fixed version string and the device's
					// Android release.
					val feedbackJson = JSONObject()
					feedbackJson.put("feedback_type", "support")
					feedbackJson.put("subject", activity.getString(R.string.app_feedback_placeholder, "3.0.2", Build.VERSION.RELEASE))
					feedbackJson.put("message", details.toString())
					// A failure to show the dialog is only recorded, and only when Zennonix is
					// enabled. The request below is sent either way.
					try {
						activity.progressDialog.show()
					} catch (e: Exception) {
						val appDelegate = BaseAppDelegate.instance
						if (appDelegate != null && appDelegate.isZennonixEnabled) {
							ZennonixNonFatals.a(e, null)
						}
					}
					val params = HashMap<String, String>()
					params["json"] = feedbackJson.toString()
					ApiRequestDispatcher.ApiCallHelper.sendRequestWithDefaults(activity.presenter, 20, null, null, null, null, null, params, 0)
				}
				R.id.rate_us_btn -> {
					// The prompt is marked never to show again before the store opens, so the flag
					// holds even if no store can be launched.
					val rateprefs = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit()
					rateprefs.putBoolean("app_rate_dont_show_again", true)
					rateprefs.apply()

					val installer = packageManager.getInstallerPackageName(packageName)
					val hm = HashMap<String, String>()
					if (installer?.isNotBlank() == true) {
						hm["installer"] = installer
					}
					(it as ZDaybookRatingActivity).logRatingEvent(7, hm)

					var intent = Intent(Intent.ACTION_VIEW)
					val studiourl = when {
						TextUtils.isEmpty(installer) -> "market://details?id="
						installer == "com.android.vending" -> "http://play.google.com/store/apps/details?id="
						installer == "com.sec.android.app.samsungapps" -> "samsungapps://ProductDetail/"
						installer == "com.sec.knox.containeragent" -> "samsungapps://ProductDetail/"
						installer == "com.amazon.venezia" -> "amzn://apps/android?p="
						installer == "com.huawei.appmarket" -> "appmarket://details?id="
						else -> "market://details?id="
					}
					intent.data = Uri.parse(studiourl + packageName)
					// Only the Play Store installer pins the intent to its package, so the http
					// URL resolves only within that app.
					if (!TextUtils.isEmpty(installer) && installer == "com.android.vending") {
						intent.setPackage(installer)
					}
					// If no activity handles the URL, a toast is shown and the error logged; the
					// activity closes in both cases.
					try {
						startActivity(intent)
					} catch (e: Exception) {
						Toast.makeText(this, getString(R.string.no_market_expception), Toast.LENGTH_SHORT).show()
						(it as ZDaybookRatingActivity).logNonFatal(e)
					}
					finish()
				}
				// close_option1 always reports Good; close_option2 reads the form's tag and
				// reports Okay only for the Okay tag, so a Good tag set by write_to_us or an empty
				// tag is reported as Bad.
				R.id.close_option1, R.id.close_option2 -> {
					val map = HashMap<String, String>()
					if (view.id == R.id.close_option1) {
						map["Rate_Emotion"] = getString(R.string.zohofinance_rating_good)
					} else {
						val ratingtag = findViewById<TextView>(R.id.send_feedback_btn)?.tag?.toString() ?: ""
						if (ratingtag == getString(R.string.zohofinance_rating_okay)) {
							map["Rate_Emotion"] = getString(R.string.zohofinance_rating_okay)
						} else {
							map["Rate_Emotion"] = getString(R.string.zohofinance_rating_bad)
						}
					}
					(it as ZDaybookRatingActivity).logRatingEvent(4, map)
					finish()
				}
				else -> return
			}
		}
	}

	/**
	 * Saves the two flags and the send button's tag, or an empty string when no tag is set, which
	 * onCreate reads back to rebuild the open panel.
	 */
	final override fun onSaveInstanceState(outState: Bundle) {
		outState.putBoolean("isBadOption", isBadOption)
		outState.putBoolean("isGoodOption", isGoodOption)
		val emotiontag = findViewById<TextView>(R.id.send_feedback_btn)?.tag?.toString() ?: ""
		outState.putString("emotionsTag", emotiontag)
		super.onSaveInstanceState(outState)
	}
	/**
	 * Does no caching of its own; each call is a fresh findViewById.
	 */
	fun findCachedView(id: Int): View? = findViewById(id)

	companion object {
		@JvmStatic
		fun animateProperty(view: AppCompatTextView, prop: String?, drawableId: Float) {
			val propertyAnim = ObjectAnimator.ofFloat(view, prop, drawableId, 1f).setDuration(500)
			propertyAnim.interpolator = OvershootInterpolator()
			propertyAnim.start()
		}

		const val DEFAULT_VALUE = 0
	}
}
