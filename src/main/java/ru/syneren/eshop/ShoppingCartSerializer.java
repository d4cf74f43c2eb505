package ru.syneren.eshop;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ShoppingCartSerializer implements kotlinx.serialization.g.y<ShoppingCart> {
    public static final ShoppingCartSerializer INSTANCE;
    public static final kotlinx.serialization.e.p descriptor;

    static {
        ShoppingCartSerializer shoppingCartSerializer = new ShoppingCartSerializer();
        INSTANCE = shoppingCartSerializer;
        // The count 5 must equal the names registered below. Their order gives indices 0 to 4.
        kotlinx.serialization.g.y0 pluginDesc = new kotlinx.serialization.g.y0("ru.syneren.eshop.Configuration.ShoppingCart", shoppingCartSerializer, 5);
        pluginDesc.m("orderCreation", false);
        pluginDesc.m("cashBackPercent", true);
        pluginDesc.m("isCommentRequired", true);
        pluginDesc.m("merchant", true);
        pluginDesc.m("orderViewFields", true);
        descriptor = pluginDesc;
    }

    private ShoppingCartSerializer() {
    }

    // Serializers of the properties, in descriptor order.
    @Override
    public kotlinx.serialization.b_2<?>[] b() {
        return new kotlinx.serialization.b_2[]{OrderCreationSerializer.INSTANCE, kotlinx.serialization.g.w.a, kotlinx.serialization.g.f_2.a, kotlinx.serialization.g.l1.a, new kotlinx.serialization.g.c_2<>(new kotlinx.serialization.g.t<>("ru.syneren.eshop.OrderViewField", OrderViewField.values()))};
    }

    // Serializers of the type parameters (default implementation).
    @Override
    public kotlinx.serialization.b_2<?>[] c() {
        return kotlinx.serialization.g.x.a(this);
    }

    // Reads a shopping cart, either sequentially or element by element.
    @Override
    public ShoppingCart d(kotlinx.serialization.f.g_2 decoder) {
        // Bit i of seen is set when index i is read. All five give 1+2+4+8+16 = 31.
        int seen;
        float cashBackPercent;
        boolean isCommentRequired;
        Object orderViewFields;
        Object orderCreation;
        String merchant;
        kotlin.s0.d.t.g(decoder, "decoder");
        kotlinx.serialization.e.p desc = a();
        kotlinx.serialization.f.d_2 input = decoder.a(desc);
        if (input.p()) {
            orderCreation = input.A(desc, 0, OrderCreationSerializer.INSTANCE, null);
            cashBackPercent = input.D(desc, 1);
            isCommentRequired = input.g(desc, 2);
            merchant = input.i(desc, 3);
            orderViewFields = input.A(desc, 4, new kotlinx.serialization.g.c_2<>(new kotlinx.serialization.g.t<>("ru.syneren.eshop.OrderViewField", OrderViewField.values())), null);
            // This branch reads every index, so all five bits are set.
            seen = 31;
        } else {
            boolean reading = true;
            seen = 0;
            // Unread elements keep these values. ShoppingCart receives seen to tell them from read
            // ones.
            cashBackPercent = 0.0f;
            isCommentRequired = false;
            orderViewFields = null;
            merchant = null;
            orderCreation = null;
            while (reading) {
                int index = input.o(desc);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back in, so a repeated index hands the
                    // earlier value to the next read.
                    orderCreation = input.A(desc, 0, OrderCreationSerializer.INSTANCE, orderCreation);
                    seen |= 1;
                } else if (index == 1) {
                    cashBackPercent = input.D(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    isCommentRequired = input.g(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    merchant = input.i(desc, 3);
                    seen |= 8;
                } else if (index != 4) {
                    // Any index other than -1 and 0 to 4 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    orderViewFields = input.A(desc, 4, new kotlinx.serialization.g.c_2<>(new kotlinx.serialization.g.t<>("ru.syneren.eshop.OrderViewField", OrderViewField.values())), orderViewFields);
                    seen |= 16;
                }
            }
        }
        // Runs after either branch, on the same descriptor the structure was opened with.
        input.b(desc);
        // Example: reading only cashBackPercent and merchant gives seen = 2 | 8 = 10.
        return new ShoppingCart(seen, (OrderCreation) orderCreation, cashBackPercent, isCommentRequired, merchant, (List) orderViewFields, null);
    }

    // Writes a shopping cart.
    @Override
    public void e(kotlinx.serialization.f.i_2 encoder, ShoppingCart value) {
        kotlin.s0.d.t.g(encoder, "encoder");
        kotlin.s0.d.t.g(value, "value");
        kotlinx.serialization.e.p desc = a();
        kotlinx.serialization.f.e_2 output = encoder.a(desc);
        ShoppingCart.writeSelf(value, output, desc);
        output.b(desc);
    }

    // Descriptor of the serial form.
    @Override
    public kotlinx.serialization.e.p a() {
        return descriptor;
    }
}
