/*
 * Onboarding screens built from a dialog, a bottom sheet and a second informational card, each
 * shown or hidden by a remembered or caller-owned MutableState<Boolean> that is set to false to
 * close it. showTeltaRaOnboarding opens a dialog filled by OnboardingContent, handing it the
 * action handler plus its own visible flag and a second flag; when that second flag turns true,
 * showOnboardingDialog composes a bottom-end card with header, image, description, Done button and
 * a round badge. showTeltaRaScreen holds a fully expanded bottom sheet filled by
 * ModalSheetContent.
 */
package app.onboarding

import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.zoho.daybook.R
import app.ui2.ActionButton
import components.DividerWithPadding
import components.ImageContent
import components.primaryText
import components.secondaryText
import app.dashboard.DashboardActionHandler
import app.dashboard.DashboardCallback
import util.textSizeResource

/**
 * Visibility belongs to the caller: when the flag is false the function returns before composing
 * anything, and both onDismissRequest and the Done button write false, so the next recomposition
 * drops the dialog.
 */
@Composable
fun showOnboardingDialog(
    visible: MutableState<Boolean>
) {
    if (!visible.value) return

    Dialog(
        onDismissRequest = { visible.value = false },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // Pins the dialog window to the bottom-end corner of the screen
        (LocalView.current.parent as DialogWindowProvider).apply {
            window.setGravity(Gravity.BOTTOM or Gravity.END)
        }

        val cfg = LocalConfiguration.current
        val screenWidthDp = cfg.screenWidthDp
        // End padding scales with wide screens using integer division, e.g. 900 dp gives 900/3 =
        // 300, 300/4 = 75 dp and 600 dp gives 50 dp, while 500 dp or narrower gives 0.
        val rightPadding = if (screenWidthDp > 500) (screenWidthDp / 3) / 4 else 0

        // Caps the content at 500 dp and shifts it left of the screen edge; its second child, the
        // badge, is aligned BottomEnd inside this same Box, so it overlaps the card.
        Box(
            Modifier
                .padding(end = rightPadding.dp)
                .widthIn(max = 500.dp)
        ) {
            // Both paddings come before clip and background, so the padded area stays transparent
            // and the gradient is drawn only inside the rounded shape; the extra 40 dp bottom
            // padding leaves room below the card where the badge sits.
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.dp16))
                    .padding(bottom = dimensionResource(R.dimen.dp40))
                    .clip(MaterialTheme.shapes.large)
                    .background(Brush.verticalGradient(listOf(Color(0xFFF2F8FA), Color(0xFFC3DEEC))))
            ) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(R.dimen.dp16)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ImageContent(R.drawable.ic_daybook_info_icon)

                        DividerWithPadding(R.dimen.dp5)

                        primaryText(
                            text = stringResource(R.string.daybook_onboarding_header_text),
                            color = Color.Black,
                        )
                    }

                    DividerWithPadding()

                    ImageContent(R.drawable.ic_daybook_teltara_onboarding)

                    DividerWithPadding()

                    secondaryText(
                        text = stringResource(R.string.daybook_credit_book_onboarding_desc),
                        textAlign = TextAlign.Center,
                        color = Color.Black,
                    )

                    DividerWithPadding()

                    // Modifier.align(Alignment.Start) overrides the Column's centred alignment for
                    // this button alone.
                    ActionButton(
                        stringResource(R.string.daybook_done),
                        modifier = Modifier.align(Alignment.Start),
                        textColor = Color.Black,
                        buttonColor = Color.White,
                        onClick = {
                            visible.value = false
                        }
                    )
                }
            }

            // Circular credit book badge in the bottom-end corner
            Box(
                Modifier
                    .padding(
                        end = dimensionResource(R.dimen.dp25),
                        bottom = dimensionResource(R.dimen.dp10)
                    )
                    .clip(CircleShape)
                    .align(Alignment.BottomEnd)
                    .background(Brush.verticalGradient(listOf(Color(0xFFF2F8FA), Color(0xFFC3DEEC))))
            ) {
                // The white circle is inset 10 dp inside the gradient circle, so the gradient
                // shows as a ring around it.
                Box(
                    Modifier
                        .padding(dimensionResource(R.dimen.dp10))
                        .clip(CircleShape)
                        .background(Color.White)
                ) {
                    Column(
                        Modifier.padding(dimensionResource(R.dimen.dp10)),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        DividerWithPadding(R.dimen.dp5)

                        ImageContent(R.drawable.ic_teltara_icon)

                        DividerWithPadding(R.dimen.dp3)

                        primaryText(
                            text = stringResource(R.string.daybook_credit_book),
                            color = Color.Black,
                            fontSize = textSizeResource(R.dimen.text_size_12sp),
                        )

                        DividerWithPadding(R.dimen.dp7)
                    }
                }
            }
        }
    }
}

/**
 * visible starts true and is remembered across recompositions; skipPartiallyExpanded opens the
 * sheet at full height, and confirmValueChange refuses every move to SheetValue.Hidden, so swipes
 * cannot hide the sheet through its state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showTeltaRaScreen(
    callback: DashboardCallback
) {
    val visible = remember { mutableStateOf(true) }
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden }
    )

    if (visible.value) {
        ModalBottomSheet(
            onDismissRequest = { visible.value = false },
            modifier = Modifier.widthIn(max = 500.dp),
            sheetState = sheetState,
            containerColor = Color.White,
            dragHandle = {},
        ) {
            // The sheet's content scope, the current composer and 0 are passed to a on a
            // ModalSheetContent that holds callback and visible, the same flag onDismissRequest
            // clears.
            ModalSheetContent(
                callback,
                visible
            ).a(this, currentComposer, 0)
        }
    }
}

/**
 * Owns two remembered flags: visible for its own dialog, which starts shown, and
 * newTeltaRaPageVisible for the follow-up card, which starts hidden.
 */
@Composable
fun showTeltaRaOnboarding(
    callback: DashboardActionHandler
) {

    val visible = remember { mutableStateOf(true) }
    val newTeltaRaPageVisible = remember { mutableStateOf(false) }

    if (visible.value) {
        // Back presses and outside taps are turned off as dismiss triggers, so closing is left to
        // the content through the visible flag it receives.
        Dialog(
            onDismissRequest = { visible.value = false },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            ),
        ) {
            // A new OnboardingContent is built from the handler and both flags on each composition
            // and invoked at once with ().
            OnboardingContent(
                callback,
                newTeltaRaPageVisible,
                visible
            )()
        }
    }

    // This check is separate from the first dialog, so the card can appear while visible is still
    // true; it shares newTeltaRaPageVisible with showOnboardingDialog, whose Done button and
    // dismiss reset it to false.
    if (newTeltaRaPageVisible.value) {
        showOnboardingDialog(newTeltaRaPageVisible)
    }
}
