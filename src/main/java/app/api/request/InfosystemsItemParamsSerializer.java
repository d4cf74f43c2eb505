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
 * Reads and writes InfosystemItemParams as two string fields: infosystemId at index 0 and itemId
 * at index 1.
 */
public final class InfosystemsItemParamsSerializer implements kotlinx.serialization.g.y<InfosystemItemParams> {

    public static final InfosystemsItemParamsSerializer INSTANCE = new InfosystemsItemParamsSerializer();
    public static final kotlinx.serialization.e.p descriptor;

    private InfosystemsItemParamsSerializer() {
    }

    static {
        // Element order here fixes the indexes that b() and d() rely on, so reordering breaks
        // both.
        y0 serialdescriptorimpl = new y0("ru.syneren.sl.summer.api.InfosystemsApi.GetStaticInfosystemsByInfosystemidItemsByItemid.Params", INSTANCE, 2);
        serialdescriptorimpl.m("infosystemId", false);
        serialdescriptorimpl.m("itemId", false);
        descriptor = serialdescriptorimpl;
    }

    @Override
    public kotlinx.serialization.e.p a() {
        return InfosystemsItemParamsSerializer.descriptor;
    }

    @Override
    public b_2<?>[] b() {
        // One shared l1.a instance serves both indexes, matching the two string elements.
        b_2[] kserializerarr = new b_2[2];
        b_2 kserializer = l1.a;

        kserializerarr[0] = kserializer;
        kserializerarr[1] = kserializer;
        return kserializerarr;
    }

    @Override
    public b_2<?>[] c() {
        return x.a(this);
    }

    @Override
    public InfosystemItemParams d(g_2 decoder) {
        String s;
        String s1;
        int i;

        t.g(decoder, "decoder");
        kotlinx.serialization.e.p serialdescriptor = this.a();
        d_2 compositedecoder = decoder.a(serialdescriptor);
        s = null;
        s1 = null;

        // When p() is true, both fields are read in order without o(), and mask 3 records both as
        // present.
        if (compositedecoder.p()) {
            s = compositedecoder.i(serialdescriptor, 0);
            s1 = compositedecoder.i(serialdescriptor, 1);
            i = 3;
        } else {
            boolean flag = true;

            i = 0;
            while (flag) {
                int j = compositedecoder.o(serialdescriptor);

                if (j != -1) {
                    if (j == 0) {
                        s = compositedecoder.i(serialdescriptor, 0);
                        i |= 1;
                    } else {
                        // Any index other than 0, 1 or -1 is rejected with UnknownFieldException.
                        if (j != 1) {
                            throw new UnknownFieldException(j);
                        }

                        s1 = compositedecoder.i(serialdescriptor, 1);
                        i |= 2;
                    }
                } else {
                    flag = false;
                }
            }
        }

        compositedecoder.b(serialdescriptor);
        // Mask bit 1 is infosystemId and bit 2 is itemId. For example, if only itemId arrives, i
        // is 2.
        return new InfosystemItemParams(i, s, s1, null);
    }

    @Override
    public void e(i_2 encoder, InfosystemItemParams value) {
        t.g(encoder, "encoder");
        t.g(value, "value");
        kotlinx.serialization.e.p serialdescriptor = this.a();
        e_2 compositeencoder = encoder.a(serialdescriptor);

        InfosystemItemParams.write$Self(value, compositeencoder, serialdescriptor);
        compositeencoder.b(serialdescriptor);
    }
}
