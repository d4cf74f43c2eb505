package kotlinx.serialization.i;

import kotlin.s0.c.l_2;

/**
 * Both methods are keyed by a base class; b takes a String-keyed provider instead of a fixed
 * serializer.
 */
public interface d_2 {
    <Base, Sub extends Base> void a(kotlin.x0.b_2<Base> baseClass, kotlin.x0.b_2<Sub> subClass, kotlinx.serialization.b_2<Sub> serializer);

    <Base> void b(kotlin.x0.b_2<Base> baseClass, l_2<? super String, ? extends kotlinx.serialization.a<? extends Base>> provider);
}
