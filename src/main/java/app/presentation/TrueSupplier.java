/*
 * Singleton Function0 that returns Boolean.TRUE on every call; it holds no state, so the shared
 * INSTANCE can be reused.
 */
package app.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrueSupplier
    extends Lambda<Boolean>
    implements Function0<Boolean> {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    TrueSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.TRUE;
    }
}
