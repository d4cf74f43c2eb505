package app.api.request;

import app.model.OrderWithRelationsSerializer;
import app.model.SLOrderWithRelations;
import kotlin.s0.d.t;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.d_2;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.h1;
import kotlinx.serialization.descriptors.l1;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y;
import kotlinx.serialization.descriptors.y0;

/**
 * Serializer for UserBodyParams2: a userId string at index 0 and an SLOrderWithRelations body at
 * index 1, both required.
 */
public final class DynamicOrderUserSerializer implements y<UserBodyParams2> {
    public static final DynamicOrderUserSerializer INSTANCE = new DynamicOrderUserSerializer();

    public static final p descriptor;

    private DynamicOrderUserSerializer() {
    }

    @Override
    public b_2<?>[] b() {
        return new b_2[]{l1.a, OrderWithRelationsSerializer.INSTANCE};
    }

    @Override
    public b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public p a() {
        return descriptor;
    }

    @Override
    public UserBodyParams2 d(g_2 decoder) {
        SLOrderWithRelations body;
        String userId;
        t.g(decoder, "decoder");
        p serialDesc = a();
        d_2 input = decoder.a(serialDesc);
        int i = 1;
        if (input.p()) {
            userId = input.i(serialDesc, 0);
            body = (SLOrderWithRelations) input.A(serialDesc, 1, OrderWithRelationsSerializer.INSTANCE, null);
            // Both elements were read in index order, so the mask is set directly to 3 (bits 0 and
            // 1).
            i = 3;
        } else {
            body = null;
            userId = null;
            int i2 = 0;
            while (i != 0) {
                int index = input.o(serialDesc);
                // -1 ends the loop and indices other than 0 and 1 throw UnknownFieldException. A
                // repeated userId overwrites; a repeated body hands the earlier value to input.A.
                if (index == -1) {
                    i = 0;
                } else if (index == 0) {
                    userId = input.i(serialDesc, 0);
                    i2 |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    body = (SLOrderWithRelations) input.A(serialDesc, 1, OrderWithRelationsSerializer.INSTANCE, body);
                    i2 |= 2;
                }
            }
            // For example, if only userId appeared the mask is 1, and UserBodyParams2 receives it
            // as seen.
            i = i2;
        }
        input.b(serialDesc);
        return new UserBodyParams2(i, userId, body, (h1) null);
    }

    @Override
    public void e(i_2 encoder, UserBodyParams2 userBodyParams2) {
        t.g(encoder, "encoder");
        t.g(userBodyParams2, "value");
        p serialDesc = a();
        e_2 output = encoder.a(serialDesc);
        UserBodyParams2.write(userBodyParams2, output, serialDesc);
        output.b(serialDesc);
    }

    static {
        // Registration order fixes the indices (userId 0, body 1) that d and write rely on.
        y0 plugin = new y0("ru.syneren.sl.summer.api.OrdersApi.PostDynamicOrderuserByUserid.Params", INSTANCE, 2);
        plugin.m("userId", false);
        plugin.m("body", false);
        descriptor = plugin;
    }
}
