package app.api.request;

import app.model.ConfirmationQuery;
import app.model.ConfirmationQuerySerializer;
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
 * Serializer for TypedBodyParams with one element, body, encoded by ConfirmationQuerySerializer.
 */
public final class AuthSigninCodeConfirmationParamsSerializer implements kotlinx.serialization.g.y<TypedBodyParams> {

    public static final AuthSigninCodeConfirmationParamsSerializer INSTANCE = new AuthSigninCodeConfirmationParamsSerializer();
    public static final kotlinx.serialization.e.p descriptor;

    private AuthSigninCodeConfirmationParamsSerializer() {
    }

    static {
        // The serial name and the single body element define index 0, which b() and d() rely on.
        y0 serialdescriptorimpl = new y0("ru.syneren.sl.summer.api.AuthApi.PostAuthSigninCodeConfirmation.Params", INSTANCE, 1);

        serialdescriptorimpl.m("body", false);
        descriptor = serialdescriptorimpl;
    }

    @Override
    public kotlinx.serialization.e.p a() {
        return AuthSigninCodeConfirmationParamsSerializer.descriptor;
    }

    @Override
    public b_2<?>[] b() {
        return new b_2[]{ConfirmationQuerySerializer.INSTANCE};
    }

    @Override
    public b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public TypedBodyParams d(g_2 decoder) {
        Object object = null;
        t.g(decoder, "decoder");
        kotlinx.serialization.e.p serialdescriptor = this.a();
        d_2 compositedecoder = decoder.a(serialdescriptor);
        int i = 0;
        // When p() is true, body is read once at index 0 with no prior value and is marked
        // present.
        if (compositedecoder.p()) {
            object = compositedecoder.A(serialdescriptor, 0, ConfirmationQuerySerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean flag = true;
            while (flag) {
                int j = compositedecoder.o(serialdescriptor);
                if (j != -1) {
                    if (j == 0) {
                        // Passing the current object lets a repeated body element see the earlier
                        // value; the bit stays set.
                        object = compositedecoder.A(serialdescriptor, 0, ConfirmationQuerySerializer.INSTANCE, object);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(j);
                    }
                } else {
                    flag = false;
                }
            }
        }
        compositedecoder.b(serialdescriptor);
        // If body never arrived, i is 0 and object is still null.
        return new TypedBodyParams(i, (ConfirmationQuery) object, null);
    }

    @Override
    public void e(i_2 encoder, TypedBodyParams value) {
        t.g(encoder, "encoder");
        t.g(value, "value");
        kotlinx.serialization.e.p serialdescriptor = this.a();
        e_2 compositeencoder = encoder.a(serialdescriptor);
        TypedBodyParams.write$Self(value, compositeencoder, serialdescriptor);
        compositeencoder.b(serialdescriptor);
    }
}
