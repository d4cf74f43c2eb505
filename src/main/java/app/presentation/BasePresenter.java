package app.presentation;

import app.logging.Logger;
import app.logging.LoggersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty0;
import kotlinx.coroutines.Deferred;
import ru.syneren.summer.api.AsyncLoader;
import ru.syneren.summer.api.observable.BaseObservable;
import exceptions.handling.ExceptionsHandler;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the screen presenters. The screen (its owner) attaches its view state, view methods and
 * router; the presenter wraps the view state (createViewState), keeps values bound to view-state
 * properties across view re-creation (bindProperty), and runs use cases whose results reach the
 * screen on the UI context while errors go to onError (createUseCaseRunner).
 */
public abstract class BasePresenter<TViewState, TViewMethods, TViewInitialState, TRouter> {
    private final PresenterRegistry registry;
    private final UseCaseRunnerFactory runnerFactory;
    private final Logger logger;
    private final UseCaseLauncher observableLauncher;
    private final ExceptionsHandler errorHandler;
    private final List<UseCaseSubscription<?, ?>> subscriptions = new ArrayList<>();
    private Object owner;
    private TViewState viewState;
    private TViewMethods view;
    private TRouter router;
    private boolean destroyed;

    public BasePresenter(PresenterDependencies dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        this.registry = dependencies.getViewStateHolder();
        this.runnerFactory = dependencies.getExecutorsFactoryProvider().createLauncher(new OnErrorFunction(this));
        this.logger = LoggersKt.logger(Reflection.getOrCreateKotlinClass(getClass()));
        this.observableLauncher = dependencies.getObservableExecutorsFactoryProvider().create(new OnErrorFunction(this));
        this.errorHandler = dependencies.getExecutorsFactoryProvider().getExceptionsHandler();
    }

    public static final boolean isDestroyed(BasePresenter presenter) {
        return presenter.destroyed;
    }

    public static final Object getOwner(BasePresenter presenter) {
        return presenter.owner;
    }

    /**
     * Wraps the view state the screen attaches; the presenter works on the wrapper.
     */
    protected abstract TViewState createViewState(TViewState viewState);

    public abstract TViewInitialState getInitialState();

    public final void attachView(TViewState viewState, TViewMethods viewMethods, TRouter router, Object owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        this.view = viewMethods;
        this.router = router;
        this.viewState = createViewState(viewState);
        onStart();
    }

    /**
     * The owner's view is gone: its bindings stop writing to it.
     */
    public final void detachView() {
        onStop();
        if (this.owner != null) {
            this.registry.releaseOwner(this.owner);
        }
        this.view = null;
    }

    public final void resume() {
        onResume();
    }

    public final void pause() {
        onPause();
    }

    /**
     * The screen is leaving for good: running use cases are cancelled.
     */
    public final void finish() {
        this.runnerFactory.cancel();
    }

    public final void destroy() {
        this.destroyed = true;
        this.runnerFactory.cancel();
        for (UseCaseSubscription<?, ?> subscription : this.subscriptions) {
            subscription.unsubscribe();
        }
        this.subscriptions.clear();
        this.observableLauncher.cancel();
        onDestroy();
        this.registry.releasePresenter(this);
    }

    /** Called each time a view is attached. */
    protected void onStart() {
    }

    protected void onResume() {
    }

    protected void onPause() {
    }

    /** Called when the view is detached, while it can still be reached. */
    protected void onStop() {
    }

    /** Called once when the presenter is destroyed, after its use cases are cancelled. */
    protected void onDestroy() {
    }

    /**
     * Back pressed on the screen: true when the presenter handled it; by default it does not.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Errors of the use cases this presenter runs; the default logs them.
     */
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.logger.exception(error);
    }

    protected final Logger getLogger() {
        return this.logger;
    }

    /** The handler of errors nobody else handles. */
    protected final ExceptionsHandler getErrorHandler() {
        return this.errorHandler;
    }

    /**
     * Subscribes action to every result useCase publishes, until this presenter is destroyed.
     * The returned runner sets the use case's params (execute).
     */
    protected final <TEntity, TParams> UseCaseLauncher2<TEntity, TParams> launchUseCase(BaseObservable<TEntity, TParams> useCase,
            Function3<? super Deferred<? extends TEntity>, ? super TParams, ? super Continuation<? super Unit>, ? extends Object> action) {
        UseCaseLauncher2<TEntity, TParams> runner = this.observableLauncher.launch(useCase, action);
        UseCaseSubscription<TEntity, TParams> subscription = new UseCaseSubscription<>(useCase, runner);
        subscription.subscribe();
        this.subscriptions.add(subscription);
        return runner;
    }

    public final TViewState getViewState() {
        TViewState state = this.viewState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewState");
        }
        return state;
    }

    public final TViewMethods getView() {
        return this.view;
    }

    public final TRouter getRouter() {
        return this.router;
    }

    /**
     * A value held by the presenter and written to property (if any) whenever it changes, for as
     * long as the current owner's view lives.
     */
    public final <T> SubscriptionBinder<Object>.Delegate<T> bindProperty(KMutableProperty0<T> property, T value) {
        return this.registry.bindToOwner(new OwnerGetter(this), new DestroyedStateCheck(this), this, property, value);
    }

    public static SubscriptionBinder.Delegate bindProperty$default(BasePresenter presenter, KMutableProperty0 property, Object value, int mask, Object marker) {
        if ((mask & 1) != 0) {
            property = null;
        }
        return presenter.bindProperty(property, value);
    }

    /**
     * A runner of useCase whose result goes to action. While it runs, the loading property is raised
     * (when force is set, or when showLoading says so) and it is lowered afterwards.
     */
    public final <TEntity, TParams> UseCaseRunner<TEntity, TParams> createUseCaseRunner(AsyncLoader<TEntity, TParams> useCase,
            Function0<? extends KMutableProperty0<Boolean>> loadingProperty, Function0<Boolean> showLoading, boolean force,
            Function3<? super Deferred<? extends TEntity>, ? super TParams, ? super Continuation<? super Unit>, ? extends Object> action) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(showLoading, "showLoading");
        Intrinsics.checkNotNullParameter(action, "action");
        if (loadingProperty == null) {
            return this.runnerFactory.createRunner(useCase, action);
        }
        WithLoadingCoroutine withLoading = new WithLoadingCoroutine((Function0) loadingProperty, force, showLoading, (Function3) action);
        Function3<Deferred<? extends TEntity>, TParams, Continuation<? super Unit>, Object> loadingAction =
                (deferred, params, continuation) -> withLoading.invoke(deferred, params, continuation);
        return this.runnerFactory.createRunner(useCase, loadingAction);
    }

    public static UseCaseRunner createUseCaseRunner$default(BasePresenter presenter, AsyncLoader useCase, Function0 loadingProperty,
            Function0 showLoading, boolean force, Function3 action, int mask, Object marker) {
        if ((mask & 2) != 0 && showLoading == null) {
            showLoading = TrueSupplier.INSTANCE;
        }
        if ((mask & 4) != 0) {
            force = false;
        }
        return presenter.createUseCaseRunner(useCase, loadingProperty, showLoading, force, action);
    }
}
