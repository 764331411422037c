/*
 * Serializers that encode each name type as a single string: a Kotlin class name as its bare name,
 * and a SQL object name as schema and name joined by a dot.
 */
package de.zalvador.pgen.plugin.intern.util

import de.zalvador.pgen.plugin.intern.model.sql.*
import kotlinx.serialization.*
import kotlinx.serialization.descriptors.*
import kotlinx.serialization.encoding.*

internal object KotlinClassNameSerializer : KSerializer<KotlinClassName> {
    override val descriptor = PrimitiveSerialDescriptor("KotlinClassName", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: KotlinClassName) = encoder.encodeString(value.name)
    override fun deserialize(decoder: Decoder) = KotlinClassName(decoder.decodeString())
}

internal object SqlObjectNameSerializer : KSerializer<SqlObjectName> {
    override val descriptor = PrimitiveSerialDescriptor("SqlObjectName", PrimitiveKind.STRING)
    /**
     * Both parts go into one string, which is why the descriptor is declared as a STRING
     * primitive.
     */
    override fun serialize(encoder: Encoder, value: SqlObjectName) = encoder.encodeString("${value.schema.schemaName}.${value.name}")
    /**
     * The split stops at the first dot, so "public.a.b" yields schema "public" and name "a.b".
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeString().split(".", limit = 2).let { SqlObjectName(SchemaName(it[0]), it[1]) }
}
