/*
 * StateHolder fixed to String items; it adds nothing beyond the base flow.
 */
package ru.syneren.eshop.state;

public final class StringStateHolder extends StateHolder<String> {
    public StringStateHolder() {
        super();
    }
}
