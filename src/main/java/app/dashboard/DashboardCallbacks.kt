package app.dashboard

// The onboarding sheet's two callbacks (written from their callers, app.onboarding): run when the
// user goes on from the sheet.
fun interface DashboardActionHandler {
    fun invoke()
}

fun interface DashboardCallback {
    fun invoke()
}
