/*
 * Converts ScanDiscountNumberFragment.Args to and from kotlinx.serialization formats as an empty
 * structure. The descriptor declares zero elements, so decoding only opens and closes the
 * structure and then returns a new Args. Encoding leaves any element writing to Args.write. The
 * single INSTANCE is returned by ScanDiscountArgsSerializers.
 */
package ru.syneren.eshop.ui.loyalty;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScanDiscountArgsSerializer implements GeneratedSerializer<ScanDiscountNumberFragment.Args> {

    private ScanDiscountArgsSerializer() {

    }
    /**
     * INSTANCE must be assigned before the static block further down, which passes it to the
     * descriptor. Java runs static initializers in text order, so moving that block above this
     * field would give the descriptor a null serializer.
     */
    public static final ScanDiscountArgsSerializer INSTANCE = new ScanDiscountArgsSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public kotlinx.serialization.KSerializer<?>[] c() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public ScanDiscountNumberFragment.Args deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        if (!compositeDecoder.decodeSequentially()) {
            // the descriptor has no elements, so only the end marker (-1) is accepted
            boolean more = true;
            while (more) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
                more = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Nothing was read, so the presence mask is 0 and the marker argument is null.
        return new ScanDiscountNumberFragment.Args(0, null);
    }

    @Override
    public void serialize(Encoder encoder, ScanDiscountNumberFragment.Args value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        ScanDiscountNumberFragment.Args.write(value, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] b() {
        // The array is empty, matching the zero elements declared in the descriptor.
        return new kotlinx.serialization.KSerializer[0];
    }

    static {
        // An element count of 0 means no addElement calls follow.
        PluginGeneratedSerialDescriptor y0 = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.loyalty.ScanDiscountNumberFragment.Args", INSTANCE, 0);
        descriptor = y0;
    }
}
