// Stand-in (Material3 components, real names): Text, dividers, progress, buttons, Scaffold, TopAppBar, RadioButton, menus, the modal bottom sheet and the snack bar host over the minified ones.
@file:JvmName("ComponentsKt")
package androidx.compose.material3

import android.widget.RadioButton as AndroidRadioButton
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Long = 0L,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: app.mapping.d3_2? = null,
) {
    l2.gf_2.b(text, modifier as e3.h_2, color.value, fontSize, null, 0L, textAlign?.let { a5.h_2(it.value) }, 0L, 1, true, maxLines, 1, style,
        currentComposer, 0, 0, 0)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    l2.g6_2.a(modifier, thickness.value, color.value, currentComposer, 0, 0)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    l2.bb_2.a(modifier, color.value, 4f, 16L, 0, 0f, currentComposer, 0, 0)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: l2.u0_2? = null,
    content: @Composable RowScope.() -> Unit,
) {
    l2.e1_2.a(onClick, modifier, enabled, shape, colors, null, null, null, content, currentComposer, 0, 0)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    l2.e1_2.b(onClick, modifier, enabled, null, null, null, content, currentComposer, 0, 0)
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) {
    l2.yb_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, 0, containerColor.value, contentColor.value, null, content,
        currentComposer, 0, 0)
}

object TopAppBarDefaults {
    /**
     * actionIconContentColor is accepted but dropped, unlike Material3, which passes it on into
     * the colours.
     */
    @Composable
    fun topAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ): TopAppBarColors = TopAppBarColors(containerColor.value, scrolledContainerColor.value, navigationIconContentColor.value, titleContentColor.value)
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null,
) {
    l2.k0_2.d(title, modifier, navigationIcon, actions, 64f, null, colors, currentComposer, 0, 0)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // Material3 draws this in Compose; here an Android RadioButton view is placed and its checked
    // and enabled state set on each call.
    val view = e4.Emit.node(currentComposer, 0x4adb, modifier, { c -> AndroidRadioButton(c) }, null, null)
    view.isChecked = selected
    view.isEnabled = enabled
    e4.Ui.clicks(view, onClick, enabled && onClick != null)
}

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) {
    l2.w_2.a(expanded, onDismissRequest, modifier, null, null, null, null, containerColor.value, 0f, 0f, content, currentComposer, 0, 0)
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) {
    l2.w_2.b(text, onClick, modifier, enabled, leadingIcon, trailingIcon, currentComposer, 0, 0)
}

fun ripple(bounded: Boolean = true, radius: Dp = Dp(Float.NaN), color: Color = Color.Unspecified): Any = l2.kb_2.a(radius.value, 0, color.value, bounded)

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** The state of a modal bottom sheet: the minified l2.uc_2, which the Java callers name. */
typealias SheetState = l2.uc_2

/**
 * Material3 keeps the sheet state with rememberSaveable, keyed on both arguments; plain remember
 * here neither saves it nor rebuilds it when they change.
 */
@Composable
fun rememberModalBottomSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
): SheetState = remember { SheetState(skipPartiallyExpanded, confirmValueChange) }

object BottomSheetDefaults {
    @Composable
    fun DragHandle(modifier: Modifier = Modifier) {
        // A 4 dp divider across the modifier, unlike Material3's short rounded bar.
        HorizontalDivider(modifier, Dp(4f))
    }
}

/**
 * dragHandle defaults to null here, so no handle shows unless one is passed; Material3 defaults to
 * BottomSheetDefaults.DragHandle.
 */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Any?,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Color = Color.Unspecified,
    dragHandle: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    sheetState.opened()
    val bg = if (containerColor == Color.Unspecified) MaterialTheme.colorScheme.surface else containerColor
    e4.Ui.popup(currentComposer, 0xb5ee, true, { sheetState.dismissed(); onDismissRequest() }, bg.toArgb(), null) { cmp: Any?, _: Any? ->
        val c = cmp as androidx.compose.runtime.Composer
        if (dragHandle != null) e4.Ui.invoke(dragHandle, null, c)
        e4.Ui.linear(c, 0xb5ef, modifier, true, androidx.compose.foundation.layout.ColumnScopeInstance, content)
        Unit
    }
}

/** SnackbarHost: the message the host state holds, with its action when it has one. */
@Composable
fun SnackbarHost(hostState: l2.ld_2, modifier: Modifier = Modifier) {
    // Unlike Material3's animated Snackbar, a plain Row of the message and any action button.
    val message = hostState.currentMessage.value ?: return
    androidx.compose.foundation.layout.Row(modifier) {
        Text(message)
        hostState.currentAction.value?.let { TextButton(onClick = { hostState.performAction() }) { Text(it) } }
    }
}
