/*
 * Turns an id plus a context object into a no-argument function; the id selects both the action
 * and the type the context is cast to.
 */
package com.zoho.daybook.ui.settings

import actions.PendingAction
import routing.AppNavController

class SettingsCallback(val callbackId: Int, val context: Any) : () -> Any? {
    override fun invoke(): Any? {
        // Any id other than 0, 1 or 2 returns the third element of a list context as an Int.
        return when (callbackId) {
            1 -> {
                (context as PendingAction).perform()
                Unit
            }

            0 -> {
                (context as SettingsActivity).finish()
            }

            2 -> {
                (context as AppNavController).o()
                Unit
            }

            else -> (context as List<Any>)[2] as Int
        }
    }
}
