package ru.syneren.eshop.ui.about;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.d_2;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y;
import kotlinx.serialization.descriptors.y0;

/**
 * Serializer for the field-less AboutFragment.Args. AboutArgsCompanion hands out its single shared
 * INSTANCE.
 */
public final class AboutArgsSerializer implements y<AboutFragment.Args> {
    public static final AboutArgsSerializer INSTANCE = new AboutArgsSerializer();
    /**
     * Declared with 0 elements. This must match the empty array from b() and the 0 mask passed
     * when decoding.
     */
    public static final p descriptor = new y0("ru.syneren.eshop.ui.about.AboutFragment.Args", AboutArgsSerializer.INSTANCE, 0);
    
    private AboutArgsSerializer() {
        super();
    }
    
    @Override
    public kotlinx.serialization.b_2<?>[] c() {
        return x.a(this);
    }
    
    @Override
    public AboutFragment.Args d(g_2 decoder) {
        p serialDescriptor = a();
        d_2 input = decoder.a(serialDescriptor);
        if (!input.p()) {
            // Args has no fields, so the only valid index is the end marker
            boolean reading = true;
            while (reading) {
                int index = input.o(serialDescriptor);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
                reading = false;
            }
        }
        input.b(serialDescriptor);
        // The mask is 0 because Args declares no fields, so none can have been read.
        return new AboutFragment.Args(0, null);
    }
    
    @Override
    public void e(i_2 encoder, AboutFragment.Args value) {
        p serialDescriptor = a();
        e_2 output = encoder.a(serialDescriptor);
        // Args writes its own fields between opening and closing the structure, so output.b must
        // come after this call.
        AboutFragment.Args.writeSelf(value, output, serialDescriptor);
        output.b(serialDescriptor);
    }
    
    @Override
    public p a() {
        return descriptor;
    }
    
    @Override
    public kotlinx.serialization.b_2<?>[] b() {
        return new kotlinx.serialization.b_2[0];
    }
}
