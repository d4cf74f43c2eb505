/*
 * A no-argument function that returns, on every call, the string captured when it was constructed,
 * including null.
 */
package ru.syneren.eshop.presentation.shoppingcart;

final class StringValueFactory extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    final String value;

    @Override
    public final String invoke() {
        return this.value;
    }

    StringValueFactory(String value) {
        super(0);
        this.value = value;
    }
}
