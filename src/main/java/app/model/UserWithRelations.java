/*
 * Models a user record in which every one of the sixteen fields is nullable and optional, along
 * with the hooks SLUserWithRelationsSerializer uses. The mask constructor rebuilds a record from a
 * decoded bit set, keeping only the fields whose bits are set. write sends each non-null field to
 * the encoder at the same index as its bit. copy, copy$default, equals, hashCode and toString
 * follow the usual value-type pattern over all sixteen fields. Field order is shared by the
 * constructor bits, the write indices and the copy$default bits, so moving one field means
 * updating all three.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class UserWithRelations {
    /**
     * Static holder for this type's serializer.
     */
    public static final SLCouponActionSerializerCompanion Companion = new SLCouponActionSerializerCompanion(null);
    private final String birthday;
    private final String cid;
    private final Long createdAt;
    private final String firstName;
    private final List<String> groups;
    private final String lastName;
    private final String login;
    private final String middleName;
    private final String profilePicture;
    private final String remoteId;
    private final String timezone;
    private final String uid;
    private final Long updatedAt;
    private final List<Communication> communications;
    private final SLAddress location;
    private final List<SLPropertyValue> properties;

    /**
     * Used when decoding: bit n of i tells whether field n was present, in declaration order from
     * birthday (bit 0, value 1) to properties (bit 15, value 32768).
     */
    public UserWithRelations(int i, String str, String str2, Long l, String str3, List list, String str4, String str5, String str6, String str7, String str8, String str9, String str10, Long l2, List list2, SLAddress sLAddress, List list3, SerializationConstructorMarker serializationConstructorMarker) {
        // The required-field mask is 0, so no field is mandatory and this check never throws.
        if ((0 & i) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, SLUserWithRelationsSerializer.instance.getDescriptor());
        }
        // For example, i = 9 (bits 0 and 3) keeps birthday and firstName and sets the other
        // fourteen to null, whatever was passed for them.
        if ((i & 1) == 0) {
            this.birthday = null;
        } else {
            this.birthday = str;
        }
        if ((i & 2) == 0) {
            this.cid = null;
        } else {
            this.cid = str2;
        }
        if ((i & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = l;
        }
        if ((i & 8) == 0) {
            this.firstName = null;
        } else {
            this.firstName = str3;
        }
        if ((i & 16) == 0) {
            this.groups = null;
        } else {
            this.groups = list;
        }
        if ((i & 32) == 0) {
            this.lastName = null;
        } else {
            this.lastName = str4;
        }
        if ((i & 64) == 0) {
            this.login = null;
        } else {
            this.login = str5;
        }
        if ((i & 128) == 0) {
            this.middleName = null;
        } else {
            this.middleName = str6;
        }
        if ((i & 256) == 0) {
            this.profilePicture = null;
        } else {
            this.profilePicture = str7;
        }
        if ((i & 512) == 0) {
            this.remoteId = null;
        } else {
            this.remoteId = str8;
        }
        if ((i & 1024) == 0) {
            this.timezone = null;
        } else {
            this.timezone = str9;
        }
        if ((i & 2048) == 0) {
            this.uid = null;
        } else {
            this.uid = str10;
        }
        if ((i & 4096) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = l2;
        }
        if ((i & 8192) == 0) {
            this.communications = null;
        } else {
            this.communications = list2;
        }
        if ((i & 16384) == 0) {
            this.location = null;
        } else {
            this.location = sLAddress;
        }
        if ((i & 32768) == 0) {
            this.properties = null;
        } else {
            this.properties = list3;
        }
    }

    /**
     * Indices 0 to 15 here match the constructor's bit order. Because every field defaults to
     * null, a null field is left out unless the encoder asks for default values to be written.
     */
    public static final void write(UserWithRelations userWithRelations, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(userWithRelations, "self");
        Intrinsics.checkNotNullParameter(compositeEncoder, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || userWithRelations.birthday != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userWithRelations.birthday);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || userWithRelations.cid != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userWithRelations.cid);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || userWithRelations.createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, userWithRelations.createdAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || userWithRelations.firstName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userWithRelations.firstName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || userWithRelations.groups != null) {
            // List fields use a fresh ArrayListSerializer on each call, wrapping the element
            // serializer.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(StringSerializer.INSTANCE), userWithRelations.groups);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || userWithRelations.lastName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, userWithRelations.lastName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || userWithRelations.login != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, userWithRelations.login);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || userWithRelations.middleName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, userWithRelations.middleName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || userWithRelations.profilePicture != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, userWithRelations.profilePicture);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || userWithRelations.remoteId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, userWithRelations.remoteId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || userWithRelations.timezone != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, userWithRelations.timezone);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || userWithRelations.uid != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, userWithRelations.uid);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || userWithRelations.updatedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, userWithRelations.updatedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || userWithRelations.communications != null) {
            // Each Communication element is encoded with CommunicationSerializer.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, new ArrayListSerializer<>(CommunicationSerializer.INSTANCE), userWithRelations.communications);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || userWithRelations.location != null) {
            // The nested address is written as an element through SLAddressSerializer.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, SLAddressSerializer.INSTANCE, userWithRelations.location);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || userWithRelations.properties != null) {
            // Each property value is encoded with SLIPropertyValueSerializer.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, new ArrayListSerializer<>(SLIPropertyValueSerializer.INSTANCE), userWithRelations.properties);
        }
    }

    public final List<Communication> getCommunications() {
        return this.communications;
    }

    /**
     * Plain constructor: it stores every argument as given, with no mask and no null checks, and
     * keeps references to the passed lists.
     */
    public UserWithRelations(String str, String str2, Long l, String str3, List<String> list, String str4, String str5, String str6, String str7, String str8, String str9, String str10, Long l2, List<Communication> list2, SLAddress sLAddress, List<SLPropertyValue> list3) {
        this.birthday = str;
        this.cid = str2;
        this.createdAt = l;
        this.firstName = str3;
        this.groups = list;
        this.lastName = str4;
        this.login = str5;
        this.middleName = str6;
        this.profilePicture = str7;
        this.remoteId = str8;
        this.timezone = str9;
        this.uid = str10;
        this.updatedAt = l2;
        this.communications = list2;
        this.location = sLAddress;
        this.properties = list3;
    }

    /**
     * Here a set bit means keep the current field and ignore the passed argument, which is the
     * reverse of the decoding constructor. For example, i = 1 keeps the existing birthday and
     * takes the other fifteen fields from the arguments.
     */
    public static UserWithRelations copy$default(UserWithRelations userWithRelations, String str, String str2, Long l, String str3, List list, String str4, String str5, String str6, String str7, String str8, String str9, String str10, Long l2, List list2, SLAddress sLAddress, List list3, int i, Object obj) {
        String str11 = (i & 1) != 0 ? userWithRelations.birthday : str;
        String str12 = (i & 2) != 0 ? userWithRelations.cid : str2;
        Long l3 = (i & 4) != 0 ? userWithRelations.createdAt : l;
        String str13 = (i & 8) != 0 ? userWithRelations.firstName : str3;
        List list4 = (i & 16) != 0 ? userWithRelations.groups : list;
        String str14 = (i & 32) != 0 ? userWithRelations.lastName : str4;
        String str15 = (i & 64) != 0 ? userWithRelations.login : str5;
        String str16 = (i & 128) != 0 ? userWithRelations.middleName : str6;
        String str17 = (i & 256) != 0 ? userWithRelations.profilePicture : str7;
        String str18 = (i & 512) != 0 ? userWithRelations.remoteId : str8;
        // The last six fields are resolved inline but use the same bit rule.
        return userWithRelations.copy(str11, str12, l3, str13, list4, str14, str15, str16, str17, str18, (i & 1024) != 0 ? userWithRelations.timezone : str9, (i & 2048) != 0 ? userWithRelations.uid : str10, (i & 4096) != 0 ? userWithRelations.updatedAt : l2, (i & 8192) != 0 ? userWithRelations.communications : list2, (i & 16384) != 0 ? userWithRelations.location : sLAddress, (i & 32768) != 0 ? userWithRelations.properties : list3);
    }

    /**
     * Builds a new record through the plain constructor; list and address objects are passed by
     * reference, so the copy shares them with the arguments.
     */
    public final UserWithRelations copy(String str, String str2, Long l, String str3, List<String> list, String str4, String str5, String str6, String str7, String str8, String str9, String str10, Long l2, List<Communication> list2, SLAddress sLAddress, List<SLPropertyValue> list3) {
        return new UserWithRelations(str, str2, l, str3, list, str4, str5, str6, str7, str8, str9, str10, l2, list2, sLAddress, list3);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserWithRelations)) {
            return false;
        }
        UserWithRelations userWithRelations = (UserWithRelations) obj;
        // Compares all sixteen fields with null-safe equality; lists compare element by element
        // through List.equals, so two records decoded from the same data are equal.
        return Intrinsics.areEqual(this.birthday, userWithRelations.birthday) && Intrinsics.areEqual(this.cid, userWithRelations.cid) && Intrinsics.areEqual(this.createdAt, userWithRelations.createdAt) && Intrinsics.areEqual(this.firstName, userWithRelations.firstName) && Intrinsics.areEqual(this.groups, userWithRelations.groups) && Intrinsics.areEqual(this.lastName, userWithRelations.lastName) && Intrinsics.areEqual(this.login, userWithRelations.login) && Intrinsics.areEqual(this.middleName, userWithRelations.middleName) && Intrinsics.areEqual(this.profilePicture, userWithRelations.profilePicture) && Intrinsics.areEqual(this.remoteId, userWithRelations.remoteId) && Intrinsics.areEqual(this.timezone, userWithRelations.timezone) && Intrinsics.areEqual(this.uid, userWithRelations.uid) && Intrinsics.areEqual(this.updatedAt, userWithRelations.updatedAt) && Intrinsics.areEqual(this.communications, userWithRelations.communications) && Intrinsics.areEqual(this.location, userWithRelations.location) && Intrinsics.areEqual(this.properties, userWithRelations.properties);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Standard 31-multiplier chain in field order, with null counting as 0. A record whose
        // fields are all null hashes to 0.
        String str = this.birthday;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.cid;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.createdAt;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.firstName;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List<String> list = this.groups;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        String str4 = this.lastName;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.login;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.middleName;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.profilePicture;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.remoteId;
        int hashCode10 = (hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.timezone;
        int hashCode11 = (hashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.uid;
        int hashCode12 = (hashCode11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Long l2 = this.updatedAt;
        int hashCode13 = (hashCode12 + (l2 == null ? 0 : l2.hashCode())) * 31;
        List<Communication> list2 = this.communications;
        int hashCode14 = (hashCode13 + (list2 == null ? 0 : list2.hashCode())) * 31;
        SLAddress sLAddress = this.location;
        int hashCode15 = (hashCode14 + (sLAddress == null ? 0 : sLAddress.hashCode())) * 31;
        List<SLPropertyValue> list3 = this.properties;
        if (list3 != null) {
            i = list3.hashCode();
        }
        // The last field is added without a final multiplication.
        return hashCode15 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        // The text uses the label SLUserWithRelations and prints every field, including null ones.
        return "SLUserWithRelations(birthday=" + this.birthday + ", cid=" + this.cid + ", createdAt=" + this.createdAt + ", firstName=" + this.firstName + ", groups=" + this.groups + ", lastName=" + this.lastName + ", login=" + this.login + ", middleName=" + this.middleName + ", profilePicture=" + this.profilePicture + ", remoteId=" + this.remoteId + ", timezone=" + this.timezone + ", uid=" + this.uid + ", updatedAt=" + this.updatedAt + ", communications=" + this.communications + ", location=" + this.location + ", properties=" + this.properties + ')';
    }
}
