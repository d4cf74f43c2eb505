/*
 * Converts TokenizationSpecification to and from any kotlinx.serialization format, nesting
 * TokenizationParamsSerializer for the parameters element. serialize brackets writeSelf with
 * beginStructure and endStructure on the shared descriptor. deserialize reads the type and
 * parameters, tracking each in a seen mask that the TokenizationSpecification constructor checks.
 * CardPaymentMethod.writeSelf uses the single instance for its element 2. The static block creates
 * instance before the descriptor so the descriptor can reach childSerializers.
 */
package ru.syneren.eshop.googlepay;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TokenizationSpecificationSerializer implements GeneratedSerializer<TokenizationSpecification> {
    
    @org.jetbrains.annotations.NotNull
    public static final TokenizationSpecificationSerializer instance;
    
    @org.jetbrains.annotations.NotNull
    public static final SerialDescriptor descriptor;
    
    private TokenizationSpecificationSerializer() {
        super();
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public KSerializer<?>[] childSerializers() {
        // This enum serializer must use the same serial name and constants as the ones in
        // deserialize and in TokenizationSpecification.writeSelf, or the element descriptor would
        // not match what is read and written.
        return new KSerializer[]{new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.CardPaymentMethod.TokenizationSpecification.Type",
                TokenizationType.values()), TokenizationParamsSerializer.instance};
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public TokenizationSpecification deserialize(@org.jetbrains.annotations.NotNull
    Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        TokenizationType type;
        TokenizationParams parameters;
        int seen;
        // In-order decoding reads the type and then the parameters, and marks both with seen 3.
        if (composite.decodeSequentially()) {
            type = composite.decodeSerializableElement(desc, 0,
                    new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.CardPaymentMethod.TokenizationSpecification.Type",
                    TokenizationType.values()), null);
            parameters = composite.decodeSerializableElement(desc, 1, TokenizationParamsSerializer.instance, null);
            seen = 3;
        } else {
            // Both start null; whichever never arrives keeps its bit clear, and the constructor
            // throws.
            type = null;
            parameters = null;
            seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // -1 means no elements remain.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        type = composite.decodeSerializableElement(desc, 0,
                                new EnumSerializer<>("ru.syneren.eshop.entity.google_pay.CardPaymentMethod.TokenizationSpecification.Type",
                                TokenizationType.values()), type);
                        seen |= 1;
                        break;
                    case 1:
                        // The earlier parameters value is passed as the previous value for a
                        // repeated element 1.
                        parameters = composite.decodeSerializableElement(desc, 1, TokenizationParamsSerializer.instance, parameters);
                        seen |= 2;
                        break;
                    // Indices other than 0 and 1 throw UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closing the structure comes before construction, so the field checks run after the
        // decoder has left this object.
        composite.endStructure(desc);
        return new TokenizationSpecification(seen, type, parameters, null);
    }
    
    @java.lang.Override
    public void serialize(@org.jetbrains.annotations.NotNull
    Encoder encoder, @org.jetbrains.annotations.NotNull
    TokenizationSpecification value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        TokenizationSpecification.writeSelf(value, composite, desc);
        composite.endStructure(desc);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        instance = new TokenizationSpecificationSerializer();
        // Two required elements, type at 0 and parameters at 1, matching the masks and indices
        // used in this class and in TokenizationSpecification.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.syneren.eshop.entity.google_pay.CardPaymentMethod.TokenizationSpecification", instance, 2);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("parameters", false);
        descriptor = serialDescriptor;
    }
}
