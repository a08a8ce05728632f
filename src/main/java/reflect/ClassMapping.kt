package reflect

import collections.d_2
import n4.b_2

/**
 * Returns a corresponding Java object type for a primitive type.
 *
 * For a primitive Java type the matching wrapper class is returned, so the class of `int`
 * maps to `Integer.class`. Any other class is returned unchanged.
 */
@Suppress("UNCHECKED_CAST")
public val <T : Any> b_2<T>.javaObjectType: Class<T>
    get() {
        val clazz = (this as d_2).a()
        // Reference classes, wrappers included, are not primitive and come back unchanged.
        if (!clazz.isPrimitive) return clazz as Class<T>
        // A primitive class's name is its keyword, so int maps to Integer; void counts as
        // primitive too.
        return when (clazz.name) {
            "boolean" -> java.lang.Boolean::class.java
            "char" -> java.lang.Character::class.java
            "byte" -> java.lang.Byte::class.java
            "short" -> java.lang.Short::class.java
            "int" -> java.lang.Integer::class.java
            "float" -> java.lang.Float::class.java
            "long" -> java.lang.Long::class.java
            "double" -> java.lang.Double::class.java
            "void" -> java.lang.Void::class.java
            else -> clazz
        } as Class<T>
    }
