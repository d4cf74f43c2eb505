package app.presentation;

final class AlwaysTrue extends kotlin.s0.d.u<Boolean> implements kotlin.s0.c.a<Boolean> {
    /**
     * Stateless shared instance whose answer is TRUE on every call.
     */
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    AlwaysTrue() {
        super(0);
    }

    @Override
    public final Boolean b() {
        return Boolean.TRUE;
    }
}
