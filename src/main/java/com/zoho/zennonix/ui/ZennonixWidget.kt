package com.zoho.zennonix.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.settings.WidgetClickRefreshA as AnonDescClickListener
import app.settings.WidgetClickRefreshB as AnonTitleClickListener
import app.settings.CrashGroupLookup
import app.settings.WidgetToggleRefreshA as CrashTrackingCheckedListener
import app.settings.WidgetClickRefreshC as CrashTrackingDescClickListener
import app.settings.WidgetClickRefreshD as CrashTrackingTitleClickListener
import app.settings.LogsGroupLookup
import app.settings.ShareCrashDescLookup
import app.settings.ShareCrashSwitchLookup
import app.settings.ShareCrashTitleLookup
import app.settings.ShareEmailDescLookup
import app.settings.ShareEmailSwitchLookup
import app.settings.ShareEmailTitleLookup
import app.settings.ShareLogsDescLookup
import app.settings.ShareLogsSwitchLookup
import app.settings.ShareLogsTitleLookup
import app.settings.ShareStatsDescLookup
import app.settings.ShareStatsSwitchLookup
import app.settings.ShareStatsTitleLookup
import app.settings.WidgetToggleRefreshB as UsageTrackingCheckedListener
import app.settings.WidgetClickRefreshE as UsageTrackingDescClickListener
import app.settings.WidgetClickRefreshF as UsageTrackingTitleClickListener
import app.settings.WidgetToggleRefreshC as UserIdCheckedListener
import app.settings.UserStatsGroupLookup
import app.settings.WidgetToggleStore
import app.settings.WidgetViewInflater
import app.common.TrackingLevel

/**
 * The `ZennonixWidget` is a custom View that provides a UI representation of Zennonix
 * remote configuration settings. It allows users to view and modify the state of various
 * trackable items such as crash tracking, usage tracking, anonymous user tracking, and console logs.
 */
