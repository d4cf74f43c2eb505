/*
 * Keeps one SerializersModule built from five empty maps; a() returns that same shared instance on
 * every call.
 */
package kotlinx.serialization.i;

import kotlin.collections.MapsKt;
import kotlinx.serialization.modules.SerialModuleImpl;
import kotlinx.serialization.modules.SerializersModule;

public abstract class e_2 {
    private static final SerializersModule a = new SerialModuleImpl(MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap());

    public static final SerializersModule a() {
        return a;
    }
}
