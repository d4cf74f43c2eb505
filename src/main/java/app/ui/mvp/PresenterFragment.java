/*
 * Binds a BasePresenter to a Fragment's view lifecycle. onViewCreated creates the presenter, reads
 * its initial state and runs initViews, then attaches the view state, methods and router.
 * onDestroyView detaches and clears the view state. When this fragment or an ancestor is being
 * removed, onDestroy calls finish before it destroys the presenter. getPresenter throws before the
 * first onViewCreated.
 */
package app.ui.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.presentation.BasePresenter;

public abstract class PresenterFragment<TViewState, TViewMethods, TViewInitialState, TRouter, TPresenter extends BasePresenter<TViewState, TViewMethods, TViewInitialState, TRouter>> extends Fragment {
    private TPresenter presenter;
    private TViewState viewState;
    protected TViewInitialState initialState;

    // Checks this fragment first, then walks up its parent fragments until one reports true.
    private final void notifyVisibilityChanged() {
        Fragment parent = this.getParentFragment();
        boolean parentVisible;

        // The loop body is empty: the update step reads isRemoving on the current parent and moves
        // up, stopping at the first removing ancestor or the top. For example, with parent P not
        // removing and grandparent G removing, it stops at G with true.
        for (parentVisible = false; !parentVisible && parent != null; parentVisible = parent.isRemoving(), parent = parent.getParentFragment()) {
        }

        // A destroy without removal, such as during a configuration change, skips finish.
        if (this.isRemoving() || parentVisible) {
            this.getPresenter().finish();
        }
    }

    @Override
    public void onDestroy() {
        // onDestroy can come without onViewCreated having run, so the presenter may still be null.
        if (this.presenter != null) {
            this.notifyVisibilityChanged();
        }
        super.onDestroy();
        TPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TPresenter presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        presenter.detachView();
        // getViewState returns null from here until the next onViewCreated.
        this.viewState = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.getPresenter().pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.getPresenter().resume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TPresenter previous = this.presenter;
        this.presenter = this.createPresenter();
        // Each new view gets the presenter from createPresenter; the old one is destroyed unless
        // the same instance came back.
        if (previous != null && previous != this.presenter) {
            previous.destroy();
        }
        this.setInitialState(this.getPresenter().getInitialState());
        this.initViews();
        this.viewState = this.createViewState();
        TPresenter presenter = this.getPresenter();
        TViewState viewState = this.viewState;
        Intrinsics.checkNotNull(viewState);
        presenter.attachView(viewState, this.createViewMethods(), this.createRouter(), this);
    }

    protected abstract TPresenter createPresenter();

    protected abstract TViewState createViewState();

    protected abstract TRouter createRouter();

    protected abstract TViewMethods createViewMethods();

    protected abstract void initViews();

    protected final TViewInitialState getInitialState() {
        TViewInitialState state = this.initialState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initialState");
        }

        return state;
    }

    protected final void setInitialState(TViewInitialState state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.initialState = state;
    }

    protected final TPresenter getPresenter() {
        TPresenter presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        return presenter;
    }

    protected final TViewState getViewState() {
        return this.viewState;
    }
}
