package ru.syneren.eshop.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.kodein.type.TypeTokensJVMKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.presentation.PresenterRegistry;

import ru.syneren.eshop.AppDiAware;
import ru.syneren.eshop.presentation.BaseScreenViewModel;
import ru.syneren.eshop.ui.main.MainActivity;

/**
 * Base fragment that inflates getLayoutResId(), sets up the host toolbar and runs each feature
 * view's presenter from its own overridden callbacks.
 */
public abstract class BaseMvpFragment<TViewState, TViewMethods, TViewInitialState, TRouter, TPresenter extends app.presentation.BasePresenter<TViewState, TViewMethods, TViewInitialState, TRouter>, TArgs> extends BaseKodeinFragment<TViewState, TViewMethods, TViewInitialState, TRouter, TPresenter, TArgs> implements BackPressHandler, AppDiAware, Refreshable {
    static final kotlin.reflect.KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(BaseMvpFragment.class, "viewStateHolder",
            "getViewStateHolder()Lru/syneren/summer/presentation/ViewStateHolder;", 0))};

    /**
     * Resolved lazily from DI under the ShopMapController token, so the first getViewStateHolder()
     * call does the lookup.
     */
    private final kotlin.Lazy viewStateHolder$delegate = org.kodein.di.DIAwareKt.Instance(this, new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<PresenterRegistry>) TypeTokensJVMKt.typeToken(new ShopMapController().getSuperType()), PresenterRegistry.class), null)
            .provideDelegate(this, BaseMvpFragment.$$delegatedProperties[0]);

    private final PresenterRegistry getViewStateHolder() {
        return (PresenterRegistry) this.viewStateHolder$delegate.getValue();
    }

    private final boolean toolbarEnabled = true;
    private int layoutResId;
    private Integer backIconResId;
    private List<? extends BaseMviView<?, ?, ?, ?, ?>> features;
    /**
     * Filled in onViewCreated with one owner key per feature. onDestroy hands every key to the view state holder.
     * The list is final and only ever appended to.
     */
    private final List<OwnerKey> bindings;

    /**
     * Defaults to no features. onViewCreated calls this once and keeps the result in features.
     */
    protected List<BaseMviView<?, ?, ?, ?, ?>> getFeatures() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    protected Integer getBackIconResId() {
        return this.backIconResId;
    }

    public int getLayoutResId() {
        return this.layoutResId;
    }

    protected boolean isToolbarEnabled() {
        return this.toolbarEnabled;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        if (view.getBackground() == null) {
            view.setBackgroundColor(Color.WHITE);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes every owner key collected in onViewCreated to the view state holder.
        for (OwnerKey ownerKey : this.bindings) {
            getViewStateHolder().releaseOwner(ownerKey);
        }
    }

    protected abstract Toolbar getToolbar();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches each presenter from its view and then swaps in an empty list, so the onPause and onResume loops reach only
        // features set by a later onViewCreated call.
        for (BaseMviView<?, ?, ?, ?, ?> feature : this.features) {
            feature.destroyPresenter();
        }
        this.features = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The keyboard is hidden before any presenter is stopped.
        KeyboardUtilsKt.hideKeyboard$default(this, null, 1, null);
        for (BaseMviView<?, ?, ?, ?, ?> feature : this.features) {
            feature.stopPresenter();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (BaseMviView<?, ?, ?, ?, ?> feature : this.features) {
            feature.startPresenter();
        }
    }

    @Override
    public boolean canGoBack() {
        // True only when the presenter is a BaseScreenViewModel with loading enabled. Any other
        // presenter type gives false.
        TPresenter presenter = getPresenter();
        BaseScreenViewModel screenViewModel = presenter instanceof BaseScreenViewModel ? (BaseScreenViewModel) presenter : null;
        return screenViewModel != null && screenViewModel.isLoadingEnabled();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar is refreshed before any feature is bound.
        refreshContent();
        List<BaseMviView<?, ?, ?, ?, ?>> list = getFeatures();
        this.features = list;
        List<OwnerKey> bindingList = this.bindings;
        // One owner key per feature, in list order, is appended to bindings before binding starts.
        Collection<OwnerKey> ownerKeys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (BaseMviView<?, ?, ?, ?, ?> feature : list) {
            ownerKeys.add(feature.createOwnerKey(this));
        }
        kotlin.collections.CollectionsKt.addAll(bindingList, ownerKeys);
        for (BaseMviView<?, ?, ?, ?, ?> feature : this.features) {
            // A root view that is not a ViewGroup passes a null group to bind.
            ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
            Context context = requireContext();
            feature.bind(group, context, this);
        }
    }

    @Override
    public void refreshContent() {
        // Does nothing unless the host context is MainActivity.
        Context context = getContext();
        boolean homeAsUp = false;
        MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
        Toolbar toolbar = getToolbar();
        if (mainActivity != null) {
            if (toolbar != null) {
                mainActivity.setSupportActionBar(toolbar);
                ActionBar actionBar = mainActivity.getSupportActionBar();
                if (actionBar != null) {
                    // The up arrow is shown only when its icon resource is set. Without one it is
                    // turned off.
                    if (getBackIconResId() != null) {
                        homeAsUp = true;
                    }
                    actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
                    if (getBackIconResId() != null) {
                        Integer backIcon = getBackIconResId();
                        actionBar.setHomeAsUpIndicator(backIcon);
                    }
                }
            }
            // Runs even when getToolbar() returns null.
            mainActivity.setBottomMenuEnabled(isToolbarEnabled());
        }
    }

    /** The screens built on this class read their root view under this name: it is getView(). */
    public final View o0() {
        return getView();
    }

    /** The screens built on this class read their context under this name: it is getContext(). */
    public final Context G() {
        return getContext();
    }

    public BaseMvpFragment() {
        // Starts empty so the lifecycle loops never see null.
        this.features = kotlin.collections.CollectionsKt.emptyList();
        this.bindings = new ArrayList<>();
    }
}
