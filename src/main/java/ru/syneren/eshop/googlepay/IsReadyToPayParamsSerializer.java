/*
 * Converts IsReadyToPayParams to and from any kotlinx.serialization format. serialize opens a
 * structure on the shared descriptor and lets writeSelf emit the elements. deserialize reads the
 * four elements either in fixed order or by index and records each one it reads as a bit in a seen
 * mask. It then passes the values and the mask to the IsReadyToPayParams constructor that checks
 * required elements. The static block creates the single instance first and then the descriptor,
 * whose element order must match the indices used in both directions and in childSerializers.
 */
package ru.syneren.eshop.googlepay;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IsReadyToPayParamsSerializer implements GeneratedSerializer<IsReadyToPayParams> {
    
    @org.jetbrains.annotations.NotNull
    public static final IsReadyToPayParamsSerializer instance;
    
    @org.jetbrains.annotations.NotNull
    public static final SerialDescriptor descriptor;
    
    private IsReadyToPayParamsSerializer() {
        super();
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public KSerializer<?>[] childSerializers() {
        // Index i holds the serializer for element i; element 1 is wrapped as nullable so a null
        // flag can be read and written.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = new ArrayListSerializer<>(CardPaymentMethodSerializer.INSTANCE);
        serializers[1] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[3] = serializers[2] = IntSerializer.INSTANCE;
        return serializers;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public IsReadyToPayParams deserialize(@org.jetbrains.annotations.NotNull
    Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        List<CardPaymentMethod> allowedPaymentMethods = null;
        Boolean existingPaymentMethodRequired;
        int apiVersionMinor;
        int apiVersion;
        int seen;
        // When the format reads elements strictly in order, all four are read and seen is set to
        // 15, marking every element present.
        if (composite.decodeSequentially()) {
            allowedPaymentMethods = (List<CardPaymentMethod>) composite.decodeSerializableElement(desc, 0, (KSerializer) new ArrayListSerializer<>(CardPaymentMethodSerializer.INSTANCE), null);
            existingPaymentMethodRequired = composite.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, null);
            apiVersion = composite.decodeIntElement(desc, 2);
            apiVersionMinor = composite.decodeIntElement(desc, 3);
            seen = 15;
        } else {
            // Defaults for elements that never appear; the int versions start at 0, but a missing
            // one still fails the mask check in the constructor.
            existingPaymentMethodRequired = null;
            apiVersionMinor = 0;
            apiVersion = 0;
            seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current list is passed as the previous value, so a repeated element
                        // 0 is handed what was read before.
                        allowedPaymentMethods = (List<CardPaymentMethod>) composite.decodeSerializableElement(desc, 0, (KSerializer) new ArrayListSerializer<>(CardPaymentMethodSerializer.INSTANCE), allowedPaymentMethods);
                        seen |= 1;
                        break;
                    case 1:
                        existingPaymentMethodRequired = composite.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, existingPaymentMethodRequired);
                        seen |= 2;
                        break;
                    case 2:
                        apiVersion = composite.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        apiVersionMinor = composite.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    // Any other index ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the object is built, so a missing-field error comes after
        // the decoder has finished this structure.
        composite.endStructure(desc);
        return new IsReadyToPayParams(seen, allowedPaymentMethods, existingPaymentMethodRequired, apiVersion, apiVersionMinor, null);
    }
    
    @java.lang.Override
    public void serialize(@org.jetbrains.annotations.NotNull
    Encoder encoder, @org.jetbrains.annotations.NotNull
    IsReadyToPayParams value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        IsReadyToPayParams.writeSelf(value, composite, desc);
        composite.endStructure(desc);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        // instance is created before the descriptor because the descriptor is given the serializer
        // itself and can ask it for childSerializers.
        instance = new IsReadyToPayParamsSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.syneren.eshop.entity.google_pay.IsReadyToPayParams", instance, 4);
        serialDescriptor.addElement("allowedPaymentMethods", false);
        // Only existingPaymentMethodRequired is marked optional; the other three are required,
        // matching the mask 13 checked in IsReadyToPayParams.
        serialDescriptor.addElement("existingPaymentMethodRequired", true);
        serialDescriptor.addElement("apiVersion", false);
        serialDescriptor.addElement("apiVersionMinor", false);
        descriptor = serialDescriptor;
    }
}
