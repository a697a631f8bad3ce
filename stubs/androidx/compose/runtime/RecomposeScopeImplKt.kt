// Stand-in (Compose runtime RecomposeScopeImpl.kt): updateChangedFlags, which the plugin and the lowered code call.
@file:JvmName("RecomposeScopeImplKt")
package androidx.compose.runtime

@ComposeCompilerApi
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and 0b001_001_001_001_001_001_001_001_001_001
    val highBits = flags and 0b010_010_010_010_010_010_010_010_010_010
    return flags and 0b111_111_111_111_111_111_111_111_111_111.inv() or
        (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}
