package reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import java.lang.Boolean as JavaBoolean
import java.lang.Character as JavaCharacter
import java.lang.Byte as JavaByte
import java.lang.Short as JavaShort
import java.lang.Integer as JavaInteger
import java.lang.Float as JavaFloat
import java.lang.Long as JavaLong
import java.lang.Double as JavaDouble
import java.lang.Void as JavaVoid

/**
 * Returns a corresponding Java object type for a primitive type.
 *
 * For a primitive Java type the matching wrapper class is returned, so the class of `int`
 * maps to `Integer.class`. Any other class is returned unchanged.
 */
@Suppress("UNCHECKED_CAST")
public val <T : Any> KClass<T>.javaObjectType: Class<T>
    get() {
        val clazz = (this as ClassBasedDeclarationContainer).jClass
        // Reference classes, wrappers included, are not primitive and come back unchanged.
        if (!clazz.isPrimitive) return clazz as Class<T>
        // A primitive class's name is its keyword, so int maps to Integer; void counts as
        // primitive too.
        return when (clazz.name) {
            "boolean" -> JavaBoolean::class.java
            "char" -> JavaCharacter::class.java
            "byte" -> JavaByte::class.java
            "short" -> JavaShort::class.java
            "int" -> JavaInteger::class.java
            "float" -> JavaFloat::class.java
            "long" -> JavaLong::class.java
            "double" -> JavaDouble::class.java
            "void" -> JavaVoid::class.java
            else -> clazz
        } as Class<T>
    }
