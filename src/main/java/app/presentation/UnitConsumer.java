/*
 * Do-nothing one-argument callback: it ignores its argument and returns Unit.
 */
package app.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnitConsumer
    extends Lambda
    implements Function1 {
    public static final UnitConsumer INSTANCE = new UnitConsumer();

    UnitConsumer() {
        super(1);
    }

    public final void consume(Object value) {
    }

    @Override
    public Object invoke(Object value) {
        consume(value);
        // Unit is returned because a Function1 must yield a value even when there is nothing to
        // return.
        return Unit.INSTANCE;
    }
}
