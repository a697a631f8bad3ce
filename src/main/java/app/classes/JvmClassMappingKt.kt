/*
 * Maps a KClass to its Java Class by reading jClass from ClassBasedDeclarationContainer.
 * getJavaClass keeps primitives, while getJavaObjectType swaps each primitive for its wrapper, for
 * example int for java.lang.Integer, and leaves other classes unchanged.
 */
package app.classes

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

fun <T : Any> KClass<T>.getJavaClass(): Class<T> {
    // Throws ClassCastException if the KClass is not a ClassBasedDeclarationContainer.
    return (this as ClassBasedDeclarationContainer).jClass as Class<T>
}

fun <T : Any> KClass<T>.getJavaObjectType(): Class<T> {
    val jClass = (this as ClassBasedDeclarationContainer).jClass as Class<T>
    if (!jClass.isPrimitive) return jClass
    return when (jClass.name) {
        "boolean" -> java.lang.Boolean::class.java
        "char" -> java.lang.Character::class.java
        "byte" -> java.lang.Byte::class.java
        "short" -> java.lang.Short::class.java
        "int" -> java.lang.Integer::class.java
        "float" -> java.lang.Float::class.java
        "long" -> java.lang.Long::class.java
        "double" -> java.lang.Double::class.java
        "void" -> java.lang.Void::class.java
        else -> jClass
    } as Class<T>
}
