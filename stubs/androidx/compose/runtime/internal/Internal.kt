// Stand-in (Compose runtime internals): the annotations and lambda holders that the Kotlin Compose compiler plugin calls.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer

@ComposeCompilerApi
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

@ComposeCompilerApi
@Retention(AnnotationRetention.BINARY)
@Repeatable
annotation class FunctionKeyMeta(val key: Int, val startOffset: Int, val endOffset: Int)

@ComposeCompilerApi
@Retention(AnnotationRetention.BINARY)
annotation class FunctionKeyMetaClass(val file: String)

@ComposeCompilerApi
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FILE)
annotation class LiveLiteralFileInfo(val file: String)

@ComposeCompilerApi
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.PROPERTY)
annotation class LiveLiteralInfo(val key: String, val offset: Int)

@ComposeCompilerApi
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FILE, AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class NoLiveLiterals

/** The lambda type the plugin gives composable lambdas. */
interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>

/**
 * The tracked flag is not passed on here or in rememberComposableLambda, whereas Compose hands it
 * to the lambda it creates.
 */
@ComposeCompilerApi
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    x2.i_2.b(key, block, composer)

@ComposeCompilerApi
@androidx.compose.runtime.Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    x2.i_2.b(key, block, androidx.compose.runtime.currentComposer)

@ComposeCompilerApi
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    x2.h_2(key, tracked, block)

@ComposeCompilerApi
fun isLiveLiteralsEnabled(): Boolean = false
