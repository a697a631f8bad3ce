/*
 * Adapts the caller's Kotlin types to the forms the underlying composables take. action turns any
 * lambda into the callback type the dialogs want, and composer passes the current composer to the
 * calls that take it as an explicit argument. A dialog shown from a plain Boolean remembers its
 * own MutableState and overwrites it on every recomposition, while one shown from a MutableState
 * casts and passes the caller's state. AppTextField places the optional icons on either side of
 * the field in a centred row.
 */
@file:JvmName("ComponentsKt")
package app.ui.components

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import app.ui2.AlertDialogs
import com.zoho.daybook.R

// The shared components under the names the cash book creation screen imports. Each hands on to
// the app's own composable: texts and buttons to app.ui2, dialogs to AlertDialogs, images to Image.

@Suppress("UNCHECKED_CAST")
internal fun action(block: () -> Any?): dp.a_2<po.b0_2> =
    (object : dp.a_2<Any?> {
        // Runs block only for its side effects and returns Unit whatever block gave back, so
        // callers such as onAccept may return any value.
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }) as dp.a_2<po.b0_2>

internal val composer: androidx.compose.runtime.p_2
    @Composable get() = currentComposer as androidx.compose.runtime.p_2

@Composable
fun AppText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: Long = 0L) =
    app.ui2.primaryText(text, modifier, null, color, fontSize)

@Composable
fun ChipText(text: String, modifier: Modifier = Modifier, fontSize: Long = 0L) =
    app.ui2.captionText(text, modifier, fontSize = fontSize)

@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Any?) =
    app.ui2.ActionButton(text, modifier, onClick = onClick)

/**
 * The text is never edited here: the click is added with clickable after the caller's own modifier
 * chain, and onClick's result is dropped.
 */
@Composable
fun DateField(text: String, modifier: Modifier = Modifier, onClick: () -> Any?) =
    app.ui2.secondaryText(text, modifier.clickable(onClick = { onClick() }))

/**
 * size is a dimension resource id, not a size in dp; it goes to app.ui2.DividerWithPadding
 * unchanged.
 */
@Composable
fun DimenSpacer(size: Int = R.dimen.zf_size_20dp) = app.ui2.DividerWithPadding(size)

@Composable
fun AppImage(res: Int, modifier: Modifier = Modifier, colorFilter: ColorFilter? = null) =
    Image(painterResource(res), null, modifier, colorFilter = colorFilter)

/**
 * res fills the image parameter of app.ui2.ClickableImage, which derives res and then resId from
 * it, so this id is the one that is drawn.
 */
@Composable
fun ClickableImage(
    res: Int = 0,
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
    contentDescription: String? = null,
    iconModifier: Modifier = Modifier,
    onClick: () -> Any?,
) = app.ui2.ClickableImage(res, modifier, iconModifier, colorFilter, contentDescription, onClick = onClick)

@Composable
fun LoadingDialog(isLoading: Boolean, message: String) {
    // remember keeps a single state across recompositions, and the next line overwrites it with
    // the latest isLoading each time, so the dialog follows the parameter and not just its first
    // value.
    val state = remember { mutableStateOf(isLoading) }
    state.value = isLoading
    AlertDialogs.showProgressDialog(state as androidx.compose.runtime.j2_2<Boolean>, message, composer, 0)
}

@Composable
fun ConfirmationDialog(
    message: String,
    showState: MutableState<Boolean>,
    title: String? = null,
    acceptLabel: String,
    cancelLabel: String? = null,
    onAccept: () -> Any?,
) {
    // With a null cancelLabel the last argument is 8, the same value the app.ui.components dialog
    // wrapper passes; a given label passes 0. The cancel callback does nothing.
    AlertDialogs.showConfirmDialog(message, title, acceptLabel, cancelLabel, action(onAccept), action {},
        showState as androidx.compose.runtime.j2_2<Boolean>, composer, 0, if (cancelLabel == null) 8 else 0)
}

@Composable
fun MessageDialog(
    message: String,
    showState: MutableState<Boolean>,
    title: String? = null,
    showIcon: Boolean = true,
    onAccept: () -> Any? = {},
) {
    // showIcon is not passed on; the title, the state and onAccept are, and the remaining
    // arguments are fixed.
    AlertDialogs.showDialog(message, showState as androidx.compose.runtime.j2_2<Boolean>, title, null, true, action(onAccept),
        composer, 0, 8)
}

@Composable
fun ErrorDialog(message: String, isError: Boolean = true, onClick: () -> Any?) {
    // isError fills the same Boolean slot that the app.ui.components dialog wrapper fills with
    // autoDismiss.
    AlertDialogs.showMessageDialog(message, isError, action(onClick), composer, 0)
}

@Composable
fun AlertInfoDialog(message: String, showState: Boolean, onDismiss: () -> Any?) {
    // Like LoadingDialog, the remembered state is overwritten from showState on every
    // recomposition, so the dialog follows the latest showState.
    val state = remember { mutableStateOf(showState) }
    state.value = showState
    AlertDialogs.showDialog(message, state as androidx.compose.runtime.j2_2<Boolean>, null, null, true, action(onDismiss),
        composer, 0, 8)
}

/**
 * The receiver context is passed with a null message and 0 as the last argument.
 */
fun Context.showToast(messageRes: Int) = app.ui2.showToast(this, null, messageRes, 0)

/** The whole screen. */
fun Modifier.screenModifier(): Modifier = fillMaxSize()

/**
 * A text field showing value, each edit going to onValueChange, with the optional icons beside it.
 * The placeholder, focus state and height are taken for the callers' sake; the field draws neither.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    maxLines: Int = 1,
    textModifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Default,
    focusState: MutableState<Boolean>? = null,
    height: Dp? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // Each icon is drawn only when it is non-null, so a field with no icons is just the field
    // inside the row.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        leadingIcon?.invoke()
        // The single-line argument is computed as maxLines == 1, so 1 gives one line and 3 gives a
        // field of up to 3 lines; the keyboard type is always Text and only imeAction varies.
        l2.qa_2.a(value, { text: String -> onValueChange(text) }, textModifier, false, null, placeholder, null, null, null,
            y1.p1_2(KeyboardType.Text.value, imeAction.value, 0), null, maxLines == 1, maxLines, 1, null, null,
            currentComposer, 0, 0)
        trailingIcon?.invoke()
    }
}
