package appticsui

import android.view.View
import android.widget.CompoundButton
import com.zoho.daybook.R
import com.zoho.zennonix.ui.ZennonixWidget

/** Flips the widget's switch with the given id, which then runs its own listener. */
private fun ZennonixWidget.toggle(switchId: Int) {
    ZennonixWidget.getWidgetViewOf(this).findViewById<CompoundButton>(switchId)?.let { it.isChecked = !it.isChecked }
}

/** The "include my email" switch: stores the tracking level the switches now give. */
class UserIdCheckedListener(private val widget: ZennonixWidget) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) = widget.applyTrackingSelection()
}

/** The "share crash reports" switch. */
class CrashTrackingCheckedListener(private val widget: ZennonixWidget) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) = widget.applyTrackingSelection()
}

/** The "share usage statistics" switch. */
class UsageTrackingCheckedListener(private val widget: ZennonixWidget) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) = widget.applyTrackingSelection()
}

/** A tap on the email row's title flips its switch. */
class AnonTitleClickListener(private val widget: ZennonixWidget) : View.OnClickListener {
    override fun onClick(v: View) = widget.toggle(R.id.share_email_switch)
}

/** A tap on the email row's description flips its switch. */
class AnonDescClickListener(private val widget: ZennonixWidget) : View.OnClickListener {
    override fun onClick(v: View) = widget.toggle(R.id.share_email_switch)
}

/** A tap on the crash row's title flips its switch. */
class CrashTrackingTitleClickListener(private val widget: ZennonixWidget) : View.OnClickListener {
    override fun onClick(v: View) = widget.toggle(R.id.share_crash_switch)
}

/** A tap on the crash row's description flips its switch. */
class CrashTrackingDescClickListener(private val widget: ZennonixWidget) : View.OnClickListener {
    override fun onClick(v: View) = widget.toggle(R.id.share_crash_switch)
}

/** A tap on the usage row's title flips its switch. */
class UsageTrackingTitleClickListener(private val widget: ZennonixWidget) : View.OnClickListener {
    override fun onClick(v: View) = widget.toggle(R.id.share_stats_switch)
}

/** A tap on the usage row's description flips its switch. */
class UsageTrackingDescClickListener(private val widget: ZennonixWidget) : View.OnClickListener {
    override fun onClick(v: View) = widget.toggle(R.id.share_stats_switch)
}
