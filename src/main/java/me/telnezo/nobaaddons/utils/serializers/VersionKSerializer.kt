/*
 * Stores a loader Version as its toString form and parses it back with Version.parse, so decoding
 * fails on text that cannot be parsed as a version.
 */
package me.telnezo.nobaaddons.utils.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import net.fabricmc.loader.api.Version

object VersionKSerializer : KSerializer<Version> {
    override val descriptor = PrimitiveSerialDescriptor("Version", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Version) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): Version = Version.parse(decoder.decodeString())
}
