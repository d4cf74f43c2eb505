/*
 * Serializes ShoppingCartFragment.CartState as an empty structure with zero elements, so no fields
 * are written or read. Serializing opens the structure, hands the value to CartState's own
 * write$Self and closes it. Deserializing opens the structure, accepts only the end-of-structure
 * marker and then builds a CartState from fixed arguments. The static descriptor shared by both
 * directions declares no elements.
 */
package ru.syneren.eshop.ui.cart;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartArgsSerializer implements GeneratedSerializer<ShoppingCartFragment.CartState> {
    public static final CartArgsSerializer INSTANCE = new CartArgsSerializer();

    private CartArgsSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // No elements are declared, so there are no child serializers to report.
        return new KSerializer[0];
    }

    @Override
    public ShoppingCartFragment.CartState deserialize(Decoder decoder) {
        int index;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // In sequential mode the format promises elements in declared order; with zero elements
        // there is nothing to read, so the loop is skipped.
        if (!compositeDecoder.decodeSequentially()) {
            // No elements are declared, so any index other than the end marker is unknown.
            boolean decoding = true;
            while (decoding) {
                index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the only index that ends the loop without
                // throwing.
                if (index == -1) {
                    decoding = false;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure must match the earlier beginStructure on the same descriptor, or the
        // decoder can be left inside the structure.
        compositeDecoder.endStructure(descriptor);
        // Nothing from the input reaches the result: every successful decode yields CartState(0,
        // null).
        return new ShoppingCartFragment.CartState(0, null);
    }

    @Override
    public void serialize(Encoder encoder, ShoppingCartFragment.CartState argument) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(argument, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // CartState writes its own contents into the open structure, so this serializer only
        // brackets it with begin and end.
        ShoppingCartFragment.CartState.write$Self(argument, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Declared after INSTANCE, so static initialisation passes an already built serializer into
     * the descriptor; moving it above INSTANCE would pass null. The final 0 is the element count,
     * which deserialize relies on when it rejects every index.
     */
    public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.shoppingCart.cart.ShoppingCartFragment.Args", CartArgsSerializer.INSTANCE, 0);
}
