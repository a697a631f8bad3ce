/*
 * Forwards a divider and two text styles to app.ui2. Each text function takes text, color and
 * fontSize under a second name too (value, textColor, textSize). The second name defaults to the
 * first and is the one forwarded, so when both are given the second wins.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.zoho.daybook.R

// The divider and texts under the names the cash book and onboarding screens import; they are
// the app.ui2 ones.

@Composable
fun DividerWithPadding(size: Int = R.dimen.zf_size_20dp) = app.ui2.DividerWithPadding(size)

/**
 * primaryText(text = "Total", value = "Sum") draws "Sum", because value is what is forwarded.
 */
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
) = app.ui2.primaryText(value, modifier, textAlign, textColor, textSize, maxLines)

/**
 * Uses the same parameter chains as primaryText, forwarded to app.ui2.secondaryText.
 */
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
) = app.ui2.secondaryText(value, modifier, textAlign, textColor, textSize, maxLines)
