// Stand-in (Compose UI window Dialog, real names): the content shown in an Android dialog; its views' parent gives the dialog's window.
@file:JvmName("AndroidDialog_androidKt")
package androidx.compose.ui.window

import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

interface DialogWindowProvider {
    val window: Window
}

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    e4.Ui.popup(currentComposer, 0xd1a1, true, onDismissRequest, 0, null, content)
}
