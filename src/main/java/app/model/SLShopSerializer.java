/*
 * Converts SLShop values to and from kotlinx.serialization formats as a structure of nine
 * elements: address, group, id, an import flag, location, name, phones, timezone and work times.
 * The static descriptor fixes each element's index and optional flag, and childSerializers and
 * deserialize use the same indices with the same serializers. Decoding reads all nine elements in
 * order when the decoder allows it, and otherwise loops over the indices the input supplies,
 * setting one mask bit per element read. The mask and values go to the SLShop constructor, and
 * encoding wraps SLShop.writeSelf in beginStructure and endStructure.
 */
package app.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SLShopSerializer implements GeneratedSerializer<SLShop> {
    /**
     * Shared instance, also registered as the owner of the descriptor built below; the constructor
     * is private.
     */
    public static final SLShopSerializer INSTANCE = new SLShopSerializer();
    @org.jetbrains.annotations.NotNull()
    public static final SerialDescriptor descriptor;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public KSerializer<?>[] childSerializers() {
        // Only name (index 5) is a plain non-null string. Every other slot is wrapped as nullable,
        // matching the nullable decode calls below.
        KSerializer[] serializers = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[4] = BuiltinSerializersKt.getNullable(SLPointSerializer.INSTANCE);
        serializers[5] = stringSerializer;
        // The nullable wrapper sits around the whole list, so phones itself may be null; the
        // element serializer inside is the non-null string serializer.
        serializers[6] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<String>(stringSerializer));
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        // WeekWorkTime.INSTANCE serves as the serializer for element 8, which deserialize stores
        // as a WeekWorkTime2 value.
        serializers[8] = BuiltinSerializersKt.getNullable(WeekWorkTime.INSTANCE);
        return serializers;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public SLShop deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean sequential = composite.decodeSequentially();
        // Starts as null because the loop branch passes it as the previous value on first read and
        // leaves it null when the input omits address.
        String address = null;
        String group;
        String id;
        Boolean isImport;
        Point location;
        String name;
        List<String> phones;
        String timezone;
        WeekWorkTime2 workTimes;
        // Bit n marks element n as read. For example, input with only name gives 0x20, and input
        // with name and phones gives 0x60.
        int seen;
        if (sequential) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            address = composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
            group = composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            id = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
            isImport = composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, null);
            location = composite.decodeNullableSerializableElement(desc, 4, SLPointSerializer.INSTANCE, null);
            name = composite.decodeStringElement(desc, 5);
            // A new list serializer is created for this read; its result is cast to List<String>
            // for the local variable.
            phones = (List<String>) composite.decodeNullableSerializableElement(desc, 6,
                    new ArrayListSerializer<String>(stringSerializer), null);
            timezone = composite.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
            workTimes = composite.decodeNullableSerializableElement(desc, 8, WeekWorkTime.INSTANCE, null);
            // all nine elements present
            seen = 511;
        } else {
            // Every element starts as null, since none of the nine is held as a primitive; the
            // mask records which ones were actually read.
            workTimes = null;
            timezone = null;
            location = null;
            phones = null;
            group = null;
            id = null;
            isImport = null;
            name = null;
            seen = 0;
            boolean readNext = true;
            while (readNext) {
                // Returns the next index present in the input, in input order, or -1 once the
                // structure has no more elements.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        // no more elements
                        readNext = false;
                        continue;
                    case 0:
                        address = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE,
                                address);
                        seen |= 1;
                        continue;
                    case 1:
                        group = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE,
                                group);
                        seen |= 2;
                        continue;
                    case 2:
                        // Passing the current id as the previous value means a repeated key
                        // decodes against the earlier value; the bit simply stays set.
                        id = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, id);
                        seen |= 4;
                        continue;
                    case 3:
                        isImport = composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE,
                                isImport);
                        seen |= 8;
                        continue;
                    case 4:
                        location = composite.decodeNullableSerializableElement(desc, 4,
                                SLPointSerializer.INSTANCE, location);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // name is read as a plain non-null string, and its bit is 0x20.
                        name = composite.decodeStringElement(desc, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // As in the sequential path, a fresh list serializer is created, here each
                        // time the phones key appears.
                        phones = (List<String>) composite.decodeNullableSerializableElement(desc, 6,
                                new ArrayListSerializer<String>(StringSerializer.INSTANCE), phones);
                        seen |= 0x40;
                        continue;
                    case 7:
                        timezone = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE,
                                timezone);
                        seen |= 0x80;
                        continue;
                    case 8:
                        workTimes = composite.decodeNullableSerializableElement(desc, 8,
                                WeekWorkTime.INSTANCE, workTimes);
                        seen |= 0x100;
                        continue;
                    default:
                        // Any index other than 0 to 8 or -1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure only after the loop has consumed every element, before the model is
        // built.
        composite.endStructure(desc);
        // The mask comes first so the constructor can tell absent elements from read ones; the
        // trailing null fills the marker parameter.
        return new SLShop(seen, address, group, id, isImport, location, name, phones, timezone, workTimes, null);
    }
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    SLShop value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // SLShop writes its own elements; this method only opens and closes the structure around
        // that call.
        SLShop.writeSelf(value, composite, desc);
        composite.endStructure(desc);
    }
    
    private SLShopSerializer() {
        super();
    }
    
    static {
        // The element count 9 must equal the number of addElement calls below and the length of
        // the childSerializers array.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.syneren.sl.summer.model.SLShop", INSTANCE, 9);
        pluginDescriptor.addElement("address", true);
        pluginDescriptor.addElement("group", true);
        pluginDescriptor.addElement("id", true);
        // Element 3 has the serial name import, while deserialize stores it in isImport; the name
        // given here is the key that encoded data uses.
        pluginDescriptor.addElement("import", true);
        pluginDescriptor.addElement("location", true);
        // name is the only element marked required (false); the other eight are optional.
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("phones", true);
        pluginDescriptor.addElement("timezone", true);
        pluginDescriptor.addElement("workTimes", true);
        descriptor = pluginDescriptor;
    }
}
