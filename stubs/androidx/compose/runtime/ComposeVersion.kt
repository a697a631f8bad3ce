// Stand-in (Compose runtime): the version marker that the Kotlin Compose compiler plugin reads.
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12000
}
