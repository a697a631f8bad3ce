package components

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.systemBarsPadding as layoutSystemBarsPadding

/** The system bars' padding under the name the cash book screen imports. */
fun Modifier.systemBarsPadding(): Modifier = layoutSystemBarsPadding()
