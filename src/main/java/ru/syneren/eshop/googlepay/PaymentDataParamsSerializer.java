/*
 * Converts PaymentDataParams to and from kotlinx.serialization formats through one shared
 * instance. It nests the merchant, card payment method, transaction and shipping address
 * serializers for its object and list elements, and it reads booleans and ints directly. Decoding
 * collects eight elements into locals and a bit mask, then passes both to the PaymentDataParams
 * mask constructor. Encoding calls PaymentDataParams.writeSelf. The descriptor built in the static
 * initializer fixes element order and marks which elements are optional.
 */
package ru.syneren.eshop.googlepay;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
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

public final class PaymentDataParamsSerializer implements GeneratedSerializer<PaymentDataParams> {
    public static final PaymentDataParamsSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    private PaymentDataParamsSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per descriptor index 0 to 7. merchantInfo, the list of card payment
        // methods and transactionInfo are non-null; the two booleans and the shipping parameters
        // are nullable; the two version numbers are plain ints.
        return new KSerializer[]{MerchantInfoSerializer.INSTANCE, new ArrayListSerializer<>(CardPaymentMethodSerializer.INSTANCE), TransactionInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ShippingAddressParametersSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public PaymentDataParams deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Each set bit marks an element that was read from the input.
        int mask = 0;
        Object merchantInfo = null;
        Object allowedPaymentMethods = null;
        Object transactionInfo = null;
        Object emailRequired = null;
        // Primitive locals start at 0 and keep that value when their element is absent, so only
        // the mask records whether they were read.
        int apiVersion = 0;
        Object shippingAddressRequired = null;
        Object shippingAddressParameters = null;
        int apiVersionMinor = 0;
        // In sequential mode all eight elements are read in order and the mask becomes 255, every
        // bit set.
        if (composite.decodeSequentially()) {
            merchantInfo = composite.decodeSerializableElement(this.getDescriptor(), 0, MerchantInfoSerializer.INSTANCE, null);
            // A new list serializer wrapping the card payment method serializer is built for each
            // read.
            allowedPaymentMethods = composite.decodeSerializableElement(this.getDescriptor(), 1, new ArrayListSerializer<>(CardPaymentMethodSerializer.INSTANCE), null);
            transactionInfo = composite.decodeSerializableElement(this.getDescriptor(), 2, TransactionInfoSerializer.INSTANCE, null);
            emailRequired = composite.decodeNullableSerializableElement(this.getDescriptor(), 3, BooleanSerializer.INSTANCE, null);
            shippingAddressRequired = composite.decodeNullableSerializableElement(this.getDescriptor(), 4, BooleanSerializer.INSTANCE, null);
            shippingAddressParameters = composite.decodeNullableSerializableElement(this.getDescriptor(), 5, ShippingAddressParametersSerializer.INSTANCE, null);
            apiVersion = composite.decodeIntElement(this.getDescriptor(), 6);
            apiVersionMinor = composite.decodeIntElement(this.getDescriptor(), 7);
            mask = 255;
        } else {
            int reading = 1;

            // Unordered mode reads elements until decodeElementIndex returns -1. Each element sets
            // bit 1 << index, and an index above 7 raises UnknownFieldException. Example: input
            // holding only merchantInfo, allowedPaymentMethods, transactionInfo, apiVersion and
            // apiVersionMinor yields mask 1+2+4+64+128 = 199.
            while(reading != 0) {
                int index = composite.decodeElementIndex(this.getDescriptor());
                switch(index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, in case the same
                    // element appears again.
                    merchantInfo = composite.decodeSerializableElement(this.getDescriptor(), 0, MerchantInfoSerializer.INSTANCE, merchantInfo);
                    mask |= 1;
                    break;
                case 1:
                    allowedPaymentMethods = composite.decodeSerializableElement(this.getDescriptor(), 1, new ArrayListSerializer<>(CardPaymentMethodSerializer.INSTANCE), allowedPaymentMethods);
                    mask |= 2;
                    break;
                case 2:
                    transactionInfo = composite.decodeSerializableElement(this.getDescriptor(), 2, TransactionInfoSerializer.INSTANCE, transactionInfo);
                    mask |= 4;
                    break;
                case 3:
                    emailRequired = composite.decodeNullableSerializableElement(this.getDescriptor(), 3, BooleanSerializer.INSTANCE, emailRequired);
                    mask |= 8;
                    break;
                case 4:
                    shippingAddressRequired = composite.decodeNullableSerializableElement(this.getDescriptor(), 4, BooleanSerializer.INSTANCE, shippingAddressRequired);
                    mask |= 16;
                    break;
                case 5:
                    shippingAddressParameters = composite.decodeNullableSerializableElement(this.getDescriptor(), 5, ShippingAddressParametersSerializer.INSTANCE, shippingAddressParameters);
                    mask |= 32;
                    break;
                case 6:
                    // Int elements take no previous value, so a repeated apiVersion simply
                    // replaces the earlier one.
                    apiVersion = composite.decodeIntElement(this.getDescriptor(), 6);
                    mask |= 64;
                    break;
                case 7:
                    apiVersionMinor = composite.decodeIntElement(this.getDescriptor(), 7);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }
        }

        composite.endStructure(desc);
        // An element that was never read is passed as null or 0 with its mask bit clear; the
        // trailing null fills the marker parameter.
        return new PaymentDataParams(mask, (MerchantInfo)merchantInfo, (List)allowedPaymentMethods, (TransactionInfo)transactionInfo, (Boolean)emailRequired, (Boolean)shippingAddressRequired, (ShippingAddressParameters)shippingAddressParameters, apiVersion, apiVersionMinor, null);
    }

    @Override
    public void serialize(Encoder encoder, PaymentDataParams obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = this.getDescriptor();
        // PaymentDataParams.writeSelf writes the elements between beginStructure and endStructure.
        CompositeEncoder composite = encoder.beginStructure(desc);
        PaymentDataParams.writeSelf(obj, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serializer instance exists before the descriptor, which is given it. The count 8
        // must equal the number of addElement calls, whose order sets indices 0 to 7. False marks
        // merchantInfo, allowedPaymentMethods, transactionInfo, apiVersion and apiVersionMinor as
        // required, and true marks the two booleans and the shipping parameters optional.
        PaymentDataParamsSerializer serializer = new PaymentDataParamsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.entity.google_pay.PaymentDataParams", serializer, 8);
        pluginDescriptor.addElement("merchantInfo", false);
        pluginDescriptor.addElement("allowedPaymentMethods", false);
        pluginDescriptor.addElement("transactionInfo", false);
        pluginDescriptor.addElement("emailRequired", true);
        pluginDescriptor.addElement("shippingAddressRequired", true);
        pluginDescriptor.addElement("shippingAddressParameters", true);
        pluginDescriptor.addElement("apiVersion", false);
        pluginDescriptor.addElement("apiVersionMinor", false);
        descriptor = pluginDescriptor;
    }
}
