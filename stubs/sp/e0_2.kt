// Stands for kotlinx.coroutines.flow.MutableSharedFlow (minified name).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package sp

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

interface e0_2<T> : MutableSharedFlow<T>
