/*
 * On each call, asks BasePresenter whether the captured presenter is destroyed, so callers get its
 * current state rather than a snapshot.
 */
package app.presentation;

final class DestroyedStateCheck extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
    final BasePresenter presenter;

    DestroyedStateCheck(BasePresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Boolean invoke() {
        return BasePresenter.isDestroyed(this.presenter);
    }
}
