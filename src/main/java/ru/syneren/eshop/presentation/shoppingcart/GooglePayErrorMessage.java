package ru.syneren.eshop.presentation.shoppingcart;

/**
 * Text for a Google Pay error status, built from the stored message only when asked for.
 */
final class GooglePayErrorMessage extends kotlin.s0.d.u<String> implements kotlin.s0.c.a<String> {
    final String message;

    @Override
    public final String b() {
        return kotlin.s0.d.t.n("Google Pay error status: ", this.message);
    }

    GooglePayErrorMessage(String message) {
        super(0);
        this.message = message;
    }
}
