package app.presentation;

final class PresenterDestroyedCheck extends kotlin.s0.d.u<Boolean> implements kotlin.s0.c.a<Boolean> {
    final BasePresenter presenter;

    PresenterDestroyedCheck(BasePresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    /**
     * Reads the state on every call, so callers always see the current value.
     */
    @Override
    public final Boolean b() {
        return BasePresenter.isDestroyed(this.presenter);
    }
}
