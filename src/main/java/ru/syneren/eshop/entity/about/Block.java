/*
 * Immutable named text block inside the company description. The serialization constructor
 * requires both name and description, and write emits both as strings at indices 0 and 1.
 * BlockSerializer drives both paths, and equals, hashCode and toString use the two fields.
 */
package ru.syneren.eshop.entity.about;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Класс, описывающий блок в описании компании
 */
public final class Block {
    private final String name;
    private final String description;
    public static final BlockCompanion Companion = new BlockCompanion(null);

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Example: seen 1 means only name was read. Since 1 & 3 is 1 and not 3, a missing-field
     * exception is thrown with mask 3 and BlockSerializer's descriptor.
     */
    public Block(int seen, String name, String description, SerializationConstructorMarker marker) {
        // биты seen отмечают прочитанные поля; оба поля обязательны
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BlockSerializer.INSTANCE.getDescriptor());
        }

        this.name = name;
        this.description = description;
    }

    public static final void write(Block self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Both strings are always written with no default check, unlike About.write.
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeStringElement(serialDesc, 1, self.description);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Block)) {
            return false;
        } else {
            Block that = (Block)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, that.description);
            }
        }
    }

    @Override
    public int hashCode() {
        // 31 times the name hash plus the description hash.
        int result = this.name.hashCode();
        return result * 31 + this.description.hashCode();
    }

    @Override
    public String toString() {
        return "Block(name=" + this.name + ", description=" + this.description + ')';
    }
}
