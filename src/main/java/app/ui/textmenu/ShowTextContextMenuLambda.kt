/*
 * Builds a text context menu from a result holder and two callbacks and lets the provider's b
 * transform it. It then starts a floating ActionMode on the view's thread, either directly or by
 * posting a cached runnable, and calls resultHolder.a.a(). However that call ends, the finally
 * block calls job.a(), finishes the ActionMode on the view thread and clears the provider's h and
 * i.
 */
package app.ui.textmenu

import android.os.Looper
import android.view.ActionMode
import app.ui.textmenu.c_2
import app.ui.textmenu.i0_2
import app.ui.textmenu.i_2
import app.ui.textmenu.j_2
import app.ui.textmenu.k_2
import app.ui.textmenu.p0_2

class ShowTextContextMenuLambda(
    val textContextMenuToolbarProvider: i_2,
    val textContextMenuRequest: f2.l_2
) : suspend () -> Unit {

    override suspend fun invoke() {
        val job = textContextMenuToolbarProvider.e
        val view = textContextMenuToolbarProvider.a
        val resultHolder = i_2.b_2()
        val menu: p0_2 = i_2.a_2(
            resultHolder,
            c_2(0, textContextMenuToolbarProvider, textContextMenuRequest),
            bn.b_2(1, textContextMenuToolbarProvider, textContextMenuRequest),
            view
        )
        val origin = textContextMenuToolbarProvider.b?.invoke(menu) ?: menu
        // On a thread other than the view's looper thread, or when the view has no handler, the
        // show request is posted instead of run directly.
        if (Looper.myLooper() != view.handler?.looper) {
            // Not on the view's thread: post the request to show the menu there.
            var runnable = textContextMenuToolbarProvider.i
            if (runnable == null) {
                runnable = j_2(textContextMenuToolbarProvider, origin, resultHolder)
                textContextMenuToolbarProvider.i = runnable
            }
            view.post(runnable)
        } else {
            textContextMenuToolbarProvider.h =
                view.startActionMode(i0_2(origin), ActionMode.TYPE_FLOATING) ?: return
        }
        try {
            resultHolder.a.a()
        } finally {
            job.a()
            if (Looper.myLooper() != view.handler?.looper) {
                var hideRunnable = textContextMenuToolbarProvider.j
                if (hideRunnable == null) {
                    hideRunnable = k_2(0, textContextMenuToolbarProvider)
                    textContextMenuToolbarProvider.j = hideRunnable
                }
                view.post(hideRunnable)
            } else {
                textContextMenuToolbarProvider.h?.finish()
            }
            // Cancels a show request that is still pending if the request finished first.
            textContextMenuToolbarProvider.i?.let { view.removeCallbacks(it) }
            textContextMenuToolbarProvider.i = null
            textContextMenuToolbarProvider.h = null
        }
    }
}
