package app.api.request;

import app.model.VerifyCheckQuery;
import app.model.VerifyCheckQuerySerializer;
import kotlin.s0.d.t;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.f.d_2;
import kotlinx.serialization.f.e_2;
import kotlinx.serialization.f.g_2;
import kotlinx.serialization.f.i_2;
import kotlinx.serialization.descriptors.x;
import kotlinx.serialization.descriptors.y0;

/**
 * Serializer for ItemBodyParams holding one element, body, handled by VerifyCheckQuerySerializer.
 */
public final class AuthVerifyCommunicationParamsSerializer implements kotlinx.serialization.g.y<ItemBodyParams> {

    public static final AuthVerifyCommunicationParamsSerializer INSTANCE = new AuthVerifyCommunicationParamsSerializer();
    public static final kotlinx.serialization.e.p descriptor;

    private AuthVerifyCommunicationParamsSerializer() {
    }

    static {
        y0 serialdescriptorimpl = new y0("ru.syneren.sl.summer.api.AuthApi.PostAuthVerifyCommunication.Params", INSTANCE, 1);

        serialdescriptorimpl.m("body", false);
        descriptor = serialdescriptorimpl;
    }

    @Override
    public kotlinx.serialization.e.p a() {
        return AuthVerifyCommunicationParamsSerializer.descriptor;
    }

    @Override
    public b_2<?>[] b() {
        // Array position must match the descriptor index, so VerifyCheckQuerySerializer sits at 0
        // for body.
        return new b_2[]{VerifyCheckQuerySerializer.INSTANCE};
    }

    @Override
    public b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public ItemBodyParams d(g_2 decoder) {
        Object object = null;
        t.g(decoder, "decoder");
        kotlinx.serialization.e.p serialdescriptor = this.a();
        d_2 compositedecoder = decoder.a(serialdescriptor);
        int i = 0;
        // With p() true, body is decoded directly at index 0 and the mask is set to 1.
        if (compositedecoder.p()) {
            object = compositedecoder.A(serialdescriptor, 0, VerifyCheckQuerySerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean flag = true;
            while (flag) {
                int j = compositedecoder.o(serialdescriptor);
                if (j != -1) {
                    if (j == 0) {
                        // The previous value is handed back so a repeated body sees it.
                        object = compositedecoder.A(serialdescriptor, 0, VerifyCheckQuerySerializer.INSTANCE, object);
                        i |= 1;
                    } else {
                        // Only index 0 exists, so any other index from o() throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(j);
                    }
                } else {
                    flag = false;
                }
            }
        }
        compositedecoder.b(serialdescriptor);
        // A mask of 0 with a null body means the element was absent from the input.
        return new ItemBodyParams(i, (VerifyCheckQuery) object, null);
    }

    @Override
    public void e(i_2 encoder, ItemBodyParams value) {
        t.g(encoder, "encoder");
        t.g(value, "value");
        kotlinx.serialization.e.p serialdescriptor = this.a();
        e_2 compositeencoder = encoder.a(serialdescriptor);
        ItemBodyParams.write$Self(value, compositeencoder, serialdescriptor);
        compositeencoder.b(serialdescriptor);
    }
}
