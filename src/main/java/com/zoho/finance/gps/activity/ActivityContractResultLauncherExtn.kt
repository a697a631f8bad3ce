package com.zoho.finance.gps.activity

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Registers a launcher for an activity started for its result.
 */
object ActivityContractResultLauncherExtn {
    fun open(activity: ComponentActivity, requestCode: Int): ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
}
