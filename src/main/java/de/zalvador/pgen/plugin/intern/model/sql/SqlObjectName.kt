/*
 * Value holders for schema-qualified SQL object names, Kotlin class names and a custom column
 * type's SQL type string.
 */
package de.zalvador.pgen.plugin.intern.model.sql

internal data class SchemaName(val schemaName: String)

internal data class SqlObjectName(val schema: SchemaName, val name: String)

internal data class KotlinClassName(val name: String)

internal class Column {
    sealed interface Type {
        data class CustomPrimitive(val sqlType: String) : Type
    }
}
