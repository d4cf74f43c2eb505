package kotlinx.serialization.i;

import kotlin.o0.n0;

public abstract class e_2 {
    /**
     * Built once when the class loads; a() returns this same instance on every call.
     */
    private static final c_2 a = new b_2(n0.g(), n0.g(), n0.g(), n0.g());

    public static final c_2 a() {
        return a;
    }
}
