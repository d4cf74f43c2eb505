package app.presentation;

import kotlin.l0;

final class OwnerGetter extends kotlin.s0.d.u<Object> implements kotlin.s0.c.a<Object> {
    final BasePresenter presenter;

    OwnerGetter(BasePresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object b() {
        Object owner = BasePresenter.getOwner(this.presenter);
        // The call below is given the name "owner". l0.a is returned only if that call returns.
        if (owner == null) {
            // owner has not been initialized yet
            kotlin.s0.d.t.s("owner");
            owner = l0.a;
        }
        return owner;
    }
}
