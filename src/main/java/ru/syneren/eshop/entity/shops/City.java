/*
 * Holds a city as an id and a name, and works with CitySerializer. The checked constructor is for
 * ordinary callers. The constructor that takes a presence mask is the one
 * CitySerializer.deserialize calls after decoding, and it rejects input that lacks either field.
 * write$Self writes the two fields for CitySerializer.serialize, which opens and closes the
 * structure around it. equals, hashCode and toString are all based on both fields.
 */
package ru.syneren.eshop.entity.shops;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class City {
    public static final CityCompanion Companion = new CityCompanion(null);

    private final String id;
    private final String name;

    // Bit i of seen is set when field i was present in the decoded input.
    public City(int seen, String id, String name, SerializationConstructorMarker marker) {
        // Mask 3 covers bit 0 (id) and bit 1 (name), so both are required. For example, seen = 1
        // (only id decoded) gives 1 != 3, and the missing field exception is thrown against the
        // serializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CitySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }

    public static final void write$Self(City self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Element indexes 0 and 1 must match the order in which CitySerializer adds id and name to
        // its descriptor, or values would be written under the wrong names.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Rejects a null id or name through checkNotNullParameter, unlike the mask constructor, which
     * checks only the presence bits.
     */
    public City(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof City)) {
            return false;
        }
        City other = (City) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "City(id=" + id + ", name=" + name + ")";
    }
}
