/*
 * Serializes and deserializes AlertContent2 records for kotlinx.serialization through one shared
 * singleton. The static block builds a descriptor of 15 required elements, and childSerializers,
 * deserialize and serialize all address those elements by the same index, from 0 for province
 * through 14 for request_status. Decoding either reads every index in order, when the decoder
 * allows it, or loops over whatever indices the input reports while recording each one in a bit
 * mask. The AlertContent2 constructor then rejects any mask that lacks one of the 15 bits.
 * Encoding writes all 15 elements in index order.
 */
package weather.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.SerialHelper;

/**
 * Holds no state apart from the static descriptor, so INSTANCE is reused for every value.
 */
public final class AlertContent implements GeneratedSerializer {
    public static final AlertContent INSTANCE = new AlertContent();
    /**
     * AlertContent2's constructor passes this descriptor when it reports missing fields, so the
     * two classes must agree on element order.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The third argument, 15, is the element count and must equal the number of addElement
        // calls below; the order of those calls fixes each element's index.
        PluginGeneratedSerialDescriptor AlertContent = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Alert.Content", INSTANCE, 15);
        // Every element is marked not optional (false), so each one must be present in decoded
        // input, adcode included, even though adcode may carry null.
        AlertContent.addElement("province", false);
        AlertContent.addElement("status", false);
        AlertContent.addElement("code", false);
        AlertContent.addElement("description", false);
        AlertContent.addElement("regionId", false);
        AlertContent.addElement("county", false);
        AlertContent.addElement("pubtimestamp", false);
        AlertContent.addElement("latlon", false);
        AlertContent.addElement("city", false);
        AlertContent.addElement("alertId", false);
        AlertContent.addElement("title", false);
        AlertContent.addElement("adcode", false);
        AlertContent.addElement("source", false);
        AlertContent.addElement("location", false);
        AlertContent.addElement("request_status", false);
        descriptor = AlertContent;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, new ArrayListSerializer(DoubleSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // bit mask of the elements read from the input
        int i = 0;
        // When the format promises elements in declaration order, all 15 are read straight through
        // and the full mask 32767 (bits 0 to 14 set) is passed, so the missing-field check always
        // passes on this path.
        if (input.decodeSequentially()) {
            String province = input.decodeStringElement(serialDescriptor, 0);
            String status = input.decodeStringElement(serialDescriptor, 1);
            String code = input.decodeStringElement(serialDescriptor, 2);
            String description = input.decodeStringElement(serialDescriptor, 3);
            String regionId = input.decodeStringElement(serialDescriptor, 4);
            String county = input.decodeStringElement(serialDescriptor, 5);
            long pubtimestamp = input.decodeLongElement(serialDescriptor, 6);
            // null is passed as the previous value because nothing has been read for this element
            // yet.
            Object latlon = input.decodeSerializableElement(serialDescriptor, 7, new ArrayListSerializer(DoubleSerializer.INSTANCE), null);
            String city = input.decodeStringElement(serialDescriptor, 8);
            String alertId = input.decodeStringElement(serialDescriptor, 9);
            String title = input.decodeStringElement(serialDescriptor, 10);
            Object adcode = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, null);
            String source = input.decodeStringElement(serialDescriptor, 12);
            String location = input.decodeStringElement(serialDescriptor, 13);
            // Element 14 is read inside the argument list; Java evaluates arguments left to right,
            // so it is still read after element 13 and before endStructure.
            AlertContent2 alertContent2 = new AlertContent2(32767, province, status, code, description, regionId, county, pubtimestamp, (List) latlon, city, alertId, title, (String) adcode, source, location, input.decodeStringElement(serialDescriptor, 14));
            input.endStructure(serialDescriptor);
            return alertContent2;
        }
        // Each local stays null, or 0 for pubtimestamp, until its element turns up, and an element
        // that never turns up also leaves its mask bit clear.
        String province = null;
        String status = null;
        String code = null;
        String description = null;
        String regionId = null;
        String county = null;
        String city = null;
        String alertId = null;
        String title = null;
        String source = null;
        String location = null;
        String requestStatus = null;
        Object adcode = null;
        Object latlon = null;
        long pubtimestamp = 0;
        while (running) {
            // Indices arrive in input order, not declaration order; -1 signals that no elements
            // remain.
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    province = input.decodeStringElement(serialDescriptor, 0);
                    // Each case sets bit 1 << index; a repeated key overwrites the earlier value
                    // and sets the same bit again.
                    i |= 1;
                    break;
                case 1:
                    status = input.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    code = input.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    description = input.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    regionId = input.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    county = input.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    pubtimestamp = input.decodeLongElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    // The list read from an earlier occurrence of latlon is passed as the previous
                    // value instead of null.
                    latlon = input.decodeSerializableElement(serialDescriptor, 7, new ArrayListSerializer(DoubleSerializer.INSTANCE), latlon);
                    i |= 128;
                    break;
                case 8:
                    city = input.decodeStringElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    alertId = input.decodeStringElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    title = input.decodeStringElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    // The bit is set even when the decoded adcode is null, so an explicit null
                    // counts as present.
                    i |= 2048;
                    adcode = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, adcode);
                    break;
                case 12:
                    source = input.decodeStringElement(serialDescriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    location = input.decodeStringElement(serialDescriptor, 13);
                    i |= 8192;
                    break;
                case 14:
                    i |= 16384;
                    requestStatus = input.decodeStringElement(serialDescriptor, 14);
                    break;
                default:
                    // Any index outside 0 to 14 has no matching element, so decoding stops with an
                    // exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        // Worked example: input lacking only adcode yields mask 32767 - 2048 = 30719, which the
        // constructor rejects with a missing-field exception.
        return new AlertContent2(i, province, status, code, description, regionId, county, pubtimestamp, (List) latlon, city, alertId, title, (String) adcode, source, location, requestStatus);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not an AlertContent2.
        AlertContent2 alertContent2 = (AlertContent2) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(alertContent2, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = SerialHelper.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, alertContent2.province);
        output.encodeStringElement(serialDesc, 1, alertContent2.status);
        output.encodeStringElement(serialDesc, 2, alertContent2.code);
        output.encodeStringElement(serialDesc, 3, alertContent2.description);
        output.encodeStringElement(serialDesc, 4, alertContent2.regionId);
        output.encodeStringElement(serialDesc, 5, alertContent2.county);
        output.encodeLongElement(serialDesc, 6, alertContent2.pubtimestamp);
        output.encodeSerializableElement(serialDesc, 7, new ArrayListSerializer(DoubleSerializer.INSTANCE), alertContent2.latlon);
        output.encodeStringElement(serialDesc, 8, alertContent2.city);
        output.encodeStringElement(serialDesc, 9, alertContent2.alertId);
        output.encodeStringElement(serialDesc, 10, alertContent2.title);
        output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, alertContent2.adcode);
        output.encodeStringElement(serialDesc, 12, alertContent2.source);
        output.encodeStringElement(serialDesc, 13, alertContent2.location);
        output.encodeStringElement(serialDesc, 14, alertContent2.requestStatus);
        // endStructure must follow the last element to close the structure opened above.
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class declares no type parameters, so it delegates to the interface's default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
