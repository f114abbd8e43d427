package util;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

/** Compiler-outlined prologue of a generated serializer's serialize (R8 outline): begins the structure and checks both names. */
public final class SerialHelper {
    private SerialHelper() {}

    public static CompositeEncoder beginStructure(Encoder encoder, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Intrinsics.checkNotNullParameter(output, outputName);
        Intrinsics.checkNotNullParameter(serialDesc, serialDescName);
        return output;
    }
}
