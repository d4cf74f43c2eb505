/*
 * Pairs a result value with an error; either may be null, and nothing here checks that only one is
 * set.
 */
package app.presentation;

public final class Outcome<T> {
    private final Throwable error;
    private final T value;

    public Outcome(T value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }

    public final T getValue() {
        return this.value;
    }
}
