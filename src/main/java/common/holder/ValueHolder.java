package common.holder;

/**
 * One-slot holder that hands a result from one screen to another: setResult stores it and
 * getValue reads it back without clearing it.
 */
public class ValueHolder<T> {
    private T value;

    public final T getValue() {
        return this.value;
    }

    public final void setResult(T value) {
        this.value = value;
    }
}
