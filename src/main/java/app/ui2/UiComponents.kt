/*
 * Converts Compose types into the raw forms that TextComponentsKt, ActionButtonKt, DividerSection
 * and ToastKt take: Modifier by cast, TextAlign by its value, Color by its raw value, and a
 * non-zero text size by wrapping it. The duplicate parameter names default from the earlier ones,
 * so the later name wins when both are given: primaryText(text = "a", value = "b") shows "b". The
 * last integer of each call is set from which colours were left Unspecified.
 */
@file:JvmName("UiComponentsKt")
package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import com.zoho.daybook.R

// The shared composables as the Kotlin screens call them. Each hands on to the compiled one
// beside it; the screens name some parameters twice (text or value, color or textColor, fontSize
// or textSize), so both names are taken. A text size is a packed sp value, 0 for the default.

@Composable
fun DividerWithPadding(size: Int = R.dimen.zf_size_20dp) {
    // Passes the size resource id with the current composer and two zeros.
    DividerSection.DividerWithPadding(size, currentComposer, 0, 0)
}

@Composable
fun primaryText(
    text: String = "",
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
    fontSize: Long = 0L,
    maxLines: Int = Int.MAX_VALUE,
    value: String = text,
    textColor: Color = color,
    textSize: Long = fontSize,
) {
    // A textSize of 0 is passed as null, and any other packed value is wrapped; an Unspecified
    // textColor sets the last argument to 8, any other colour sets it to 0.
    TextComponentsKt.primaryText(value, modifier as e3.h_2, textAlign?.let { a5.h_2(it.value) }, textColor.value,
        if (textSize == 0L) null else b5.u_2(textSize), maxLines, currentComposer, 0, if (textColor == Color.Unspecified) 8 else 0)
}

@Composable
fun secondaryText(
    text: String = "",
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
    fontSize: Long = 0L,
    maxLines: Int = Int.MAX_VALUE,
    value: String = text,
    textColor: Color = color,
    textSize: Long = fontSize,
) {
    // The same conversion as primaryText, handed to the secondary style.
    TextComponentsKt.secondaryText(value, modifier as e3.h_2, textAlign?.let { a5.h_2(it.value) }, textColor.value,
        if (textSize == 0L) null else b5.u_2(textSize), maxLines, currentComposer, 0, if (textColor == Color.Unspecified) 8 else 0)
}

@Composable
fun captionText(
    text: String = "",
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
    fontSize: Long = 0L,
    maxLines: Int = Int.MAX_VALUE,
    value: String = text,
    textColor: Color = color,
    textSize: Long = fontSize,
) {
    // The same conversion again, handed to the caption style.
    TextComponentsKt.captionText(value, modifier as e3.h_2, textAlign?.let { a5.h_2(it.value) }, textColor.value,
        if (textSize == 0L) null else b5.u_2(textSize), maxLines, currentComposer, 0, if (textColor == Color.Unspecified) 8 else 0)
}

@Composable
fun ActionButton(
    text: String = "",
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    textColor: Color = Color.Unspecified,
    title: String = text,
    label: String = title,
    buttonColor: Color = backgroundColor,
    onClick: () -> Any?,
) {
    // 0x40, 0x100 and 0x1000 are always set, 0x10 is added when buttonColor is Unspecified, and
    // 0x20 when textColor is: with both colours given the mask is 0x1140, with neither it is
    // 0x1170.
    val defaults = 0x40 or 0x100 or 0x1000 or (if (buttonColor == Color.Unspecified) 0x10 else 0) or
        (if (textColor == Color.Unspecified) 0x20 else 0)
    // label is what is drawn, and it falls back to title and then to text; the corner dimension
    // R.dimen.dp5 and the true flag are fixed for every button.
    ActionButtonKt.ActionButton(label, modifier, buttonColor.value, textColor.value, 0L, null, true, null, R.dimen.dp5, null,
        { onClick() }, currentComposer, 0, 0, defaults)
}

/** A label above a one-line outlined text field; the field shows value and sends each edit to onValueChange (the placeholder is not drawn). */
@Composable
fun LabeledTextField(
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    keyboardType: KeyboardType = KeyboardType.Text,
) {
    // The label is drawn above the field with secondaryText's defaults, in the caller's modifier.
    Column(modifier) {
        secondaryText(label)
        // The field always fills the width and is one line; of the three values in the keyboard
        // options, only keyboardType comes from the caller.
        l2.qa_2.a(value, onValueChange, Modifier.fillMaxWidth(), false, null, null, null, null, null,
            y1.p1_2(keyboardType.value, 1, 0), null, true, 1, 1, null, null, currentComposer, 0, 0)
    }
}

/**
 * Shows the string resource messageRes with no message text, passing 0 as the last argument.
 */
fun Context.showToast(messageRes: Int) {
    ToastKt.showToast(this, null, messageRes, 0)
}

/**
 * Passes all four arguments to ToastKt.showToast unchanged.
 */
fun showToast(context: Context, message: String?, messageRes: Int, defaults: Int) {
    ToastKt.showToast(context, message, messageRes, defaults)
}
