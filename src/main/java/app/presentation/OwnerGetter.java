package app.presentation;

import kotlin.Unit;

final class OwnerGetter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    final BasePresenter presenter;

    OwnerGetter(BasePresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        Object owner = BasePresenter.getOwner(this.presenter);
        // The call below is given the name "owner". Unit.INSTANCE is returned only if that call returns.
        if (owner == null) {
            // owner has not been initialized yet
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("owner");
            owner = Unit.INSTANCE;
        }
        return owner;
    }
}
