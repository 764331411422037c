/*
 * Holds one serializable mapping from an SQL type name to two Kotlin class names, and turns that
 * SQL type into a custom primitive column type.
 */
package de.zalvador.pgen.plugin.intern.model.config

import de.zalvador.pgen.plugin.intern.model.sql.Column
import de.zalvador.pgen.plugin.intern.model.sql.KotlinClassName
import de.zalvador.pgen.plugin.intern.model.sql.SqlObjectName
import de.zalvador.pgen.plugin.intern.util.KotlinClassNameSerializer
import de.zalvador.pgen.plugin.intern.util.SqlObjectNameSerializer
import kotlinx.serialization.Serializable

/**
 * The SQL object name and both Kotlin class names are read and written through the custom
 * serializers named on each field.
 */
@Serializable
internal data class ColumnTypeMapping(
    @Serializable(with = SqlObjectNameSerializer::class)
    val sqlType: SqlObjectName,
    @Serializable(with = KotlinClassNameSerializer::class)
    val columnType: KotlinClassName,
    @Serializable(with = KotlinClassNameSerializer::class)
    val value: KotlinClassName,
) {
    fun toCustomPrimitiveType(): Column.Type.CustomPrimitive {
        // The type key is schema-qualified with a dot, so schema "public" and name "mood" give
        // "public.mood".
        return Column.Type.CustomPrimitive("${sqlType.schema.schemaName}.${sqlType.name}")
    }
}