class ZennonixWidget : ConstraintLayout{
    // Constructor to initialize the ZennonixWidget with a context and attribute set
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        setUpListeners()
    }

    // Constructor to initialize the ZennonixWidget with a context, attribute set, and default style
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Property initializers run before a secondary constructor body, so settingAction and
        // every view lookup already exist when setUpListeners is called here.
        setUpListeners()
    }

    // Reference to the action for settings management
    val settingAction: SettingAction = try {
        // Attempt to retrieve the setting action from SettingActionFake
        val fakeInstance = Class.forName("com.zoho.zennonix.core.SettingActionFake")
        // A Kotlin object exposes its instance as the static INSTANCE field, which is why
        // get(null) works. A missing class or field, or an instance of another type, throws an
        // Exception and selects SettingActionImpl instead.
        val instanceField = fakeInstance.getDeclaredField("INSTANCE")
        instanceField.get(null) as SettingAction
    } catch (e: Exception) {
        // If SettingActionFake cannot be used, use the actual setting action implementation
        SettingActionImpl()
    }

    /**
     * Each lazy takes a lookup object as its initializer, so a view is resolved on first access
     * and then reused. widgetView is reached only through getWidgetViewOf.
     */
    private val widgetView = lazy(WidgetViewInflater(this))
    private val userIdSwitch = lazy(ShareEmailSwitchLookup(this))
    private val crashTrackingSwitch = lazy(ShareCrashSwitchLookup(this))
    private val usageTrackingSwitch = lazy(ShareStatsSwitchLookup(this))
    private val crashTrackingTitle = lazy(ShareCrashTitleLookup(this))
    private val crashTrackingDesc = lazy(ShareCrashDescLookup(this))
    private val usageTrackingTitle = lazy(ShareStatsTitleLookup(this))
    private val usageTrackingDesc = lazy(ShareStatsDescLookup(this))
    private val anonTitle = lazy(ShareEmailTitleLookup(this))
    private val anonDesc = lazy(ShareEmailDescLookup(this))
    private val userUIGroup = lazy(UserStatsGroupLookup(this))
    private val logsUIGroup = lazy(LogsGroupLookup(this))
    private val crashUIGroup = lazy(CrashGroupLookup(this))
    private val consoleLogsTitle = lazy(ShareLogsTitleLookup(this))
    private val consoleLogsDesc = lazy(ShareLogsDescLookup(this))
    private val consoleLogsSwitch = lazy(ShareLogsSwitchLookup(this))

    private val userIdSwitchView get() = userIdSwitch.value as SwitchCompat
    private val crashTrackingSwitchView get() = crashTrackingSwitch.value as SwitchCompat
    private val usageTrackingSwitchView get() = usageTrackingSwitch.value as SwitchCompat
    private val crashTrackingTitleView get() = crashTrackingTitle.value as TextView
    private val crashTrackingDescView get() = crashTrackingDesc.value as TextView
    private val usageTrackingTitleView get() = usageTrackingTitle.value as TextView
    private val usageTrackingDescView get() = usageTrackingDesc.value as TextView
    private val anonTitleView get() = anonTitle.value as TextView
    private val anonDescView get() = anonDesc.value as TextView
    private val userUIGroupView get() = userUIGroup.value as Group
    private val logsUIGroupView get() = logsUIGroup.value as Group
    private val crashUIGroupView get() = crashUIGroup.value as Group
    private val consoleLogsTitleView get() = consoleLogsTitle.value as TextView
    private val consoleLogsDescView get() = consoleLogsDesc.value as TextView
    private val consoleLogsSwitchView get() = consoleLogsSwitch.value as SwitchCompat
    private var logsEnabled = false
    private var crashActive = false

    /**
     * This method sets up various event listeners for user interaction.
     * It handles the toggling of switches, updating settings, and managing visibility of
     * different UI components based on user choices.
     */
    fun setUpListeners() {
        // Determine if the logs UI is enabled
        logsEnabled = settingAction.isLogsUIEnabled()
        // Determine if the crash UI is active
        crashActive = settingAction.isActive()

        // Adjust UI based on the user's policy settings
        when (settingAction.getPolicy()) {
            // Initial switch states are set by this when before any listener is attached further
            // down in this method. Attaching first would pass these programmatic changes to the
            // new listeners.
            TrackingLevel.NO_TRACKING -> {
                // Set UI elements accordingly when no tracking policy is in place
                crashTrackingSwitchView.isChecked = false
                usageTrackingSwitchView.isChecked = false
                // This branch does not call setUpUserIdSwitch, so the user ID switch keeps
                // whatever checked state it already had.
                userUIGroupView.visibility = View.GONE // Hide anonymous tracking UI
            }
            TrackingLevel.ONLY_USAGE_TRACKING_WITHOUT_PII -> {
                // Enable usage tracking, disable crash tracking, and configure user ID visibility
                crashTrackingSwitchView.isChecked = false
                usageTrackingSwitchView.isChecked = true
                setUpUserIdSwitch(false) // Set user ID to not store PII
            }
            TrackingLevel.ONLY_USAGE_TRACKING_WITH_PII -> {
                // Enable usage tracking, disable crash tracking, and configure user ID visibility
                crashTrackingSwitchView.isChecked = false
                usageTrackingSwitchView.isChecked = true
                setUpUserIdSwitch(true) // Set user ID to store PII
            }
            TrackingLevel.ONLY_CRASH_TRACKING_WITHOUT_PII -> {
                // Enable crash tracking, disable usage tracking, and configure user ID visibility
                crashTrackingSwitchView.isChecked = true
                usageTrackingSwitchView.isChecked = false
                setUpUserIdSwitch(false) // Set user ID to not store PII
            }
            TrackingLevel.ONLY_CRASH_TRACKING_WITH_PII -> {
                // Enable crash tracking, disable usage tracking, and configure user ID visibility
                crashTrackingSwitchView.isChecked = true
                usageTrackingSwitchView.isChecked = false
                setUpUserIdSwitch(true) // Set user ID to store PII
            }
            TrackingLevel.USAGE_AND_CRASH_TRACKING_WITHOUT_PII -> {
                // Enable both crash and usage tracking, and configure user ID visibility
                crashTrackingSwitchView.isChecked = true
                usageTrackingSwitchView.isChecked = true
                setUpUserIdSwitch(false) // Set user ID to not store PII
            }
            TrackingLevel.USAGE_AND_CRASH_TRACKING_WITH_PII -> {
                // Enable both crash and usage tracking, and configure user ID visibility
                crashTrackingSwitchView.isChecked = true
                usageTrackingSwitchView.isChecked = true
                setUpUserIdSwitch(true) // Set user ID to store PII
            }
            TrackingLevel.UNKNOWN -> {}
        }

        // Update UI visibility based on tracking states
        crashUIGroupView.visibility = if (crashActive) View.VISIBLE else View.GONE
        // Called before WidgetToggleStore is attached below, so the checked state it sets on the
        // logs switch precedes that listener.
        refreshLogsVisibility() // Ensure logs UI is updated based on current settings

        // Set listeners for user ID switch
        userIdSwitchView.setOnCheckedChangeListener(UserIdCheckedListener(this))

        // Set listeners for anonymous user UI
        anonDescView.setOnClickListener(AnonDescClickListener(this))
        anonTitleView.setOnClickListener(AnonTitleClickListener(this))

        // Set listeners for crash tracking switch
        crashTrackingSwitchView.setOnCheckedChangeListener(CrashTrackingCheckedListener(this))
        crashTrackingDescView.setOnClickListener(CrashTrackingDescClickListener(this))
        crashTrackingTitleView.setOnClickListener(CrashTrackingTitleClickListener(this))

        // Set listeners for usage tracking switch
        usageTrackingSwitchView.setOnCheckedChangeListener(UsageTrackingCheckedListener(this))
        usageTrackingDescView.setOnClickListener(UsageTrackingDescClickListener(this))
        usageTrackingTitleView.setOnClickListener(UsageTrackingTitleClickListener(this))

        // Set listeners for console logs switch to manage log behavior
        consoleLogsSwitchView.setOnCheckedChangeListener(WidgetToggleStore(this))
    }


    /**
     * Refreshes the visibility and state of the console logs UI group.
     * The logsUIGroup is made visible if logs are enabled, and the consoleLogsSwitch
     * is set based on the current state from the settingAction. Otherwise the
     * logsUIGroup is hidden.
     */
    fun refreshLogsVisibility() {
        // Check if logs are enabled and update UI accordingly
        if (logsEnabled) {
            logsUIGroupView.visibility = View.VISIBLE // Show the logs UI group
            // The switch mirrors settingAction.isReady(), which is re-read on every refresh.
            consoleLogsSwitchView.isChecked = settingAction.isReady() // Update switch state based on current logging status
        } else {
            logsUIGroupView.visibility = View.GONE // Hide the logs UI group if logging is disabled
        }
    }

    /**
     * Sets the visibility of the user interface group based on the mode
     * retrieved from `getMode()`. If the mode is 0, the user UI group will be hidden.
     * Otherwise, it will be made visible, and the checked state will be updated
     * according to the provided `userId` parameter.
     *
     * @param userId A Boolean indicating whether the user is identified and should
     *               have their interface displayed.
     */
    private fun setUpUserIdSwitch(userId:Boolean){
        val mode = settingAction.getMode();
        // Mode 0 hides the user group and leaves the switch untouched, whatever userId is.
        if(mode == 0){
            userUIGroupView.visibility = View.GONE
        } else {
            userUIGroupView.visibility = View.VISIBLE
            userIdSwitchView?.isChecked = userId
        }
    }



    /**
     * Applies the user's tracking preferences based on the toggle states of the
     * crash tracking and usage tracking switches. This method updates the application's
     * tracking policy to reflect whether crash data, usage data, or both are being tracked,
     * and whether personally identifiable information (PII) is included.
     *
     * The tracking policy is determined as follows:
     * - If both crash tracking and usage tracking are enabled:
     *   - If PII is allowed (determined by the userIdSwitch state), the policy is set to track
     *     both usage and crashes with PII.
     *   - Otherwise, the policy is set to track both usage and crashes without PII.
     * - If only crash tracking is enabled:
     *   - If PII is allowed, the policy is set to track only crashes with PII.
     *   - Otherwise, the policy is set to track only crashes without PII.
     * - If only usage tracking is enabled:
     *   - If PII is allowed, the policy is set to track only usage with PII.
     *   - Otherwise, the policy is set to track only usage without PII.
     * - If neither crash nor usage tracking is enabled, the policy is set to no tracking.
     *
     * Additionally, the UI elements for user interaction are updated based on these preferences.
     */
    fun applyTrackingSelection() {
        // Determine the tracking policy based on switch states
        val policy = if (crashTrackingSwitchView.isChecked && usageTrackingSwitchView.isChecked) {
            // Both tracking types are enabled
            if (userIdSwitchView.isChecked) {
                // Example: crash on, usage off and user ID on gives ONLY_CRASH_TRACKING_WITH_PII.
                // With crash and usage both off, the user ID switch is ignored and the result is
                // NO_TRACKING. The user ID switch is read even while its group is hidden, so its
                // last checked state still picks the WITH_PII or WITHOUT_PII variant.
                TrackingLevel.USAGE_AND_CRASH_TRACKING_WITH_PII
            } else {
                TrackingLevel.USAGE_AND_CRASH_TRACKING_WITHOUT_PII
            }
        } else if (crashTrackingSwitchView.isChecked) {
            // Only crash tracking is enabled
            if (userIdSwitchView.isChecked) {
                TrackingLevel.ONLY_CRASH_TRACKING_WITH_PII
            } else {
                TrackingLevel.ONLY_CRASH_TRACKING_WITHOUT_PII
            }
        } else if (usageTrackingSwitchView.isChecked) {
            // Only usage tracking is enabled
            if (userIdSwitchView.isChecked) {
                TrackingLevel.ONLY_USAGE_TRACKING_WITH_PII
            } else {
                TrackingLevel.ONLY_USAGE_TRACKING_WITHOUT_PII
            }
        } else {
            // Neither tracking type is enabled
            TrackingLevel.NO_TRACKING
        }

        // Update the settings with the determined policy
        settingAction.setPolicy(policy)
        // Runs after setPolicy, so the logs switch reflects isReady() as read once the new policy
        // has been stored.
        refreshLogsVisibility() // Update UI to reflect current logging settings

        // Adjust UI visibility based on the tracking policy
        if (policy == TrackingLevel.NO_TRACKING) {
            // Visibility here depends on the policy and the mode: every policy except NO_TRACKING
            // shows the user group unless the mode is 0.
            userUIGroupView.visibility = View.GONE // Hide user-related UI if no tracking is enabled
        } else if (settingAction.getMode() != 0) {
            userUIGroupView.visibility = View.VISIBLE // Show user-related UI if tracking is enabled
        }
    }


    /**
     * Sets the text color of specific hint TextViews used for displaying hint text.
     * This method can be called to apply a new color to multiple text views
     * simultaneously, providing a way to improve the aesthetics of the UI.
     *
     * @param color The color to set for the hint text of the TextViews.
     */
    fun setHintTextColor(color: Int) {
        // Set the text color for each relevant TextView
        usageTrackingDescView.setTextColor(color)
        crashTrackingDescView.setTextColor(color)
        anonDescView.setTextColor(color)
        // The console logs views are styled even while their group is hidden, so the colour
        // carries over if the group is shown later.
        consoleLogsDescView.setTextColor(color)
    }

    /**
     * Sets the text color of specific title TextViews used for displaying titles.
     * This method can be called to apply a new color to multiple text views
     * simultaneously, providing a way to improve the aesthetics of the UI.
     *
     * @param color The color to set for the title text of the TextViews.
     */
    fun setTitleTextColor(color: Int) {
        // Set the text color for each relevant TextView
        usageTrackingTitleView.setTextColor(color)
        crashTrackingTitleView.setTextColor(color)
        anonTitleView.setTextColor(color)
        consoleLogsTitleView.setTextColor(color)
    }

    /**
     * Sets the typeface for specific TextViews used as hint text and titles.
     * This method allows for a consistent typeface across multiple UI elements
     * to enhance the overall look and feel of the interface.
     *
     * @param typeFace The typeface to apply to the TextViews.
     */
    fun setTypeFace(typeFace: Typeface) {
        // Apply the typeface to each relevant TextView
        usageTrackingDescView.typeface = typeFace
        usageTrackingTitleView.typeface = typeFace
        crashTrackingDescView.typeface = typeFace
        crashTrackingTitleView.typeface = typeFace
        anonDescView.typeface = typeFace
        anonTitleView.typeface = typeFace
        consoleLogsDescView.typeface = typeFace
        consoleLogsTitleView.typeface = typeFace
    }

    /** The short name of [applyTrackingSelection], as the switch and row listeners call it. */
    fun t() = applyTrackingSelection()

    companion object {
        @JvmStatic
        fun getWidgetViewOf(widget: ZennonixWidget): View {
            return widget.widgetView.value as View
        }

        /** The short name of [getWidgetViewOf], as the view lookups call it. */
        @JvmStatic
        fun r(widget: ZennonixWidget): View = getWidgetViewOf(widget)

        /** The short name of [getActivityOf]. */
        @JvmStatic
        fun q(widget: ZennonixWidget): Activity? = getActivityOf(widget)

        @JvmStatic
        fun getActivityOf(widget: ZennonixWidget): Activity? {
            // Walks the baseContext chain of ContextWrappers until an Activity turns up. The
            // Activity check comes first because an Activity is itself a ContextWrapper.
            var context = widget.context
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context
                }
                context = context.baseContext
            }
            // Reached when the chain ends in a context that is not a ContextWrapper without
            // passing an Activity. This happens, for example, when the widget was built with the
            // application context.
            return null
        }
    }
}
