/*
 * Immutable record of an optional id, an optional import flag and a required name, filled by the
 * serialization constructor from a presence bitmask and written back by write. Elements the
 * decoder did not see become null, and write leaves out null optional elements unless the encoder
 * asks for defaults. Equality, hashing and toString cover all three fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class Infosystem {

    
    /**
     * Bit 2 (value 4) is name and must be set; bits 0 and 1 are id and _import. With seen0 = 5 the
     * object keeps id and name and imported is null; with seen0 = 3 the missing-field exception is
     * thrown.
     */
    public Infosystem(int seen0, String id, Boolean _import, String name, SerializationConstructorMarker serializationConstructorMarker) {
        if (4 != (seen0 & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 4, InfosystemSerializer.INSTANCE.getDescriptor());
        }
        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.imported = null;
        } else {
            this.imported = _import;
        }
        this.name = name;
    }

    public static final void write(Infosystem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // shouldEncodeElementDefault lets the encoder's configuration force a null id to be
        // written; otherwise a null id is skipped.
        boolean shouldSerialize = output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null;
        if (shouldSerialize) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        shouldSerialize = output.shouldEncodeElementDefault(serialDesc, 1) || self.imported != null;
        if (shouldSerialize) {
            output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.imported);
        }
        // name has no skip check and is written unconditionally as element 2.
        output.encodeStringElement(serialDesc, 2, self.name);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Infosystem)) {
            return false;
        }

        Infosystem o = (Infosystem) other;
        if (!Intrinsics.areEqual(this.id, o.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imported, o.imported)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result;
        result = 0;
        // Standard 31-multiplier fold in field order, with null contributing 0, consistent with
        // the fields compared in equals.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.imported == null ? 0 : this.imported.hashCode());
        result = result * 31 + this.name.hashCode();
        return result;
    }

    public String toString() {
        return "SLInfosystem(id=" + this.id + ", _import=" + this.imported + ", name=" + this.name + ')';
    }

    public static final DcCardMaskSerializers Companion = new DcCardMaskSerializers(null);
    private final String id;
    private final Boolean imported;
    private final String name;
}
