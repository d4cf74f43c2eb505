/*
 * Ties an AppCompatActivity to a BasePresenter across its lifecycle. onCreate builds the
 * presenter, takes its initial state and runs initViews. It then attaches the view state, view
 * methods and router that the subclass creates. onResume and onPause forward to resume and pause,
 * and onDestroy detaches the view and then destroys the presenter. Presenter and initial state
 * behave like Kotlin lateinit properties: reading either before onCreate has set it throws
 * UninitializedPropertyAccessException.
 */
package app.ui.mvp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import app.presentation.BasePresenter;

public abstract class PresenterActivity<TViewState, TViewMethods, TViewInitialState, TRouter, TPresenter extends BasePresenter<TViewState, TViewMethods, TViewInitialState, TRouter>> extends AppCompatActivity {
    public TPresenter presenter;
    public TViewInitialState initialState;

    public abstract TPresenter createPresenter();

    public abstract TViewState createViewState();

    public abstract TRouter createRouter();

    public abstract TViewMethods createViewMethods();

    public abstract void initViews();

    public final TViewInitialState getInitialState() {
        TViewInitialState state = this.initialState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initialState");
        }

        return state;
    }

    public final void setInitialState(TViewInitialState state) {
        // Null is rejected with an exception, so the field can be null only before its first
        // assignment.
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.initialState = state;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setPresenter(this.createPresenter());
        // The initial state is stored before initViews, so subclasses can build their views from
        // it.
        this.setInitialState(this.getPresenter().getInitialState());
        this.initViews();
        TPresenter presenter = this.getPresenter();
        // View state, view methods and router are created after initViews, so they may use views
        // set up there.
        TViewState viewState = this.createViewState();
        TViewMethods viewMethods = this.createViewMethods();
        TRouter router = this.createRouter();
        presenter.attachView(viewState, viewMethods, router, this);
    }

    public final void setPresenter(TPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "<set-?>");
        this.presenter = presenter;
    }

    public final TPresenter getPresenter() {
        TPresenter current = this.presenter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return current;
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.getPresenter().resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.getPresenter().pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // detachView comes before destroy, the reverse of onCreate, where attachView was the last
        // step.
        this.getPresenter().detachView();
        this.getPresenter().destroy();
    }
}
