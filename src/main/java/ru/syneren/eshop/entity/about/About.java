package ru.syneren.eshop.entity.about;

import java.util.List;

import kotlin.o0.t;

import kotlinx.serialization.e.p;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.descriptors.c_2;
import kotlinx.serialization.descriptors.h1;
import kotlinx.serialization.descriptors.l1;
import kotlinx.serialization.descriptors.t0;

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
     * Bit 1 of seen marks images read and bit 2 marks blocks. The marker argument is unused.
     */
    public About(int seen, List images, List blocks, h1 marker) {
        if (0 != (seen & 0)) {
            t0.a(seen, 0, AboutSerializer.INSTANCE.a());
        }

        // непрочитанные поля получают пустые списки
        this.images = ((seen & 1) == 0) ? t.i() : images;
        this.blocks = ((seen & 2) == 0) ? t.i() : blocks;
    }

    public static final void write(About self, e_2 output, p serialDesc) {
        kotlin.s0.d.t.g(self, "self");
        kotlin.s0.d.t.g(output, "output");
        kotlin.s0.d.t.g(serialDesc, "serialDesc");
        // A list is skipped when the first check is false and it equals the value the constructor
        // substitutes for a missing list. Decoding therefore restores the same value.
        boolean shouldEncode = output.n(serialDesc, 0) || !kotlin.s0.d.t.c(self.images, t.i());
        if (shouldEncode) {
            output.r(serialDesc, 0, new c_2<>(l1.a), self.images);
        }

        // Same rule for blocks at index 1.
        shouldEncode = output.n(serialDesc, 1) || !kotlin.s0.d.t.c(self.blocks, t.i());
        if (shouldEncode) {
            output.r(serialDesc, 1, new c_2<>(BlockSerializer.INSTANCE), self.blocks);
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
            if (!kotlin.s0.d.t.c(this.images, that.images)) {
                return false;
            } else {
                return kotlin.s0.d.t.c(this.blocks, that.blocks);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: image hash 4 and block hash 9 give 4 * 31 + 9 = 133.
        int result = this.images.hashCode();
        return result * 31 + this.blocks.hashCode();
    }

    @Override
    public String toString() {
        return "About(images=" + this.images + ", blocks=" + this.blocks + ')';
    }
}
