/*
 * Tracks, per presenter, the view-state bindings that tie properties either to an owner or to a
 * presenter class, and undoes them on release. Both SubscriptionBinder instances share one map of
 * bindings, so entries added through either binder are seen by releasePresenter. Releasing an
 * owner goes through the owner binder alone. Releasing a presenter restores every binding listed
 * for it and then drops its entry.
 */
package app.presentation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PresenterRegistry {
    private final Map<BasePresenter<?, ?, ?, ?>, List<ViewStateBinding<?>>> bindings;
    private final SubscriptionBinder<Object> ownerBinder;
    private final SubscriptionBinder<kotlin.reflect.KClass<?>> classBinder;

    public PresenterRegistry() {
        // LinkedHashMap keeps presenters in insertion order, and this same map object is passed to
        // both binders.
        Map bindingMap = new LinkedHashMap();
        this.bindings = bindingMap;
        this.ownerBinder = new SubscriptionBinder(bindingMap);
        this.classBinder = new SubscriptionBinder(bindingMap);
    }

    public final void releaseOwner(Object owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        this.ownerBinder.release(owner);
    }

    public final void releasePresenter(BasePresenter<?, ?, ?, ?> presenter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "presenter");
        // A presenter with no entry yields null, so nothing is restored and the remove below has
        // no effect.
        List<ViewStateBinding> list = (List) this.bindings.get(presenter);
        if (list != null) {
            for (ViewStateBinding binding : list) {
                binding.restore();
            }
        }
        // The entry is removed only after restoring, so a second call for the same presenter finds
        // no entry and restores nothing.
        this.bindings.remove(presenter);
    }

    public final <T> SubscriptionBinder<Object>.Delegate<T> bindToOwner(kotlin.jvm.functions.Function0<? extends Object> getOwner, kotlin.jvm.functions.Function0<Boolean> isPresenterDestroyed, BasePresenter<?, ?, ?, ?> presenter, kotlin.reflect.KMutableProperty0<T> property, T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getOwner, "getOwner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isPresenterDestroyed, "isPresenterDestroyed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "presenter");
        return this.ownerBinder.bind(getOwner, isPresenterDestroyed, presenter, property, value);
    }

    public final <T> SubscriptionBinder<kotlin.reflect.KClass<?>>.Delegate<T> bindToPresenterClass(kotlin.jvm.functions.Function0<? extends kotlin.reflect.KClass<?>> getPresenterClass, kotlin.jvm.functions.Function0<Boolean> isPresenterDestroyed, BasePresenter<?, ?, ?, ?> presenter, kotlin.reflect.KMutableProperty0<T> property, T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getPresenterClass, "getPresenterClass");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isPresenterDestroyed, "isPresenterDestroyed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "presenter");
        return this.classBinder.bind(getPresenterClass, isPresenterDestroyed, presenter, property, value);
    }
}
