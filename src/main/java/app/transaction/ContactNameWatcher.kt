/*
 * Reacts to each edit of the name field on the transaction screen by trimming the text. It expands
 * the suggestions view with an animation when no contact matches the trimmed text by mobile, the
 * transaction has no reference id, and the text is not empty. Otherwise it collapses that view and
 * clears the mobile text. If an animation fails, visibility is set directly and the error is
 * recorded when the delegate enables reporting.
 */
package app.transaction

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.AutoCompleteTextView
import app.common.helpers.CollapseAnimation
import app.common.helpers.ExpandAnimation
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.daybook.ui.transaction.CreateTransactionActivity
import com.zoho.finance.common.BaseAppDelegate

class ContactNameWatcher(private val activity: CreateTransactionActivity) : TextWatcher {

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    // The text is read from the binding, not from s; the binding must be set, because a null
    // nameInput makes the cast throw.
    val nameInput = activity.binding?.nameInput as AutoCompleteTextView

    val strLength = nameInput.text.toString().length
    var firstPos = 0
    var lastPos = strLength - 1
    var doingLastPos = false

    // Trim leading and trailing whitespace
    while (firstPos <= lastPos) {
      val currentLet = if (doingLastPos) lastPos else firstPos
      val status = nameInput.text.toString()[currentLet] <= ' '
      if (!doingLastPos) {
        if (!status) {
          doingLastPos = true
        } else {
          firstPos++
        }
      } else {
        if (!status) {
          break
        } else {
          lastPos--
        }
      }
    }

    val contactName = nameInput.text.toString().subSequence(firstPos, lastPos + 1).toString()
    // The trimmed name is looked up as a mobile number.
    if (activity.mDb.contactDao?.findContactByMobile(contactName) == null && TextUtils.isEmpty(activity.transactionReferenceId) && !TextUtils.isEmpty(contactName)) {
      val suggestionsView = activity.binding?.suggestionsView
      // Expands only when the view is hidden, so further keystrokes do not restart the animation.
      if (suggestionsView == null || suggestionsView.visibility != View.VISIBLE) {
        activity.binding?.suggestionsView?.let {
          try {
            it.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val height = it.getMeasuredHeight()
            // A height of 1 before showing lets ExpandAnimation grow the view from nearly closed
            // to its measured height.
            it.layoutParams.height = 1
            it.visibility = View.VISIBLE
            val animation: Animation = ExpandAnimation(it,
                height)
            animation.setDuration(500)
            it.startAnimation(animation)
          } catch (e: Exception) {
            // If the animation fails, the view is still shown. The error is reported only when
            // Zennonix is enabled.
            it.setVisibility(View.VISIBLE)
            val appDelegate = BaseAppDelegate.instance
            if (appDelegate != null && appDelegate.isZennonixEnabled) {
              ZennonixNonFatals.recordNonFatalException(e, null)
            }
          }
        }
      }
    } else {
      activity.binding?.suggestionsView?.let {
        try {
          val initialHeight = it.getMeasuredHeight()
          val animation: Animation = CollapseAnimation(it, initialHeight)
          // The duration is the height in dp, used as milliseconds: 300 px at density 2.0 gives
          // 150 ms.
          animation.setDuration((initialHeight / it.getContext().getResources().getDisplayMetrics().density).toInt().toLong())
          it.startAnimation(animation)
        } catch (e: Exception) {
          it.setVisibility(View.GONE)
          val appDelegate = BaseAppDelegate.instance
          if (appDelegate != null && appDelegate.isZennonixEnabled) {
            ZennonixNonFatals.recordNonFatalException(e, null)
          }
        }

      }
      // The mobile text is cleared on every collapse, even if the view is already hidden.
      activity.binding?.mobileText?.text = ""
    }
  }

  override fun afterTextChanged(s: Editable) {}
}
