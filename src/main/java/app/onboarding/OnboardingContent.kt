/*
 * Draws an onboarding card for a dialog, as a class that is itself a composable function so it
 * fits wherever a @Composable () -> Unit is expected. On each composition it first moves the host
 * dialog window to the bottom of the screen. Inside a height-capped Box it then lays out a
 * gradient card holding a header row, an illustration, a description and a Next button. A circular
 * badge with an icon and label sits at the Box's bottom center. The Next button runs a
 * ShowNextDialogAction built from onNext and both dismiss flags, which are passed as MutableState
 * objects rather than plain values.
 */
package app.onboarding

import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import app.dashboard.DashboardActionHandler
import app.format.resolveDimension
import app.ui2.ActionButton
import app.ui2.DividerWithPadding
import app.ui2.ImageContent
import app.ui2.captionText
import app.ui2.primaryText
import com.zoho.daybook.R

class OnboardingContent(
    val onNext: DashboardActionHandler,
    val dismissOnBackPress: MutableState<Boolean>,
    val dismissOnClickOutside: MutableState<Boolean>
) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The view's parent is cast to DialogWindowProvider, so this content only works under a
        // parent implementing it, such as a dialog; anywhere else the cast throws
        // ClassCastException.
        val view = LocalView.current

        // Anchor the hosting dialog window to the bottom of the screen
        ((view.parent) as DialogWindowProvider).window.setGravity(
            Gravity.BOTTOM
        )


        // Caps the whole layout at 500dp tall; the card and the badge are both children of this
        // Box, so they can overlap.
        val sizeModifier = Modifier.heightIn(max = 500.dp)

        Box(
            modifier = sizeModifier
        ) {
            // Padding comes before clip and background, so it acts as an outer margin around the
            // gradient. The extra dp40 bottom padding leaves room below the card for the badge
            // aligned to the Box's bottom center.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(dimensionResource(id = R.dimen.dp16))
                    .padding(bottom = dimensionResource(id = R.dimen.dp40))
                    .clip(MaterialTheme.shapes.large)
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf<Color>(
                                Color(0xFFF2F8FA),
                                Color(0xFFC3DEEC)
                            )
                        )
                    ),
            ) {

                Column(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(dimensionResource(id = R.dimen.dp16)),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Icon and header text sit side by side, vertically centered, with a dp5
                    // divider between them.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ImageContent(
                            R.drawable.ic_daybook_info_icon,
                        )
                        DividerWithPadding(R.dimen.dp5)
                        primaryText(
                            text = stringResource(id = R.string.daybook_onboarding_header_text),
                            color = Color.Black
                        )
                    }
                    DividerWithPadding()
                    ImageContent(
                        R.drawable.ic_daybook_cashbook_onboarding,
                    )
                    DividerWithPadding()
                    captionText(
                        text = stringResource(id = R.string.daybook_cashbook_onboarding_desc),
                        textAlign = TextAlign.Center,
                        color = Color.Black
                    )
                    DividerWithPadding()
                    // Modifier.align(Alignment.End) overrides the column's horizontal centering
                    // for this button alone.
                    ActionButton(
                        text = stringResource(id = R.string.daybook_next),
                        modifier = Modifier.align(Alignment.End),
                        Color.Black,
                        Color.White,
                        onClick = remember(onNext) {
                            // remember is keyed only on onNext, so the action is rebuilt when
                            // onNext changes. Passing new dismissOnBackPress or
                            // dismissOnClickOutside objects with the same onNext keeps the action
                            // built earlier.
                            ShowNextDialogAction(
                                onNext,
                                dismissOnBackPress,
                                dismissOnClickOutside
                            )
                        }
                    )
                }
            }

            // Padding is applied before the CircleShape clip, so the dp10 gap stays transparent
            // below the badge while the gradient is clipped to a circle.
            Box(
                modifier = Modifier
                    .padding(bottom = dimensionResource(id = R.dimen.dp10))
                    .clip(CircleShape)
                    .align(Alignment.BottomCenter)
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf<Color>(
                                Color(0xFFF2F8FA),
                                Color(0xFFC3DEEC)
                            )
                        )
                    )
            ) {

                // A white circle inset by dp10 inside the gradient circle, so the gradient shows
                // only as a ring around it.
                Box(
                    modifier = Modifier
                        .padding(dimensionResource(id = R.dimen.dp10))
                        .clip(CircleShape)
                        .background(Color.White)
                ) {

                    // The dp5, dp3 and dp7 dividers set the vertical spacing above the icon,
                    // between icon and label, and below the label.
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .padding(dimensionResource(id = R.dimen.dp10))

                    ) {
                        DividerWithPadding(R.dimen.dp5)
                        ImageContent(id = R.drawable.ic_cashbook_icon)
                        DividerWithPadding(R.dimen.dp3)
                        // Overrides primaryText's fontSize with the text_size_12sp resource, read
                        // through resolveDimension.
                        primaryText(
                            stringResource(id = R.string.daybook_cash_book),
                            color = Color.Black,
                            fontSize = resolveDimension(id = R.dimen.text_size_12sp)
                        )
                        DividerWithPadding(R.dimen.dp7)
                    }
                }

            }

        }
    }
}
