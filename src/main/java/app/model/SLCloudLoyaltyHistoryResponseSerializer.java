package app.model;

import java.util.List;

import kotlin.s0.d.t;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.d_2;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.c_2;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y;
import kotlinx.serialization.descriptors.y0;

public final class SLCloudLoyaltyHistoryResponseSerializer implements y<LoyaltyHistoryResponse> {
    public static final p descriptor;
    public static final SLCloudLoyaltyHistoryResponseSerializer INSTANCE = new SLCloudLoyaltyHistoryResponseSerializer();

    static {
        // There are two elements, history at 0 and pagination at 1, and both are added with false.
        y0 serialDescriptor = new y0("ru.syneren.sl.summer.model.SLCloudLoyaltyHistoryResponse", INSTANCE, 2);
        serialDescriptor.m("history", false);
        serialDescriptor.m("pagination", false);
        descriptor = serialDescriptor;
    }

    private SLCloudLoyaltyHistoryResponseSerializer() {
    }

    @Override
    public b_2<?>[] b() {
        // Order must match the descriptor: a list of history entries at 0, then the pagination
        // serializer at 1.
        return new b_2[]{new c_2(CloudLoyaltyHistorySerializer.INSTANCE), CloudLoyaltyPaginationSerializer.INSTANCE};
    }

    @Override
    public b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public LoyaltyHistoryResponse d(g_2 decoder) {
        t.g(decoder, "decoder");
        p desc = a();
        d_2 composite = decoder.a(desc);
        boolean decodeSequentially = composite.p();
        Object history = null;
        Object pagination = null;
        int bitMask = 0;
        // The sequential path reads both elements in index order and sets mask 3.
        if (decodeSequentially) {
            history = composite.A(desc, 0, new c_2(CloudLoyaltyHistorySerializer.INSTANCE), null);
            pagination = composite.A(desc, 1, CloudLoyaltyPaginationSerializer.INSTANCE, null);
            bitMask = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                // The chain tests -1, then 0, then anything but 1, so only index 1 reaches the
                // last branch. Any other index throws UnknownFieldException.
                int index = composite.o(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    history = composite.A(desc, 0, new c_2(CloudLoyaltyHistorySerializer.INSTANCE), history);
                    bitMask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    pagination = composite.A(desc, 1, CloudLoyaltyPaginationSerializer.INSTANCE, pagination);
                    bitMask |= 2;
                }
            }
        }
        composite.b(desc);
        // An element that never appears arrives as null with its bit clear, and the mask is passed
        // to the constructor with the values.
        return new LoyaltyHistoryResponse(bitMask, (List) history, (CloudLoyaltyPagination) pagination, null);
    }

    @Override
    public void e(i_2 encoder, LoyaltyHistoryResponse value) {
        t.g(encoder, "encoder");
        t.g(value, "value");
        p desc = a();
        e_2 output = encoder.a(desc);
        LoyaltyHistoryResponse.writeSelf(value, output, desc);
        output.b(desc);
    }

    @Override
    public p a() {
        return descriptor;
    }
}
