/*
 * A deferred message: each invoke builds the text from a fixed prefix and the stored status
 * string.
 */
package ru.syneren.eshop.presentation.shoppingcart;

final class GooglePayErrorMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    final String message;

    @Override
    public final String invoke() {
        // For example, a message of X gives "Google Pay error status: X", and a null message is
        // appended as the text null.
        return kotlin.jvm.internal.Intrinsics.stringPlus("Google Pay error status: ", this.message);
    }

    GooglePayErrorMessage(String message) {
        super(0);
        this.message = message;
    }
}
