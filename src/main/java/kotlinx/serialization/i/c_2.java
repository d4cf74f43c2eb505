package kotlinx.serialization.i;

import java.util.List;

import kotlin.o0.t;
import kotlin.s0.d.l_2;

public abstract class c_2 {
    /**
     * Private, so instances come only through the public marker constructor, which ignores its
     * argument.
     */
    private c_2() {
    }

    public abstract <T> kotlinx.serialization.b_2<T> b(kotlin.x0.b_2<T> kclass, List<? extends kotlinx.serialization.b_2<?>> list);

    // Default-argument bridge for b: bit 2 of the mask substitutes an empty list.
    public static kotlinx.serialization.b_2 c(c_2 module, kotlin.x0.b_2 kclass, List list, int i, Object obj) {
        // Callers must pass null here; any other value always throws.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContextual");
        } else {
            if ((i & 2) != 0) {
                list = t.i();
            }
            return module.b(kclass, list);
        }
    }

    public abstract void a(d_2 collector);

    public c_2(l_2 marker) {
        this();
    }
}
