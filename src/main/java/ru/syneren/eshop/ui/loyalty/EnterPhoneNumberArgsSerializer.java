/*
 * Serializes LoyaltyEnterPhoneFragment.EnterPhoneArgs as a structure with no elements, using the
 * serial name set in the descriptor. Writing opens a structure, passes it to
 * EnterPhoneArgs.writeSelf and closes it. Reading skips to the end marker and builds the args
 * through their deserialization constructor with seen mask 0.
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

public final class EnterPhoneNumberArgsSerializer implements GeneratedSerializer<LoyaltyEnterPhoneFragment.EnterPhoneArgs> {
    public static final EnterPhoneNumberArgsSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    private EnterPhoneNumberArgsSerializer() {
    }

    static {
        INSTANCE = new EnterPhoneNumberArgsSerializer();
        // The descriptor is given zero elements, so a decoder has no element index to return
        // except the end marker.
        final PluginGeneratedSerialDescriptor y02 = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.loyalty.EnterPhoneNumberFragment.Args", INSTANCE, 0);
        descriptor = y02;
    }

    @NonNull
    public LoyaltyEnterPhoneFragment.EnterPhoneArgs deserialize(@NonNull final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // A sequential decoder reads elements in order with no index calls, and with no elements
        // there is nothing to read.
        if (!compositeDecoder.decodeSequentially()) {
            boolean reading = true;
            while (reading) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, so the loop stops here.
                    case -1: {
                        reading = false;
                        continue;
                    }
                    default: {
                        // Any element index is unknown to an empty descriptor, so the read fails
                        // with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        // Paired with beginStructure above; it runs whether the loop ran or not.
        compositeDecoder.endStructure(descriptor);
        // Passes 0 as the seen mask, since no field was read.
        return new LoyaltyEnterPhoneFragment.EnterPhoneArgs(0, (SerializationConstructorMarker)null);
    }
    
    public void serialize(@NonNull final Encoder encoder, @NonNull final LoyaltyEnterPhoneFragment.EnterPhoneArgs enterPhoneArgs) {
        final SerialDescriptor descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor = this.getDescriptor());
        LoyaltyEnterPhoneFragment.EnterPhoneArgs.writeSelf(enterPhoneArgs, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
    
    @NonNull
    public KSerializer<?>[] childSerializers() {
        // No element serializers, in line with the empty descriptor.
        return new KSerializer[0];
    }
    
    @NonNull
    public SerialDescriptor getDescriptor() {
        return EnterPhoneNumberArgsSerializer.descriptor;
    }
    
    @NonNull
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
