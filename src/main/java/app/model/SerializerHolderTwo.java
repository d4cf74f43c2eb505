package app.model;

/**
 * Holds no state. Both constructors finish without setting anything.
 */
public final class SerializerHolderTwo {
    private SerializerHolderTwo() {
    }

    public SerializerHolderTwo(kotlin.s0.d.l_2 marker) {
        this();
    }
}
