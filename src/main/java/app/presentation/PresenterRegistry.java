package app.presentation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PresenterRegistry {
    private final Map<BasePresenter<?, ?, ?, ?>, List<ViewStateBinding<?>>> bindings;
    private final SubscriptionBinder<Object> ownerBinder;
    private final SubscriptionBinder<kotlin.x0.b_2<?>> classBinder;

    public PresenterRegistry() {
        // Both binders share this one map, so entries bound through either of them are found and
        // restored by releasePresenter.
        Map bindingMap = new LinkedHashMap();
        this.bindings = bindingMap;
        this.ownerBinder = new SubscriptionBinder(bindingMap);
        this.classBinder = new SubscriptionBinder(bindingMap);
    }

    public final void releaseOwner(Object owner) {
        kotlin.s0.d.t.g(owner, "owner");
        this.ownerBinder.release(owner);
    }

    /**
     * Restores every binding of the presenter, then drops its entry. An unknown presenter restores
     * nothing, and the removal does nothing.
     */
    public final void releasePresenter(BasePresenter<?, ?, ?, ?> presenter) {
        kotlin.s0.d.t.g(presenter, "presenter");
        List<ViewStateBinding> list = (List) this.bindings.get(presenter);
        if (list != null) {
            for (ViewStateBinding binding : list) {
                binding.restore();
            }
        }
        // The list was read before this removal, so restoring never depends on the entry still
        // being there.
        this.bindings.remove(presenter);
    }

    public final <T> SubscriptionBinder<Object>.Delegate<T> bindToOwner(kotlin.s0.c.a<? extends Object> getOwner, kotlin.s0.c.a<Boolean> isPresenterDestroyed, BasePresenter<?, ?, ?, ?> presenter, kotlin.x0.f_2<T> property, T value) {
        kotlin.s0.d.t.g(getOwner, "getOwner");
        kotlin.s0.d.t.g(isPresenterDestroyed, "isPresenterDestroyed");
        kotlin.s0.d.t.g(presenter, "presenter");
        return this.ownerBinder.bind(getOwner, isPresenterDestroyed, presenter, property, value);
    }

    public final <T> SubscriptionBinder<kotlin.x0.b_2<?>>.Delegate<T> bindToPresenterClass(kotlin.s0.c.a<? extends kotlin.x0.b_2<?>> getPresenterClass, kotlin.s0.c.a<Boolean> isPresenterDestroyed, BasePresenter<?, ?, ?, ?> presenter, kotlin.x0.f_2<T> property, T value) {
        kotlin.s0.d.t.g(getPresenterClass, "getPresenterClass");
        kotlin.s0.d.t.g(isPresenterDestroyed, "isPresenterDestroyed");
        kotlin.s0.d.t.g(presenter, "presenter");
        return this.classBinder.bind(getPresenterClass, isPresenterDestroyed, presenter, property, value);
    }
}
