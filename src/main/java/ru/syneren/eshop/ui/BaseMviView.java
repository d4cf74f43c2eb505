/*
 * Base for views that pair an inflated layout with a presenter. bind must run first: it builds an
 * OwnerKey from the parent owner and getStateKey, copies the presenter's initial state, and
 * inflates the layout. It then runs initViews and finally attaches the view state, view methods
 * and router to the presenter. The start, stop and destroy methods only forward to the presenter's
 * resume, pause and detachView.
 */
package ru.syneren.eshop.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;

public abstract class BaseMviView<TViewState, TViewMethods, TViewInitialState, TRouter, TPresenter extends app.presentation.BasePresenter<TViewState, TViewMethods, TViewInitialState, TRouter>> {
   /**
    * Set by bind; reading it earlier through getContainerView throws.
    */
   public View containerView;
   protected TViewInitialState initialState;

   protected View inflateView(ViewGroup parent, Context context) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      // With attachToRoot false, parent only supplies layout parameters, and the caller keeps the
      // returned view.
      View view = LayoutInflater.from(context).inflate(this.getLayoutId(), parent, false);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(\n \u2026View,\n        false\n    )");
      return view;
   }

   protected abstract String getStateKey();

   protected abstract int getLayoutId();

   protected abstract TViewState getViewState();

   protected abstract TViewMethods getViewMethods();

   protected abstract TRouter getRouter();

   protected abstract void initViews();

   protected abstract TPresenter getPresenter();

   public View getContainerView() {
      View view = this.containerView;
      if (view != null) {
         return view;
      } else {
         // Throws UninitializedPropertyAccessException, so the return below is never reached.
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("containerView");
         return null;
      }
   }

   protected final TViewInitialState getInitialState() {
      TViewInitialState state = this.initialState;
      if (state != null) {
         return state;
      } else {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("initialState");
         return (TViewInitialState) Unit.INSTANCE;
      }
   }

   public final View getView() {
      return this.getContainerView();
   }

   public final void startPresenter() {
      this.getPresenter().resume();
   }

   public final void stopPresenter() {
      this.getPresenter().pause();
   }

   public final void destroyPresenter() {
      this.getPresenter().detachView();
   }

   public final void bind(ViewGroup parent, Context context, Object parentOwner) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentOwner, "parentOwner");
      OwnerKey ownerKey = this.createOwnerKey(parentOwner);
      // The initial state is set before inflation and initViews, so subclasses can read
      // getInitialState while setting up views.
      this.setInitialState(this.getPresenter().getInitialState());
      this.setContainerView(this.inflateView(parent, context));
      // initViews runs after setContainerView, so it can look up children of the inflated layout;
      // attachView comes last, once the views exist.
      this.initViews();
      this.getPresenter().attachView(this.getViewState(), this.getViewMethods(), this.getRouter(), ownerKey);
   }

   /**
    * The same parent owner and the same getStateKey give equal keys, since OwnerKey compares both
    * fields.
    */
   public final OwnerKey createOwnerKey(Object parentOwner) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentOwner, "parentOwner");
      return new OwnerKey(parentOwner, this.getStateKey());
   }

   public void setContainerView(View view) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.containerView = view;
   }

   protected final void setInitialState(TViewInitialState state) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "<set-?>");
      this.initialState = state;
   }
}
