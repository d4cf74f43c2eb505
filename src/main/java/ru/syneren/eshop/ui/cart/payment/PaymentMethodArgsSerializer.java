/*
 * Converts PaymentMethodFragment.Args to and from kotlinx.serialization form as two elements,
 * orderFields at index 0 and paymentTypes at index 1. The static block builds the single INSTANCE
 * and the shared descriptor once, and a() hands that descriptor to e and d. Encoding passes the
 * work to Args.writeSelf. Decoding collects both values plus a bit mask of the indices it actually
 * read, and passes all three to the Args constructor that takes the mask.
 */
package ru.syneren.eshop.ui.cart.payment;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.syneren.eshop.cart.OrderFields;
import ru.syneren.eshop.cart.OrderFieldsSerializer;
import ru.syneren.eshop.cart.PaymentType;

public final class PaymentMethodArgsSerializer implements GeneratedSerializer<PaymentMethodFragment.Args> {
    public static final PaymentMethodArgsSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    static {
        // The descriptor receives this serializer and an element count of 2. The two m calls
        // follow the index order 0, 1 that d and b also use, so reordering them would pair names
        // with the wrong serializers.
        PaymentMethodArgsSerializer serializer = new PaymentMethodArgsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.syneren.eshop.ui.shoppingCart.paymentMethods.PaymentMethodFragment.Args", serializer, 2);
        generatedDescriptor.m("orderFields", false);
        generatedDescriptor.m("paymentTypes", false);
        descriptor = generatedDescriptor;
    }

    private PaymentMethodArgsSerializer() {
    }

    @Override
    public SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public void e(Encoder encoder, PaymentMethodFragment.Args value) {
        // Kotlin's checkNotNullParameter throws NullPointerException before any output is produced
        // if either argument is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = a();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.a(serialDesc);
        PaymentMethodFragment.Args.writeSelf(value, output, serialDesc);
        output.b(serialDesc);
    }

    @Override
    public PaymentMethodFragment.Args d(Decoder decoder) {
        int seen;
        int index;
        Object orderFields;
        Object paymentTypes;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = a();
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.a(serialDesc);
        // When input.p() is true, both elements are read once each in index order without the
        // index loop, and seen is set to 3 so both bits count as present.
        if (input.p()) {
            Object decodedOrderFields = input.A(serialDesc, 0, OrderFieldsSerializer.INSTANCE, null);
            // A new list-of-enum serializer over PaymentType.values() is built on every read, both
            // here and inside the loop.
            paymentTypes = input.A(serialDesc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values())), null);
            orderFields = decodedOrderFields;
            seen = 3;
        } else {
            Object currentOrderFields = null;
            Object currentPaymentTypes = null;
            int seenFlags = 0;
            int reading = 1;
            // The loop takes indices from input.o until it returns -1. Index 0 sets bit 1 and
            // index 1 sets bit 2, so reading both gives 3 and reading only orderFields gives 1.
            // Any other index throws UnknownFieldException.
            while (reading != 0) {
                index = input.o(serialDesc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    Object decoded = input.A(serialDesc, 0, OrderFieldsSerializer.INSTANCE, currentOrderFields);
                    seenFlags |= 1;
                    currentOrderFields = decoded;
                } else if (index == 1) {
                    Object decoded = input.A(serialDesc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values())), currentPaymentTypes);
                    seenFlags |= 2;
                    currentPaymentTypes = decoded;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            seen = seenFlags;
            paymentTypes = currentPaymentTypes;
            orderFields = currentOrderFields;
        }
        input.b(serialDesc);
        // An element that never arrived is passed as null with its bit clear in seen, so Args can
        // tell a missing field from a present one.
        return new PaymentMethodFragment.Args(seen, (OrderFields) orderFields, (List) paymentTypes, null);
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] b() {
        // Child serializers are listed in index order and match the ones d uses:
        // OrderFieldsSerializer for index 0, then a list of PaymentType enums for index 1.
        return new kotlinx.serialization.KSerializer[]{OrderFieldsSerializer.INSTANCE, new kotlinx.serialization.internal.ArrayListSerializer<>(new EnumSerializer<>("ru.syneren.eshop.entity.shoppingCart.PaymentMethod.AvailableType", PaymentType.values()))};
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] c() {
        // There are no type parameters, so this uses the GeneratedSerializer default.
        return GeneratedSerializer.DefaultImpls.a(this);
    }
}
