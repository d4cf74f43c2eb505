/*
 * Drives a BasePresenter subclass against a plain Screen object, using hand-built Kotlin property
 * references over the screen's fields. Every dependency runs on unconfined dispatchers, so work
 * started by bindProperty or run finishes before the call returns, and each assertion can follow
 * directly. Each test attaches a view first and then creates bindings or use case runners on that
 * presenter. Calling destroy or detachView is what cuts the view off from later values and
 * results.
 */
package app.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KMutableProperty0;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The presenter base: bound values across the view's life, and use cases run with loading and errors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PresenterBaseTest {
    /**
     * The view the presenter writes into: text takes any bound value, and loading receives the
     * flag a use case runner raises and lowers.
     */
    static final class Screen {
        Object text;
        boolean loading;
    }

    /**
     * Builds by hand what Kotlin would write as screen::text or screen::loading, so Java can pass
     * the presenter a mutable property; each call gives a new reference object over the same
     * field.
     */
    @SuppressWarnings("unchecked")
    static <T> KMutableProperty0<T> property(Screen screen, String name) {
        return (KMutableProperty0<T>) new MutablePropertyReference0Impl(screen, Screen.class, name, name, 0) {
            @Override
            public Object get() {
                // Any name other than "text" selects loading, which is boxed on read.
                return name.equals("text") ? screen.text : (Object) screen.loading;
            }

            @Override
            public void set(Object value) {
                // Writing loading casts to Boolean, so any other value type for it throws
                // ClassCastException.
                if (name.equals("text")) screen.text = value; else screen.loading = (Boolean) value;
            }
        };
    }

    static final class Presenter extends BasePresenter<Screen, Object, String, Object> {
        final List<Throwable> errors = new ArrayList<>();

        /**
         * The launcher and the action factory both get unconfined dispatchers and error handlers
         * that drop what they receive, so failures can only be observed through onError below.
         */
        Presenter() {
            super(new PresenterDependencies(new PresenterRegistry(),
                    new UseCaseLauncherProvider(Dispatchers.getUnconfined(), Dispatchers.getUnconfined(), e -> { }),
                    new ActionFactory(Dispatchers.getUnconfined(), Dispatchers.getUnconfined(), e -> { })));
        }

        @Override
        protected Screen createViewState(Screen viewState) {
            return viewState;
        }

        @Override
        public String getInitialState() {
            return "initial";
        }

        @Override
        public void onError(Throwable error) {
            // Collects every error reported to the presenter, so a test can check the exact
            // instance.
            errors.add(error);
        }

        Screen screen() {
            return getViewState();
        }
    }

    @Test
    public void boundValueReachesTheViewUntilItsOwnerIsReleasedAndIsRestoredOnDestroy() {
        Presenter presenter = new Presenter();
        Screen screen = new Screen();
        Object owner = new Object();
        // The two null arguments leave the presenter with no routers; owner is the object the
        // bindings are tied to.
        presenter.attachView(screen, null, null, owner);
        // Binding writes the initial value "a" into the view at once.
        SubscriptionBinder<Object>.Delegate<Object> text = presenter.bindProperty(property(screen, "text"), "a");
        assertEquals("a", screen.text);
        text.setValue(this, property(screen, "text"), "b");
        assertEquals("b", screen.text);
        // Destroying puts the view's field back to the bound initial value, while the delegate
        // keeps the last value set.
        presenter.destroy();
        assertEquals("a", screen.text);
        assertEquals("b", text.getValue(this, property(screen, "text")));

        Presenter second = new Presenter();
        Screen gone = new Screen();
        second.attachView(gone, null, null, owner);
        SubscriptionBinder<Object>.Delegate<Object> kept = second.bindProperty(property(gone, "text"), "x");
        // After detachView the delegate still stores new values but no longer writes them into the
        // view, so gone.text stays "x".
        second.detachView();
        kept.setValue(this, property(gone, "text"), "y");
        assertEquals("x", gone.text);
        assertEquals("y", kept.getValue(this, property(gone, "text")));
    }

    @Test
    public void useCaseResultReachesTheActionWithLoadingRaisedMeanwhileAndErrorsGoToOnError() {
        Presenter presenter = new Presenter();
        Screen screen = new Screen();
        presenter.attachView(screen, null, null, new Object());
        List<Object> seen = new ArrayList<>();
        // The use case returns an already completed deferred. The loading property is looked up
        // through the presenter's current view state each time it is asked for.
        UseCaseRunner<String, Integer> runner = presenter.createUseCaseRunner(
                (params, scope) -> CompletableDeferredKt.CompletableDeferred("item " + params),
                () -> property(presenter.screen(), "loading"), TrueSupplier.INSTANCE, false,
                (deferred, params, continuation) -> {
                    // getCompleted only works because the deferred is already complete; seen
                    // records the result and then the loading flag as it stands while the action
                    // runs.
                    seen.add(((kotlinx.coroutines.Deferred<?>) deferred).getCompleted());
                    seen.add(screen.loading);
                    return Unit.INSTANCE;
                });
        runner.run(7, true);
        // The result "item 7" reached the action while loading was true, and loading was lowered
        // again once run returned.
        assertEquals(List.of("item 7", true), seen);
        assertFalse(screen.loading);

        RuntimeException failure = new RuntimeException("no network");
        UseCaseRunner<String, Integer> failing = presenter.createUseCaseRunner(
                (params, scope) -> { throw failure; }, null, TrueSupplier.INSTANCE, false,
                (deferred, params, continuation) -> Unit.INSTANCE);
        failing.run(1, true);
        // The same exception instance reaches onError. The failing runner's action is never
        // called, so seen still holds only the two earlier entries.
        assertSame(failure, presenter.errors.get(0));
        assertTrue(seen.size() == 2);
    }

    @Test
    public void aResultThatArrivesAfterThePresenterIsDestroyedDoesNotReachTheAction() {
        Presenter presenter = new Presenter();
        presenter.attachView(new Screen(), null, null, new Object());
        // Created incomplete, so the action stays suspended on it until after destroy.
        CompletableDeferred<String> result = CompletableDeferredKt.CompletableDeferred(null);
        List<Object> seen = new ArrayList<>();
        presenter.<String, Integer>createUseCaseRunner((params, scope) -> result, null, TrueSupplier.INSTANCE, false,
                (deferred, params, continuation) -> result.await(new Continuation<String>() {
                    public CoroutineContext getContext() { return continuation.getContext(); }
                    public void resumeWith(Object value) { seen.add(value); }
                })).run(7, true);
        presenter.destroy();
        result.complete("order 7");
        // seen may hold whatever the continuation was resumed with when the presenter was
        // destroyed. The check is only that the late result never arrived, and the message prints
        // seen on failure.
        assertFalse(seen.toString(), seen.contains("order 7"));
    }
}
