/*
 * Immutable item with ten optional fields: seven text or number values, a boolean flag, a
 * timestamp pair and a list of property values. The mask-taking constructor is the decoding entry
 * point. Bit n of the mask tells whether element n was present, and each absent element leaves its
 * field null. The static write method walks the same ten indexes in the same order. Each element
 * is emitted only when it is non-null or the encoder asks for defaults. equals, hashCode and
 * toString cover all ten fields and tolerate nulls in every one.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SLInfoItemWithRelations {
    /**
     * Shared static holder object for this class.
     */
    public static final InfoItemSerializers Companion = new InfoItemSerializers(null);
    private final String body;
    private final Long createdAt;
    private final String creator;
    private final String description;
    private final String id;
    private final String image;
    /**
     * Boolean rather than boolean, so an absent element can stay null instead of becoming false.
     */
    private final Boolean importFlag;
    private final String name;
    private final Long updatedAt;
    /**
     * Nullable list; null means the element was absent, which is different from an empty list.
     */
    private final List<SLPropertyValue> properties;

    /**
     * The mask bits follow element order: 1 body, 2 createdAt, 4 creator, 8 description, 16 id, 32
     * image, 64 importFlag, 128 name, 256 updatedAt, 512 properties.
     */
    public SLInfoItemWithRelations(int mask, String body, Long createdAt, String creator, String description, String id, String image, Boolean importFlag, String name, Long updatedAt, List list, SerializationConstructorMarker marker) {
        // No element is required; a cleared bit leaves the matching field null
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, InfoItemWithRelationsSerializer.INSTANCE.getDescriptor());
        }
        // A cleared bit wins over the argument. For example, mask 17 (1 + 16) keeps only body and
        // id, and every other field becomes null even if a non-null value was passed in.
        if ((mask & 1) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((mask & 2) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 4) == 0) {
            this.creator = null;
        } else {
            this.creator = creator;
        }
        if ((mask & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 16) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 32) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 64) == 0) {
            this.importFlag = null;
        } else {
            this.importFlag = importFlag;
        }
        if ((mask & 128) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 256) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        // Bit 9 (512) is the highest bit tested. Higher bits in the mask have no effect on any
        // field.
        if ((mask & 512) == 0) {
            this.properties = null;
        } else {
            this.properties = list;
        }
    }

    /**
     * Writes each element only when the encoder requests default values or the field is non-null.
     * A null field is therefore left out of the output unless the encoder asks for defaults. When
     * it is left out, decoding leaves that element's mask bit clear, and the constructor restores
     * null. Element indexes here must line up with the constructor's mask bits.
     */
    public static final void write(SLInfoItemWithRelations self, CompositeEncoder output, SerialDescriptor serialDesc) {
        boolean writeBody;
        boolean writeCreatedAt;
        boolean writeCreator;
        boolean writeDescription;
        boolean writeId;
        boolean writeImage;
        boolean writeImport;
        boolean writeName;
        boolean writeUpdatedAt;
        boolean writeProperties;
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // shouldEncodeElementDefault is asked per index. If it is true, the element is written
        // even when its value is null, so the output carries an explicit null.
        boolean bodyDefault = output.shouldEncodeElementDefault(serialDesc, 0);
        if (bodyDefault || self.body != null) {
            writeBody = true;
        } else {
            writeBody = false;
        }
        if (writeBody) {
            // The nullable entry point is used because any of these fields may be null when the
            // encoder forces output.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.body);
        }
        boolean createdAtDefault = output.shouldEncodeElementDefault(serialDesc, 1);
        if (createdAtDefault || self.createdAt != null) {
            writeCreatedAt = true;
        } else {
            writeCreatedAt = false;
        }
        if (writeCreatedAt) {
            // createdAt and updatedAt use the long serializer with Long values, so a null
            // timestamp stays null and is not written as 0.
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.createdAt);
        }
        boolean creatorDefault = output.shouldEncodeElementDefault(serialDesc, 2);
        if (creatorDefault || self.creator != null) {
            writeCreator = true;
        } else {
            writeCreator = false;
        }
        if (writeCreator) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.creator);
        }
        boolean descriptionDefault = output.shouldEncodeElementDefault(serialDesc, 3);
        if (descriptionDefault || self.description != null) {
            writeDescription = true;
        } else {
            writeDescription = false;
        }
        if (writeDescription) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.description);
        }
        boolean idDefault = output.shouldEncodeElementDefault(serialDesc, 4);
        if (idDefault || self.id != null) {
            writeId = true;
        } else {
            writeId = false;
        }
        if (writeId) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.id);
        }
        boolean imageDefault = output.shouldEncodeElementDefault(serialDesc, 5);
        if (imageDefault || self.image != null) {
            writeImage = true;
        } else {
            writeImage = false;
        }
        if (writeImage) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.image);
        }
        boolean importDefault = output.shouldEncodeElementDefault(serialDesc, 6);
        if (importDefault || self.importFlag != null) {
            writeImport = true;
        } else {
            writeImport = false;
        }
        if (writeImport) {
            // Index 6 holds the boolean flag that toString labels _import.
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.importFlag);
        }
        boolean nameDefault = output.shouldEncodeElementDefault(serialDesc, 7);
        if (nameDefault || self.name != null) {
            writeName = true;
        } else {
            writeName = false;
        }
        if (writeName) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.name);
        }
        boolean updatedAtDefault = output.shouldEncodeElementDefault(serialDesc, 8);
        if (updatedAtDefault || self.updatedAt != null) {
            writeUpdatedAt = true;
        } else {
            writeUpdatedAt = false;
        }
        if (writeUpdatedAt) {
            // updatedAt is written at index 8 with the long serializer, matching bit 256 in the
            // constructor.
            output.encodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, self.updatedAt);
        }
        boolean propertiesDefault = output.shouldEncodeElementDefault(serialDesc, 9);
        // An empty list is non-null, so it is still written. Only a null list can be skipped.
        if (propertiesDefault || self.properties != null) {
            writeProperties = true;
        } else {
            writeProperties = false;
        }
        if (writeProperties) {
            // A new list serializer wrapping SLIPropertyValueSerializer.INSTANCE is built on each
            // call that writes properties.
            output.encodeNullableSerializableElement(serialDesc, 9, new ArrayListSerializer(SLIPropertyValueSerializer.INSTANCE), self.properties);
        }
    }

    public final String getBody() {
        return this.body;
    }

    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final String getCreator() {
        return this.creator;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final List<SLPropertyValue> getProperties() {
        return this.properties;
    }

    /**
     * Compares all ten fields through Intrinsics.areEqual, which handles nulls on either side. The
     * property lists are compared element by element by list equality.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SLInfoItemWithRelations)) {
            return false;
        }
        SLInfoItemWithRelations other = (SLInfoItemWithRelations) o;
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creator, other.creator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importFlag, other.importFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.properties, other.properties)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier chain over the fields in declaration order, where each null field adds
     * 0. For example, if only body is non-null with hash h, the result is h * 31^9, wrapping on
     * int overflow.
     */
    public int hashCode() {
        int bodyHash;
        int createdAtHash;
        int creatorHash;
        int descriptionHash;
        int idHash;
        int imageHash;
        int importHash;
        int nameHash;
        int hashCode;
        String body = this.body;
        // Starts at 0, so a null properties list adds nothing to the final sum.
        int propertiesHash = 0;
        if (body == null) {
            bodyHash = 0;
        } else {
            bodyHash = body.hashCode();
        }
        // Every later step adds the next field's hash to the running value and then multiplies by
        // 31. properties is added last, with no multiplier after it.
        int afterBody = bodyHash * 31;
        Long createdAt = this.createdAt;
        if (createdAt == null) {
            createdAtHash = 0;
        } else {
            createdAtHash = createdAt.hashCode();
        }
        int afterCreatedAt = (afterBody + createdAtHash) * 31;
        String creator = this.creator;
        if (creator == null) {
            creatorHash = 0;
        } else {
            creatorHash = creator.hashCode();
        }
        int afterCreator = (afterCreatedAt + creatorHash) * 31;
        String description = this.description;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }
        int afterDescription = (afterCreator + descriptionHash) * 31;
        String id = this.id;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        int afterId = (afterDescription + idHash) * 31;
        String image = this.image;
        if (image == null) {
            imageHash = 0;
        } else {
            imageHash = image.hashCode();
        }
        int afterImage = (afterId + imageHash) * 31;
        Boolean importFlag = this.importFlag;
        if (importFlag == null) {
            importHash = 0;
        } else {
            importHash = importFlag.hashCode();
        }
        int afterImport = (afterImage + importHash) * 31;
        String name = this.name;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        int afterName = (afterImport + nameHash) * 31;
        Long updatedAt = this.updatedAt;
        if (updatedAt == null) {
            hashCode = 0;
        } else {
            hashCode = updatedAt.hashCode();
        }
        int afterUpdatedAt = (afterName + hashCode) * 31;
        List<SLPropertyValue> list = this.properties;
        if (list != null) {
            propertiesHash = list.hashCode();
        }
        return afterUpdatedAt + propertiesHash;
    }

    /**
     * The flag is printed under the label _import, and every null field prints as "null".
     */
    public String toString() {
        return "SLInfoItemWithRelations(body=" + this.body + ", createdAt=" + this.createdAt + ", creator=" + this.creator + ", description=" + this.description + ", id=" + this.id + ", image=" + this.image + ", _import=" + this.importFlag + ", name=" + this.name + ", updatedAt=" + this.updatedAt + ", properties=" + this.properties + ")";
    }
}
