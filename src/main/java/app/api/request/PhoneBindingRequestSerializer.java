package app.api.request;

import app.model.DcBindingByPhoneRequest;
import app.model.SLDcBindingByPhoneRequestSerializer;
import kotlin.s0.d.t;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.e.p;
import kotlinx.serialization.f.d_2;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.h1;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y;
import kotlinx.serialization.descriptors.y0;

/**
 * Serializer for BodyParams4 with one required element, body, at index 0.
 */
public final class PhoneBindingRequestSerializer implements y<BodyParams4> {
    public static final PhoneBindingRequestSerializer INSTANCE = new PhoneBindingRequestSerializer();

    public static final p descriptor;

    private PhoneBindingRequestSerializer() {
    }

    @Override
    public b_2<?>[] b() {
        // Child serializers are listed in element-index order and must stay aligned with the
        // descriptor in the static block.
        return new b_2[]{SLDcBindingByPhoneRequestSerializer.INSTANCE};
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
    public BodyParams4 d(g_2 decoder) {
        DcBindingByPhoneRequest dcBindingByPhoneRequest;
        t.g(decoder, "decoder");
        p serialDesc = a();
        d_2 input = decoder.a(serialDesc);
        // i starts at 1, so when input.p() is true the body is read directly and mask 1 is passed
        // on without the loop.
        int i = 1;
        if (input.p()) {
            dcBindingByPhoneRequest = (DcBindingByPhoneRequest) input.A(serialDesc, 0, SLDcBindingByPhoneRequestSerializer.INSTANCE, null);
        } else {
            dcBindingByPhoneRequest = null;
            int i2 = 0;
            while (i != 0) {
                int index = input.o(serialDesc);
                // -1 ends the loop and any index other than 0 throws UnknownFieldException. A
                // repeated body hands the earlier value to input.A.
                if (index == -1) {
                    i = 0;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    i2 |= 1;
                    dcBindingByPhoneRequest = (DcBindingByPhoneRequest) input.A(serialDesc, 0, SLDcBindingByPhoneRequestSerializer.INSTANCE, dcBindingByPhoneRequest);
                }
            }
            // i2 is the seen mask; it stays 0 if body never appeared, and BodyParams4 receives it
            // as seen.
            i = i2;
        }
        input.b(serialDesc);
        return new BodyParams4(i, dcBindingByPhoneRequest, (h1) null);
    }

    @Override
    public void e(i_2 encoder, BodyParams4 bodyParams4) {
        t.g(encoder, "encoder");
        t.g(bodyParams4, "value");
        p serialDesc = a();
        e_2 output = encoder.a(serialDesc);
        BodyParams4.writeSelf(bodyParams4, output, serialDesc);
        output.b(serialDesc);
    }

    static {
        // Element count 1 must match the single registered name and the index 0 used by d and
        // writeSelf.
        y0 plugin = new y0("ru.syneren.sl.summer.api.DiscountApi.PostDcBindingPhoneRequest.Params", INSTANCE, 1);
        plugin.m("body", false);
        descriptor = plugin;
    }
}
