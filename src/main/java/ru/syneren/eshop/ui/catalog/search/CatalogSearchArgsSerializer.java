package ru.syneren.eshop.ui.catalog.search;

import kotlin.s0.d.t;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y;
import kotlinx.serialization.descriptors.y0;

/**
 * Serializer for the field-less Args, whose descriptor declares 0 elements.
 */
public final class CatalogSearchArgsSerializer implements y<CatalogSearchFragment.Args> {
    public static final CatalogSearchArgsSerializer INSTANCE = new CatalogSearchArgsSerializer();
    public static final p descriptor = new y0("ru.syneren.eshop.ui.catalog.search.CatalogSearchFragment.Args", INSTANCE, 0);

    private CatalogSearchArgsSerializer() {
    }

    @Override
    public kotlinx.serialization.b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public CatalogSearchFragment.Args d(g_2 decoder) {
        t.g(decoder, "decoder");
        p serialDescriptor = a();
        kotlinx.serialization.f.d_2 composite = decoder.a(serialDescriptor);
        if (!composite.p()) {
            // Args has no fields, so any index other than -1 is unknown
            boolean reading = true;
            while (reading) {
                int index = composite.o(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.b(serialDescriptor);
        // Always returns a new Args, because nothing read from the input can change it.
        return new CatalogSearchFragment.Args(0, null);
    }

    @Override
    public void e(i_2 encoder, CatalogSearchFragment.Args args) {
        t.g(encoder, "encoder");
        t.g(args, "value");
        p serialDescriptor = a();
        kotlinx.serialization.f.e_2 composite = encoder.a(serialDescriptor);
        // Args.write emits no fields, so nothing sits between the begin and end calls.
        CatalogSearchFragment.Args.write(args, composite, serialDescriptor);
        composite.b(serialDescriptor);
    }

    @Override
    public p a() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.b_2<?>[] b() {
        // Returns no element serializers, which matches the zero-element descriptor.
        return new kotlinx.serialization.b_2[0];
    }
}
