package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.j2_2
import androidx.compose.ui.graphics.ColorFilter
import app.core.result.ErrorState

// The app.ui2 dialogs, images and divider as objects whose members take the parameter names the
// Kotlin screens call them with; each hands on to the app's own composable.

object AlertDialogs {
    @Composable
    fun showMessageDialog(message: String, autoDismiss: Boolean, onDismissClick: () -> Any?) =
        app.ui2.AlertDialogs.showMessageDialog(message, autoDismiss, action(onDismissClick), composer, 0)

    @Composable
    fun showErrorDialog(error: ErrorState, isDismissable: Boolean, primaryButtonAction: () -> Any?) =
        app.ui2.AlertDialogs.showErrorDialog(error, isDismissable, action(primaryButtonAction), composer, 0)

    @Composable
    fun showProgressDialog(showDialog: MutableState<Boolean>, message: String) =
        app.ui2.AlertDialogs.showProgressDialog(showDialog as j2_2<Boolean>, message, composer, 0)

    /** The dismiss button keeps its default text (bit 8 of the defaults). */
    @Composable
    fun showConfirmDialog(
        confirmationMessage: String,
        alertTitle: String?,
        positiveButtonText: String,
        onConfirmClick: () -> Any?,
        showAlert: MutableState<Boolean>,
    ) = app.ui2.AlertDialogs.showConfirmDialog(confirmationMessage, alertTitle, positiveButtonText, null,
        action(onConfirmClick), action {}, showAlert as j2_2<Boolean>, composer, 0, 8)
}

object ImageWithLabel {
    @Composable
    fun ClickableImageGrid(imageResId: Int, colorFilter: ColorFilter? = null, onImageClick: () -> Any?) =
        app.ui2.ClickableImageGrid(imageResId, colorFilter = colorFilter, onClick = onImageClick)
}

object DividerSection {
    @Composable
    fun DividerWithPadding(sizeRes: Int) = app.ui2.DividerWithPadding(sizeRes)
}
