/*
 * Immutable holder for a single delay amount, with equality and hashing based on that amount
 * alone.
 */
package ru.syneren.eshop.di2;

public final class DelayParams {
    private final long delay;

    public DelayParams(long delay) {
        this.delay = delay;
    }

    public final long getDelay() {
        return delay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DelayParams)) {
            return false;
        }
        DelayParams other = (DelayParams) o;
        // Two instances are equal exactly when their delays match, so new DelayParams(500) equals
        // another new DelayParams(500).
        return delay == other.delay;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so a delay of 500 hashes to 500.
        return Long.hashCode(delay);
    }

    @Override
    public String toString() {
        return "Params(delay=" + delay + ")";
    }
}
