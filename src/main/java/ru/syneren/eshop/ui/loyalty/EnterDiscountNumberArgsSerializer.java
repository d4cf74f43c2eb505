/*
 * Serializes LoyaltyDiscountFragment.Args as a structure with no elements, under the serial name
 * set in the descriptor. serialize opens a structure, lets Args.writeSelf write into it and closes
 * it. deserialize reads until the end marker and builds Args through its deserialization
 * constructor with an empty seen mask.
 */
package ru.syneren.eshop.ui.loyalty;

import androidx.annotation.NonNull;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class EnterDiscountNumberArgsSerializer implements GeneratedSerializer<LoyaltyDiscountFragment.Args> {
    public static final EnterDiscountNumberArgsSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    private EnterDiscountNumberArgsSerializer() {
    }

    static {
        INSTANCE = new EnterDiscountNumberArgsSerializer();
        // Declares zero elements, so the only valid answer from decodeElementIndex is the end
        // marker.
        final PluginGeneratedSerialDescriptor y02 = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.loyalty.EnterDiscountNumber.Args", INSTANCE, 0);
        descriptor = y02;
    }

    @NonNull
    public LoyaltyDiscountFragment.Args deserialize(@NonNull final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // In sequential mode there are no elements to read, so the loop is skipped and the
        // structure is closed at once.
        if (!compositeDecoder.decodeSequentially()) {
            boolean reading = true;
            while (reading) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the read.
                    case -1: {
                        reading = false;
                        continue;
                    }
                    default: {
                        // Any other index cannot match an element of a descriptor with no
                        // elements, so it is rejected.
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        // Closes the structure opened by beginStructure on both the sequential and the looping
        // path.
        compositeDecoder.endStructure(descriptor);
        // Seen mask 0 records that no fields were read, which matches the empty descriptor.
        return new LoyaltyDiscountFragment.Args(0, (SerializationConstructorMarker)null);
    }
    
    public void serialize(@NonNull final Encoder encoder, @NonNull final LoyaltyDiscountFragment.Args args) {
        final SerialDescriptor descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor = this.getDescriptor());
        LoyaltyDiscountFragment.Args.writeSelf(args, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
    
    @NonNull
    public KSerializer<?>[] childSerializers() {
        // Empty, to match the zero elements in the descriptor.
        return new KSerializer[0];
    }
    
    @NonNull
    public SerialDescriptor getDescriptor() {
        return EnterDiscountNumberArgsSerializer.descriptor;
    }
    
    @NonNull
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
