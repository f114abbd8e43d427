/*
 * Serializer for UserIdResult, a record of two strings whose elements are named union_id and
 * open_id. A static block creates the single instance and its descriptor. deserialize reads the
 * elements either in one fixed sequential pass or by index until the decoder reports the end, and
 * it tracks arrivals in a bitmask. serialize writes the elements back under the same indices.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import util.SerialHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserIdResultSerializer implements GeneratedSerializer {

    public static final UserIdResultSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserIdResultSerializer serializer = new UserIdResultSerializer();
        instance = serializer;
        // The descriptor is built after instance is set because it takes the serializer itself.
        // The element count 2 must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.UserIdResult", serializer, 2);
        // The order of the addElement calls fixes the indices: union_id is 0 and open_id is 1, and
        // both are marked non-optional.
        serialDescriptor.addElement("union_id", false);
        serialDescriptor.addElement("open_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String openId = null;
        String unionId = null;
        int seen = 0;
        // When the decoder offers sequential mode, both elements are read in index order and both
        // are marked as seen (mask 3).
        if (beginStructure.decodeSequentially()) {
            unionId = beginStructure.decodeStringElement(serialDesc, 0);
            openId = beginStructure.decodeStringElement(serialDesc, 1);
            seen = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                // -1 means the decoder has no more elements, and any index other than 0, 1 or -1
                // aborts with UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    unionId = beginStructure.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    openId = beginStructure.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        // If open_id never arrived, seen is 1 and openId stays null; the mask travels with the
        // values into UserIdResult.
        return new UserIdResult(seen, unionId, openId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserIdResult userIdResult = (UserIdResult) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(userIdResult, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // Element writes must use the descriptor's indices, union first and then open, and
        // endStructure closes the object.
        CompositeEncoder output = SerialHelper.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, userIdResult.unionId);
        output.encodeStringElement(serialDesc, 1, userIdResult.openId);
        output.endStructure(serialDesc);
    }
}
