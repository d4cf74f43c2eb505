/*
 * Company description made of image strings and named text blocks, both optional when decoded. The
 * serialization constructor takes a bitmask of the elements read and substitutes empty lists for
 * the missing ones. write leaves out a list equal to an empty list unless the format asks for
 * defaults to be encoded. AboutSerializer calls both, and Companion exposes that serializer.
 */
package ru.syneren.eshop.entity.about;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Класс, описывающий компании
 */
public final class About {
    private final List<String> images;
    private final List<Block> blocks;
    public static final Companion Companion = new Companion(null);

    public final List<String> getImages() {
        return this.images;
    }

    public final List<Block> getBlocks() {
        return this.blocks;
    }

    /**
     * Bit 0 of seen stands for images and bit 1 for blocks. For example, seen 2 keeps blocks and
     * gives images an empty list.
     */
    public About(int seen, List images, List blocks, SerializationConstructorMarker marker) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, AboutSerializer.INSTANCE.getDescriptor());
        }

        // непрочитанные поля получают пустые списки
        this.images = ((seen & 1) == 0) ? CollectionsKt.emptyList() : images;
        this.blocks = ((seen & 2) == 0) ? CollectionsKt.emptyList() : blocks;
    }

    public static final void write(About self, CompositeEncoder output, SerialDescriptor serialDesc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "self");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Any empty list equals emptyList, so an empty images list is skipped unless
        // shouldEncodeElementDefault returns true for index 0.
        boolean shouldEncode = output.shouldEncodeElementDefault(serialDesc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(self.images, CollectionsKt.emptyList());
        if (shouldEncode) {
            output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), self.images);
        }

        shouldEncode = output.shouldEncodeElementDefault(serialDesc, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(self.blocks, CollectionsKt.emptyList());
        if (shouldEncode) {
            // Blocks are written through BlockSerializer, one element per Block.
            output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer<>(BlockSerializer.INSTANCE), self.blocks);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof About)) {
            return false;
        } else {
            About that = (About)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.images, that.images)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.blocks, that.blocks);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example of the combination: 31 times the images hash plus the blocks hash.
        int result = this.images.hashCode();
        return result * 31 + this.blocks.hashCode();
    }

    @Override
    public String toString() {
        return "About(images=" + this.images + ", blocks=" + this.blocks + ')';
    }
}
