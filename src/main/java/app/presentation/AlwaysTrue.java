/*
 * A shared no-argument function that returns Boolean.TRUE on every call, with INSTANCE as its
 * single reusable object.
 */
package app.presentation;

final class AlwaysTrue extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    AlwaysTrue() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.TRUE;
    }
}
