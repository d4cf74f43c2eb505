/*
 * Singleton kotlinx.serialization serializer that converts UserWithRelations to and from a
 * structure of sixteen optional, nullable elements. The static block builds the descriptor naming
 * each element by index, and childSerializers lists the element serializer for each index.
 * deserialize reads values into locals while recording in a bit mask which indices appeared, and
 * serialize hands the writing to UserWithRelations.write. All of these share one element order:
 * index i means the same name, serializer and mask bit 1 << i everywhere. A new or moved element
 * therefore has to be changed in each place and in UserWithRelations.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SLUserWithRelationsSerializer implements GeneratedSerializer<UserWithRelations> {
    /**
     * Declared before the static block, so it is already assigned when the descriptor is built
     * with it as owner. Java runs static initializers in text order, so swapping the two would
     * pass null.
     */
    public static final SLUserWithRelationsSerializer instance = new SLUserWithRelationsSerializer();
    /**
     * Built once and returned by getDescriptor for both encoding and decoding.
     */
    public static final SerialDescriptor descriptor;

    static {
        // The capacity 16 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.sl.summer.model.SLUserWithRelations", instance, 16);
        // The true flag marks each element optional, so a missing key is not a decoding error and
        // its local stays null. The names are the element names in the encoded form, including the
        // snake_case created_at and updated_at.
        serialDescriptor.addElement("birthday", true);
        serialDescriptor.addElement("cid", true);
        serialDescriptor.addElement("created_at", true);
        serialDescriptor.addElement("firstName", true);
        serialDescriptor.addElement("groups", true);
        serialDescriptor.addElement("lastName", true);
        serialDescriptor.addElement("login", true);
        serialDescriptor.addElement("middleName", true);
        serialDescriptor.addElement("profilePicture", true);
        serialDescriptor.addElement("remoteId", true);
        serialDescriptor.addElement("timezone", true);
        serialDescriptor.addElement("uid", true);
        serialDescriptor.addElement("updated_at", true);
        serialDescriptor.addElement("communications", true);
        serialDescriptor.addElement("location", true);
        serialDescriptor.addElement("properties", true);
        descriptor = serialDescriptor;
    }

    /**
     * The private constructor keeps instance as the single copy.
     */
    private SLUserWithRelationsSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Array slot i serves element i. Every slot is wrapped with getNullable, so each element
        // accepts an explicit null.
        KSerializer<?>[] serializers = new KSerializer[16];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Slots 2 and 12 (created_at and updated_at) hold Long values; the others hold strings,
        // lists, or one address.
        serializers[2] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer));
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[12] = BuiltinSerializersKt.getNullable(longSerializer);
        // The lists of nested objects reuse the nested types' own serializers, wrapped in
        // ArrayListSerializer.
        serializers[13] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(CommunicationSerializer.INSTANCE));
        // location is a single nested address, not a list.
        serializers[14] = BuiltinSerializersKt.getNullable(SLAddressSerializer.INSTANCE);
        serializers[15] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(SLIPropertyValueSerializer.INSTANCE));
        return serializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public UserWithRelations deserialize(Decoder decoder) {
        // Uses the same descriptor as serialize, so element indices agree in both directions.
        SerialDescriptor serialDesc = getDescriptor();
        // All element reads and the closing endStructure go through this returned decoder.
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The locals stay typed as Object until the cast block at construction.
        Object birthday;
        Object cid;
        Object createdAt;
        Object firstName;
        Object groups;
        Object lastName;
        Object login;
        Object middleName;
        Object profilePicture;
        Object remoteId;
        Object timezone;
        Object uid;
        Object updatedAt;
        Object communications;
        Object location;
        Object properties;
        int seenMask;
        // Sequential mode is for formats that guarantee every element in index order. It skips the
        // index loop and reads all sixteen elements directly.
        if (input.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // null is passed as the previous value because nothing has been read for this element
            // yet.
            birthday = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
            cid = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            createdAt = input.decodeNullableSerializableElement(serialDesc, 2, longSerializer, null);
            firstName = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
            groups = input.decodeNullableSerializableElement(serialDesc, 4, new ArrayListSerializer<>(stringSerializer), null);
            lastName = input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
            login = input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
            middleName = input.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, null);
            profilePicture = input.decodeNullableSerializableElement(serialDesc, 8, stringSerializer, null);
            remoteId = input.decodeNullableSerializableElement(serialDesc, 9, stringSerializer, null);
            timezone = input.decodeNullableSerializableElement(serialDesc, 10, stringSerializer, null);
            uid = input.decodeNullableSerializableElement(serialDesc, 11, stringSerializer, null);
            updatedAt = input.decodeNullableSerializableElement(serialDesc, 12, longSerializer, null);
            communications = input.decodeNullableSerializableElement(serialDesc, 13, new ArrayListSerializer<>(CommunicationSerializer.INSTANCE), null);
            location = input.decodeNullableSerializableElement(serialDesc, 14, SLAddressSerializer.INSTANCE, null);
            properties = input.decodeNullableSerializableElement(serialDesc, 15, new ArrayListSerializer<>(SLIPropertyValueSerializer.INSTANCE), null);
            // 65535 is 2^16 - 1, which sets all sixteen bits, because every element was read.
            seenMask = 65535;
        } else {
            // Each element starts as null with its bit clear, and that is what the result holds
            // for any key the input never mentions.
            birthday = null;
            cid = null;
            createdAt = null;
            firstName = null;
            groups = null;
            lastName = null;
            login = null;
            middleName = null;
            profilePicture = null;
            remoteId = null;
            timezone = null;
            uid = null;
            updatedAt = null;
            communications = null;
            location = null;
            properties = null;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the index of the next element present in the input,
                // or -1 when the structure is finished. Indices may arrive in any order.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, and bit 1 <<
                        // index is ORed in. A repeated key ORs the same bit again, which leaves
                        // the mask unchanged.
                        birthday = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, birthday);
                        seenMask |= 1;
                        break;
                    case 1:
                        cid = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, cid);
                        seenMask |= 2;
                        break;
                    case 2:
                        createdAt = input.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, createdAt);
                        seenMask |= 4;
                        break;
                    case 3:
                        firstName = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, firstName);
                        seenMask |= 8;
                        break;
                    case 4:
                        groups = input.decodeNullableSerializableElement(serialDesc, 4, new ArrayListSerializer<>(StringSerializer.INSTANCE), groups);
                        seenMask |= 16;
                        break;
                    case 5:
                        lastName = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, lastName);
                        seenMask |= 32;
                        break;
                    case 6:
                        login = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, login);
                        seenMask |= 64;
                        break;
                    case 7:
                        middleName = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, middleName);
                        seenMask |= 128;
                        break;
                    case 8:
                        profilePicture = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, profilePicture);
                        seenMask |= 256;
                        break;
                    case 9:
                        remoteId = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, remoteId);
                        seenMask |= 512;
                        break;
                    case 10:
                        timezone = input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, timezone);
                        seenMask |= 1024;
                        break;
                    case 11:
                        uid = input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, uid);
                        seenMask |= 2048;
                        break;
                    case 12:
                        updatedAt = input.decodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, updatedAt);
                        seenMask |= 4096;
                        break;
                    case 13:
                        communications = input.decodeNullableSerializableElement(serialDesc, 13, new ArrayListSerializer<>(CommunicationSerializer.INSTANCE), communications);
                        // Example: communications at index 13 sets 1 << 13 = 8192.
                        seenMask |= 8192;
                        break;
                    case 14:
                        location = input.decodeNullableSerializableElement(serialDesc, 14, SLAddressSerializer.INSTANCE, location);
                        seenMask |= 16384;
                        break;
                    case 15:
                        properties = input.decodeNullableSerializableElement(serialDesc, 15, new ArrayListSerializer<>(SLIPropertyValueSerializer.INSTANCE), properties);
                        seenMask |= 32768;
                        break;
                    default:
                        // Any index other than -1 and 0 to 15 raises UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed after either path and before the object is built.
        input.endStructure(serialDesc);
        // Each Object local is cast to its element type, and the mask is passed along with the
        // values. The trailing null fills the marker parameter.
        return new UserWithRelations(seenMask, (String) birthday, (String) cid, (Long) createdAt, (String) firstName, (List) groups, (String) lastName, (String) login, (String) middleName, (String) profilePicture, (String) remoteId, (String) timezone, (String) uid, (Long) updatedAt, (List) communications, (SLAddress) location, (List) properties, null);
    }

    @Override
    public void serialize(Encoder encoder, UserWithRelations value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        UserWithRelations.write(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
