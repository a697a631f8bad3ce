/*
 * Runs a repeating background timer: hide() starts a coroutine on the IO dispatcher that calls
 * flushCoroutine every 15 seconds, and show() stops it. timerJob holds the one running timer
 * between calls.
 */
package com.zoho.zennonix.core

import app.common.flushCoroutine
import app.zennonix.DebugView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds

internal class DebugViewImpl: DebugView {
    private val timerFlow = flow {
        delay(15.seconds)
        while (coroutineContext.isActive == true) {
            emit(Unit)
            delay(15.seconds)
        }
    }
    private var timerJob: Job? = null
    override fun show() {
        ZennonixModule.isDebugLogEnabled()
        timerJob?.cancel()
        timerJob = null
    }

    override fun hide() {
        // Before the module is initialized, hide() returns without starting any timer.
        if (!ZennonixModule.isInitialized) {
            ZennonixModule.isDebugLogEnabled()
            return
        }
        // Cancelling the previous job first keeps repeated hide() calls from stacking timers.
        timerJob?.cancel()
        timerJob = CoroutineScope(Dispatchers.IO).launch() {
            ZennonixModule.isDebugLogEnabled()
            timerFlow.collect {
                ZennonixModule.isDebugLogEnabled()
                // Each flush runs in its own new scope, so cancelling timerJob stops later ticks
                // but not a flush already started.
                CoroutineScope(Dispatchers.IO).launch() {
                    flushCoroutine()
                }
            }
        }
    }
}
