// Stands for kotlinx.coroutines.flow.StateFlow (minified name).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package sp

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

interface b0_2<T> : StateFlow<T>
