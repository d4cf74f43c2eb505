/*
 * An interface with two registration hooks. a takes a base class, one subclass and that subclass's
 * serializer; b takes a base class and a function that maps a string to a deserializer for some
 * subtype.
 */
package kotlinx.serialization.i;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

public interface d_2 {
    <Base, Sub extends Base> void a(KClass<Base> baseClass, KClass<Sub> subClass, KSerializer<Sub> serializer);

    <Base> void b(KClass<Base> baseClass, Function1<? super String, ? extends DeserializationStrategy<? extends Base>> provider);
}
