package app.presentation;

import kotlin.s0.d.m0;

final class PresenterClassGetter extends kotlin.s0.d.u<kotlin.x0.b_2<?>> implements kotlin.s0.c.a<kotlin.x0.b_2<?>> {
    final BasePresenter presenter;

    PresenterClassGetter(BasePresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    /**
     * Uses the runtime class, so each subclass gives its own value rather than BasePresenter's.
     */
    @Override
    public final kotlin.x0.b_2<?> b() {
        return m0.b(this.presenter.getClass());
    }
}
