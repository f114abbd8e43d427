/*
 * Converts Wind to and from an encoded structure of two doubles: speed at index 0 and direction at
 * index 1. The static block creates the shared instance and the descriptor that fixes this order.
 * childSerializers, deserialize and serialize all follow that order. Decoding records which
 * elements arrived in a bitmask and passes it to the Wind constructor, which raises a
 * missing-field exception unless both bits are set.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WindSerializer implements GeneratedSerializer {
    public static final WindSerializer INSTANCE;
    /**
     * Shared by every call. Its element order defines the indices 0 and 1.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        WindSerializer windSerializer = new WindSerializer();
        INSTANCE = windSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Realtime.Wind", windSerializer, 2);
        // The false argument marks both elements as required.
        pluginGeneratedSerialDescriptor.addElement("speed", false);
        pluginGeneratedSerialDescriptor.addElement("direction", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Two double serializers in index order: speed, then direction.
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        double direction;
        double speed;
        // Bit n is set once element n has been read.
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Under sequential decoding both doubles are present and in order, so they are read
        // directly and the mask is set to 3.
        if (compositeDecoder.decodeSequentially()) {
            double decodedSpeed = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
            direction = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
            speed = decodedSpeed;
            seenMask = 3;
        } else {
            // Both values start at 0.0 so they are defined even if never read. The mask, not these
            // defaults, shows what arrived.
            direction = 0.0d;
            double decodedSpeed = 0.0d;
            int decodedMask = 0;
            boolean reading = true;
            // Reads indices until -1, in any order. If only direction arrives, speed stays 0.0 and
            // the mask is 2, which the constructor rejects.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodedSpeed = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else {
                    if (index != 1) {
                        // An index above 1 is not in the descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    direction = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    decodedMask |= 2;
                }
            }
            speed = decodedSpeed;
            seenMask = decodedMask;
        }
        // Closes the structure opened earlier, before Wind is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new Wind(seenMask, speed, direction);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Wind wind = (Wind) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(wind, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // The structure is opened through SerialHelper, then speed and direction are written in
        // index order.
        CompositeEncoder compositeEncoder = SerialHelper.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, wind.speed);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, wind.direction);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
