package app.api.request;

import kotlin.s0.d.t;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.f.d_2;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.l1;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y0;

/**
 * Serializer for UserIdParams with one string element, userId, at index 0.
 */
public final class DynamicUserParamsSerializer implements kotlinx.serialization.g.y<UserIdParams> {

    public static final DynamicUserParamsSerializer INSTANCE = new DynamicUserParamsSerializer();
    public static final kotlinx.serialization.e.p descriptor;

    private DynamicUserParamsSerializer() {
    }

    static {
        y0 serialdescriptorimpl = new y0("ru.syneren.sl.summer.api.UsersApi.GetDynamicUserByUserid.Params", INSTANCE, 1);

        serialdescriptorimpl.m("userId", false);
        descriptor = serialdescriptorimpl;
    }

    @Override
    public kotlinx.serialization.e.p a() {
        return DynamicUserParamsSerializer.descriptor;
    }

    @Override
    public b_2<?>[] b() {
        // A single string serializer at position 0, matching the descriptor's userId.
        return new b_2[]{l1.a};
    }

    @Override
    public b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public UserIdParams d(g_2 decoder) {
        String s = null;
        t.g(decoder, "decoder");
        kotlinx.serialization.e.p serialdescriptor = this.a();
        d_2 compositedecoder = decoder.a(serialdescriptor);
        int i = 0;
        // If p() is true, userId is read straight away and marked present with mask 1.
        if (compositedecoder.p()) {
            s = compositedecoder.i(serialdescriptor, 0);
            i = 1;
        } else {
            boolean flag = true;
            while (flag) {
                int j = compositedecoder.o(serialdescriptor);
                if (j != -1) {
                    if (j == 0) {
                        s = compositedecoder.i(serialdescriptor, 0);
                        i |= 1;
                    } else {
                        // Any index other than 0 returned by o() throws, rather than being
                        // skipped.
                        throw new UnknownFieldException(j);
                    }
                } else {
                    flag = false;
                }
            }
        }
        // The structure is closed after reading, whichever path ran.
        compositedecoder.b(serialdescriptor);
        // When userId never appeared, i is 0 and s is null.
        return new UserIdParams(i, s, null);
    }

    @Override
    public void e(i_2 encoder, UserIdParams value) {
        t.g(encoder, "encoder");
        t.g(value, "value");
        kotlinx.serialization.e.p serialdescriptor = this.a();
        e_2 compositeencoder = encoder.a(serialdescriptor);
        UserIdParams.write$Self(value, compositeencoder, serialdescriptor);
        compositeencoder.b(serialdescriptor);
    }
}
