package ru.syneren.eshop.ui.checkout.common;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputLayoutExtensionsKt {
    // A blank error text highlights the field without showing a message
    public static final void setErrorState(TextInputLayout $this$setErrorState, boolean isError) {
        // Null clears the error state. A single space keeps the error state on but shows no
        // visible message.
        $this$setErrorState.setError(isError ? " " : null);
    }
}
