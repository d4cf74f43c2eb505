/*
 * An abstract base whose b returns a KSerializer for a KClass, given serializers for its type
 * arguments, and whose a takes a d_2 collector. c supplies b's default list. The private
 * constructor and the public marker constructor leave creation to subclasses.
 */
package kotlinx.serialization.i;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public abstract class c_2 {
    private c_2() {
    }

    public abstract <T> KSerializer<T> b(KClass<T> kclass, List<? extends KSerializer<?>> list);

    // Default-argument bridge for b: bit 2 of the mask substitutes an empty list.
    public static KSerializer c(c_2 module, KClass kclass, List list, int i, Object obj) {
        // A non-null last argument is refused with UnsupportedOperationException. Example: c(m, k,
        // null, 2, null) calls m.b(k, emptyList()).
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContextual");
        } else {
            if ((i & 2) != 0) {
                list = CollectionsKt.emptyList();
            }
            return module.b(kclass, list);
        }
    }

    public abstract void a(d_2 collector);

    public c_2(DefaultConstructorMarker marker) {
        this();
    }
}
