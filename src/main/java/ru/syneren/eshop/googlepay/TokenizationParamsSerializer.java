/*
 * Converts TokenizationParams to and from any kotlinx.serialization format. serialize brackets
 * writeSelf with beginStructure and endStructure on the shared descriptor. deserialize reads the
 * two string elements, marking each read in a seen mask that the TokenizationParams constructor
 * checks. The static block creates the single instance before the descriptor, whose two required
 * elements must stay in the order used by writeSelf, deserialize and childSerializers.
 */
package ru.syneren.eshop.googlepay;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TokenizationParamsSerializer implements GeneratedSerializer<TokenizationParams> {
    
    @org.jetbrains.annotations.NotNull
    public static final TokenizationParamsSerializer instance;
    
    @org.jetbrains.annotations.NotNull
    public static final SerialDescriptor descriptor;
    
    private TokenizationParamsSerializer() {
        super();
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements are strings, so one StringSerializer serves indices 0 and 1.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public TokenizationParams deserialize(@org.jetbrains.annotations.NotNull
    Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String gateway;
        String gatewayMerchantId;
        int seen;
        // In-order decoding reads both strings and sets seen to 3 directly.
        if (composite.decodeSequentially()) {
            gateway = composite.decodeStringElement(desc, 0);
            gatewayMerchantId = composite.decodeStringElement(desc, 1);
            seen = 3;
        } else {
            // Both start null and unseen; an element that never arrives leaves its bit clear, and
            // the constructor throws.
            gateway = null;
            gatewayMerchantId = null;
            seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // -1 signals that the structure has no more elements.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated gateway element overwrites the earlier value, and its bit is
                        // simply set again.
                        gateway = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        gatewayMerchantId = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    // Any index outside 0 and 1 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the object is built and checked.
        composite.endStructure(desc);
        // The null marker only selects this constructor's signature; the mask alone decides
        // whether construction succeeds.
        return new TokenizationParams(seen, gateway, gatewayMerchantId, null);
    }
    
    @java.lang.Override
    public void serialize(@org.jetbrains.annotations.NotNull
    Encoder encoder, @org.jetbrains.annotations.NotNull
    TokenizationParams value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        TokenizationParams.writeSelf(value, composite, desc);
        composite.endStructure(desc);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        instance = new TokenizationParamsSerializer();
        // The descriptor receives the serializer instance, which is why instance is assigned
        // first.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.syneren.eshop.entity.google_pay.CardPaymentMethod.TokenizationSpecification.Params", instance, 2);
        serialDescriptor.addElement("gateway", false);
        serialDescriptor.addElement("gatewayMerchantId", false);
        descriptor = serialDescriptor;
    }
}
