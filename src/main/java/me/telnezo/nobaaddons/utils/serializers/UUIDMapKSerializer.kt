/*
 * Serializes a UUIDMap as an ordinary map whose keys go through UUIDKSerializer and whose values
 * go through the given serializer. Decoding reads a plain Map and wraps it in a new UUIDMap.
 */
package me.telnezo.nobaaddons.utils.serializers

import java.util.UUID
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.mapSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import me.telnezo.nobaaddons.utils.collections.UUIDMap

class UUIDMapKSerializer<T>(valueSerializer: KSerializer<T>) : KSerializer<UUIDMap<T>> {
    /**
     * Does all the encoding and decoding; the UUIDMap is passed straight in as a Map<UUID, T>.
     */
    private val mapSerializer: KSerializer<Map<UUID, T>> = MapSerializer(UUIDKSerializer, valueSerializer)
    /**
     * Built by hand to match mapSerializer: string keys named "UUID", with the value serializer's
     * descriptor.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor = mapSerialDescriptor(
        PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING),
        valueSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: UUIDMap<T>) {
        encoder.encodeSerializableValue(mapSerializer, value)
    }

    override fun deserialize(decoder: Decoder): UUIDMap<T> {
        return UUIDMap(decoder.decodeSerializableValue(mapSerializer))
    }
}
