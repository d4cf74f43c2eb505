package app.presentation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;

/**
 * Keeps presenter-held values bound to view-state properties. A value written through a delegate
 * is stored in the presenter and passed on to the view-state property, so it survives the view
 * being recreated. Bindings are grouped by a key (the owner of the view, or the presenter class):
 * releasing the key locks its bindings, after which they no longer write to the view. The map of
 * bindings per presenter is shared with PresenterRegistry, which restores them when the presenter
 * is released.
 */
public final class SubscriptionBinder<K> {
    private final Map<BasePresenter<?, ?, ?, ?>, List<ViewStateBinding<?>>> bindings;
    private final List<Binding<?>> bound = new ArrayList<>();

    public SubscriptionBinder(Map<BasePresenter<?, ?, ?, ?>, List<ViewStateBinding<?>>> bindings) {
        Intrinsics.checkNotNullParameter(bindings, "bindings");
        this.bindings = bindings;
    }

    /**
     * Binds value to property (which may be null for a value only the presenter holds) under the
     * key getKey gives. The property gets the value at once; the presenter's binding list records
     * the value so that it can be written back when the presenter is released.
     */
    public final <T> Delegate<T> bind(Function0<? extends K> getKey, Function0<Boolean> isPresenterDestroyed,
            BasePresenter<?, ?, ?, ?> presenter, KMutableProperty0<T> property, T value) {
        Intrinsics.checkNotNullParameter(getKey, "getKey");
        Intrinsics.checkNotNullParameter(isPresenterDestroyed, "isPresenterDestroyed");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Delegate<T> delegate = new Delegate<>(getKey, isPresenterDestroyed, property, value);
        this.bound.add(delegate);
        if (property != null) {
            List<ViewStateBinding<?>> list = this.bindings.get(presenter);
            if (list == null) {
                list = new ArrayList<>();
                this.bindings.put(presenter, list);
            }
            list.add(new ViewStateBinding<>(property, delegate, value));
            property.set(value);
        }
        return delegate;
    }

    /**
     * Locks every binding made under key: their views are gone, so nothing is written to them any
     * more. The values stay readable through the delegates.
     */
    public final void release(K key) {
        Intrinsics.checkNotNullParameter(key, "key");
        List<Binding<?>> released = new ArrayList<>();
        for (Binding<?> binding : this.bound) {
            if (Intrinsics.areEqual(binding.getKey.invoke(), key)) {
                binding.locked = true;
                released.add(binding);
            }
        }
        this.bound.removeAll(released);
    }

    /**
     * A value held for one view-state property.
     */
    public class Binding<T> {
        final Function0<? extends K> getKey;
        final Function0<Boolean> isPresenterDestroyed;
        final KMutableProperty0<T> property;
        T value;
        boolean locked;

        Binding(Function0<? extends K> getKey, Function0<Boolean> isPresenterDestroyed, KMutableProperty0<T> property, T value) {
            this.getKey = getKey;
            this.isPresenterDestroyed = isPresenterDestroyed;
            this.property = property;
            this.value = value;
        }

        /**
         * True once the key of this binding was released: the view it wrote to is gone.
         */
        public final boolean isLocked() {
            return this.locked;
        }

        public final T getValue(Object thisRef, KProperty<?> kProperty) {
            Intrinsics.checkNotNullParameter(kProperty, "property");
            return this.value;
        }

        /**
         * Stores the value and writes it to the view-state property while the binding is live and
         * the presenter is not destroyed.
         */
        public final void setValue(Object thisRef, KProperty<?> kProperty, T value) {
            Intrinsics.checkNotNullParameter(kProperty, "property");
            this.value = value;
            if (this.property != null && !this.locked && !this.isPresenterDestroyed.invoke()) {
                this.property.set(value);
            }
        }
    }

    public class Property<T> extends Binding<T> {
        Property(Function0<? extends K> getKey, Function0<Boolean> isPresenterDestroyed, KMutableProperty0<T> property, T value) {
            super(getKey, isPresenterDestroyed, property, value);
        }
    }

    public class Delegate<T> extends Property<T> {
        Delegate(Function0<? extends K> getKey, Function0<Boolean> isPresenterDestroyed, KMutableProperty0<T> property, T value) {
            super(getKey, isPresenterDestroyed, property, value);
        }
    }
}
