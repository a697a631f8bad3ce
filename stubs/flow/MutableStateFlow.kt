// Stands for kotlinx.coroutines.flow.MutableStateFlow (renamed), the same as sp.p0_2.
package flow

interface MutableStateFlow<T> : sp.p0_2<T>
