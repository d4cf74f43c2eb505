package ru.syneren.eshop.presentation.shoppingcart;

/**
 * Returns the string given at construction on every call.
 */
final class StringValueFactory extends kotlin.s0.d.u<String> implements kotlin.s0.c.a<String> {
    final String value;

    @Override
    public final String b() {
        return this.value;
    }

    StringValueFactory(String value) {
        super(0);
        this.value = value;
    }
}
