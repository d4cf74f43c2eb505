/*
 * Holds a group for kotlinx.serialization: an optional template id, id, import flag, parent,
 * weight and property list, plus a required name. The synthetic constructor checks that the name
 * bit is set, then uses the other bits of the mask to decide which fields keep their arguments and
 * which become null. The static write encodes name unconditionally and skips any other null field
 * unless defaults are requested. equals, hashCode and toString cover all seven fields.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupWithRelations {
    private final String defaultTemplateId;
    private final String id;
    private final Boolean importFlag;
    private final String name;
    private final List<SLPropertyValue> properties;
    private final String parent;
    private final Integer weight;

    /**
     * Writes elements in descriptor order: 0 template id, 1 id, 2 import flag, 3 name, 4 parent, 5
     * weight and 6 properties. The field declaration order and the constructor parameter order
     * differ from this, so keep the indices, not those orders, in sync with the descriptor.
     */
    public static final void write(GroupWithRelations groupWithRelations, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(groupWithRelations, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        boolean encodeTemplate = output.shouldEncodeElementDefault(serialDescriptor, 0) ? true : groupWithRelations.defaultTemplateId != null;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        if (encodeTemplate) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, groupWithRelations.defaultTemplateId);
        }
        boolean encodeId = output.shouldEncodeElementDefault(serialDescriptor, 1) ? true : groupWithRelations.id != null;
        if (encodeId) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, groupWithRelations.id);
        }
        boolean encodeImport = output.shouldEncodeElementDefault(serialDescriptor, 2) ? true : groupWithRelations.importFlag != null;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        if (encodeImport) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, booleanSerializer, groupWithRelations.importFlag);
        }
        // name is written with no null check because it is the required element. The constructor
        // guarantees its presence bit, and neither branch of the constructor assigns null to it.
        output.encodeStringElement(serialDescriptor, 3, groupWithRelations.name);
        boolean encodeParent = output.shouldEncodeElementDefault(serialDescriptor, 4) ? true : groupWithRelations.parent != null;
        if (encodeParent) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, groupWithRelations.parent);
        }
        boolean encodeWeight = output.shouldEncodeElementDefault(serialDescriptor, 5) ? true : groupWithRelations.weight != null;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        if (encodeWeight) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, intSerializer, groupWithRelations.weight);
        }
        boolean encodeProperties = output.shouldEncodeElementDefault(serialDescriptor, 6) ? true : groupWithRelations.properties != null;
        // Each property value in the list is encoded by the property-value serializer.
        ArrayListSerializer listSerializer = new ArrayListSerializer(SLIPropertyValueSerializer.INSTANCE);
        if (encodeProperties) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, listSerializer, groupWithRelations.properties);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getParent() {
        return this.parent;
    }

    public final Integer getWeight() {
        return this.weight;
    }

    /**
     * Bits map 1 to template id, 2 to id, 4 to import flag, 8 to name, 16 to parent, 32 to weight
     * and 64 to properties. For example, mask 10 keeps id and name, and every other field is set
     * to null.
     */
    public /* synthetic */ GroupWithRelations(int i, String defaultTemplateId, String id, Boolean importFlag, String name, String parent, Integer weight, List<SLPropertyValue> list, SerializationConstructorMarker marker) {
        // If bit 8 is clear, a missing-field exception is raised before any field is assigned.
        if (8 != (i & 8)) {
            PluginExceptionsKt.throwMissingFieldException(i, 8, GroupWithRelationsSerializer.instance.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.defaultTemplateId = null;
        } else {
            this.defaultTemplateId = defaultTemplateId;
        }
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 4) == 0) {
            this.importFlag = null;
        } else {
            this.importFlag = importFlag;
        }
        // name is assigned without a mask test because the check above has already required bit 8.
        this.name = name;
        if ((i & 16) == 0) {
            this.parent = null;
        } else {
            this.parent = parent;
        }
        if ((i & 32) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
        if ((i & 64) == 0) {
            this.properties = null;
        } else {
            this.properties = list;
        }
    }

    @Override
    public String toString() {
        return "SLGroupWithRelations(defaultTemplateId=" + ((Object) this.defaultTemplateId) + ", id=" + ((Object) this.id) + ", _import=" + this.importFlag + ", name=" + this.name + ", parent=" + ((Object) this.parent) + ", weight=" + this.weight + ", properties=" + this.properties + ")";
    }

    @Override
    public int hashCode() {
        String defaultTemplateId = this.defaultTemplateId;
        int hash = (defaultTemplateId == null ? 0 : defaultTemplateId.hashCode()) * 31;
        String id = this.id;
        int withId = (hash + (id == null ? 0 : id.hashCode())) * 31;
        Boolean importFlag = this.importFlag;
        // name is hashed without a null guard, unlike the other fields, because it is the required
        // element.
        int withName = (((withId + (importFlag == null ? 0 : importFlag.hashCode())) * 31) + this.name.hashCode()) * 31;
        String parent = this.parent;
        int withParent = (withName + (parent == null ? 0 : parent.hashCode())) * 31;
        Integer weight = this.weight;
        int withWeight = (withParent + (weight == null ? 0 : weight.hashCode())) * 31;
        List<SLPropertyValue> list = this.properties;
        return withWeight + (list != null ? list.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupWithRelations)) {
            return false;
        }
        GroupWithRelations groupWithRelations = (GroupWithRelations) obj;
        if (!Intrinsics.areEqual(this.defaultTemplateId, groupWithRelations.defaultTemplateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, groupWithRelations.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importFlag, groupWithRelations.importFlag)) {
            return false;
        }
        // The comparison order follows the declaration order used in toString, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.name, groupWithRelations.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parent, groupWithRelations.parent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, groupWithRelations.weight)) {
            return false;
        }
        return Intrinsics.areEqual(this.properties, groupWithRelations.properties);
    }

    public static final BannerGroupSerializers companion = new BannerGroupSerializers(null);
}
