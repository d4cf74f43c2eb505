/*
 * Converts a shop record with ten elements to and from a kotlinx.serialization structure. name is
 * the only required element; the other nine are optional and nullable. The descriptor is built
 * once in the static block. deserialize reads the elements either in fixed order or by reported
 * index, and sets one mask bit per element it sees. It then passes the mask and the raw values to
 * the shop's constructor. serialize delegates element output to the shop's static writer between
 * beginStructure and endStructure. The element order in the descriptor, childSerializers and
 * deserialize must stay identical.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SLShopWithRelationsSerializer implements GeneratedSerializer<ShopWithRelations> {
    public static final SerialDescriptor descriptor;
    /**
     * This is assigned before the static block runs, so the descriptor is created with a non-null
     * serializer reference.
     */
    public static final SLShopWithRelationsSerializer INSTANCE = new SLShopWithRelationsSerializer();

    static {
        // The element count 10 must match the ten addElement calls. Their order fixes the indexes
        // 0 to 9 used throughout deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLShopWithRelations", INSTANCE, 10);
        // true marks an element as optional, so leaving it out of the input is allowed.
        serialDescriptor.addElement("address", true);
        serialDescriptor.addElement("group", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("import", true);
        serialDescriptor.addElement("location", true);
        // name is the only element marked false (required), at index 5, which corresponds to mask
        // bit 32.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("phones", true);
        serialDescriptor.addElement("timezone", true);
        serialDescriptor.addElement("workTimes", true);
        serialDescriptor.addElement("properties", true);
        descriptor = serialDescriptor;
    }

    private SLShopWithRelationsSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One StringSerializer is reused for every string-based element.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer<Boolean> importSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        // Entries follow descriptor indexes 0 to 9. Every entry except name (index 5) is wrapped
        // with getNullable, matching the nullable decode calls below. The lists at 6 and 9 are
        // nullable as a whole, not per item.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), importSerializer, BuiltinSerializersKt.getNullable(SLPointSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer)), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(WeekWorkTime.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(SLIPropertyValueSerializer.INSTANCE))};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public ShopWithRelations deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // In sequential mode every element is read in index order and the mask becomes 1023, which
        // has all ten low bits set.
        boolean decodeSequentially = composite.decodeSequentially();
        Object address = null;
        Object group = null;
        Object id = null;
        Object importFlag = null;
        Object location = null;
        String name = null;
        Object phones = null;
        Object timezone = null;
        Object workTimes = null;
        Object properties = null;
        int bitMask = 0;
        if (decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Passing null as the previous value is correct here because each element is read only
            // once.
            address = composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
            group = composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            id = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
            importFlag = composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, null);
            location = composite.decodeNullableSerializableElement(desc, 4, SLPointSerializer.INSTANCE, null);
            // name is read with decodeStringElement, so it cannot be null in this path.
            name = composite.decodeStringElement(desc, 5);
            phones = composite.decodeNullableSerializableElement(desc, 6, new ArrayListSerializer(stringSerializer), null);
            timezone = composite.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
            workTimes = composite.decodeNullableSerializableElement(desc, 8, WeekWorkTime.INSTANCE, null);
            properties = composite.decodeNullableSerializableElement(desc, 9, new ArrayListSerializer(SLIPropertyValueSerializer.INSTANCE), null);
            bitMask = 1023;
        } else {
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop. Indexes 0 to 9 each set bit 2^index, and any other index
                // throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value decoded earlier is passed back in, so a repeated key still
                        // reaches the serializer with that value.
                        address = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, address);
                        bitMask |= 1;
                        break;
                    case 1:
                        group = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, group);
                        bitMask |= 2;
                        break;
                    case 2:
                        id = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, id);
                        bitMask |= 4;
                        break;
                    case 3:
                        importFlag = composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, importFlag);
                        bitMask |= 8;
                        break;
                    case 4:
                        location = composite.decodeNullableSerializableElement(desc, 4, SLPointSerializer.INSTANCE, location);
                        bitMask |= 16;
                        break;
                    case 5:
                        // A repeated name key simply overwrites the earlier value, because no
                        // previous value is passed in.
                        name = composite.decodeStringElement(desc, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        // A fresh list serializer is built each time index 6 appears.
                        phones = composite.decodeNullableSerializableElement(desc, 6, new ArrayListSerializer(StringSerializer.INSTANCE), phones);
                        bitMask |= 64;
                        break;
                    case 7:
                        timezone = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, timezone);
                        bitMask |= 128;
                        break;
                    case 8:
                        workTimes = composite.decodeNullableSerializableElement(desc, 8, WeekWorkTime.INSTANCE, workTimes);
                        bitMask |= 256;
                        break;
                    case 9:
                        // Index 9 sets bit 512, the highest bit in the mask.
                        properties = composite.decodeNullableSerializableElement(desc, 9, new ArrayListSerializer(SLIPropertyValueSerializer.INSTANCE), properties);
                        bitMask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(desc);
        // Absent elements stay null with their bits clear. For example, input holding only name
        // and id yields mask 36 (32 + 4). The casts assume each value came from the serializer
        // paired with its index above.
        return new ShopWithRelations(bitMask, (String) address, (String) group, (String) id, (Boolean) importFlag, (Point) location, name, (List) phones, (String) timezone, (WeekWorkTime2) workTimes, (List) properties, null);
    }

    @Override
    public void serialize(Encoder encoder, ShopWithRelations value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // The shop's static writer emits the elements between beginStructure and endStructure.
        ShopWithRelations.writeSelf$app_release(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
