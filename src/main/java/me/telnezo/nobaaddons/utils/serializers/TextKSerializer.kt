/*
 * Turns class_2561 values into a JSON tree through the class_8824.field_46597 codec with
 * CodecUtils.KT_JSON, and reads them back the same way. Because it goes through
 * JsonElement.serializer(), it works only with the kotlinx Json format.
 */
package me.telnezo.nobaaddons.utils.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import me.telnezo.nobaaddons.utils.mc.CodecUtils
import net.minecraft.class_2561
import net.minecraft.class_8824

object TextKSerializer : KSerializer<class_2561> {
    /**
     * Reuses JsonElement's descriptor under the name "Text", so the declared shape is arbitrary
     * JSON.
     */
    override val descriptor = SerialDescriptor("Text", JsonElement.serializer().descriptor)

    override fun serialize(encoder: Encoder, value: class_2561) {
        val json = CodecUtils.encodeTo(CodecUtils.KT_JSON, class_8824.field_46597, value)
        encoder.encodeSerializableValue(JsonElement.serializer(), json)
    }

    override fun deserialize(decoder: Decoder): class_2561 {
        val json = decoder.decodeSerializableValue(JsonElement.serializer())
        return CodecUtils.decodeFrom(CodecUtils.KT_JSON, class_8824.field_46597, json)
    }
}
