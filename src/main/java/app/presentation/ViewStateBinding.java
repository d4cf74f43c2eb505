/*
 * Remembers a view-state property and the value to restore into it, gated by a subscription
 * binding. restore writes the value back only while the binding is not locked, so a locked binding
 * keeps the property's current value.
 */
package app.presentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KMutableProperty0;

public final class ViewStateBinding<T> {

    private final SubscriptionBinder<?>.Binding<T> delegate;
    private final KMutableProperty0<T> property;
    private final T value;

    public ViewStateBinding(KMutableProperty0<T> viewStateProperty, SubscriptionBinder<?>.Binding<T> binding, T value) {
        Intrinsics.checkNotNullParameter(viewStateProperty, "viewStateProperty");
        Intrinsics.checkNotNullParameter(binding, "delegate");
        this.property = viewStateProperty;
        this.delegate = binding;
        this.value = value;
    }

    public final void restore() {
        if (!this.delegate.isLocked()) {
            this.property.set(this.value);
        }
    }

    @Override
    public String toString() {
        // Example: property "title" with value "Home" prints title=Home.
        return this.property.getName() + '=' + this.value;
    }
}
