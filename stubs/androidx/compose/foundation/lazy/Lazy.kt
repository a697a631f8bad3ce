// Stand-in (Compose foundation lazy, real names): LazyColumn, LazyRow, their scopes and items over the minified list, every item composed.
@file:JvmName("LazyDslKt")
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

class LazyListScopeImpl : r1.h0_2(), LazyListScope {
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        c(content)
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        a(count, key as Function1<Any?, Any?>?, contentType as Function1<Any?, Any?>, itemContent)
    }
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { index -> itemContent(items[index]) }

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null) { index -> itemContent(index, items[index]) }

typealias LazyListState = r1.r0_2

/**
 * Compose keeps this state with rememberSaveable, so it outlives activity recreation; plain
 * remember here drops it then.
 */
@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { r1.r0_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    // Only modifier and content reach the list; state, contentPadding, reverseLayout and the
    // arrangement and alignment arguments are ignored here, unlike Compose.
    r1.c_2.list(currentComposer, { scope: Any? -> content(scope as LazyListScope) }, modifier, true)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    // state and contentPadding are ignored here too.
    r1.c_2.list(currentComposer, { scope: Any? -> content(scope as LazyListScope) }, modifier, false)
}
