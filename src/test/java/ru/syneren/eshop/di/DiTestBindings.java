package ru.syneren.eshop.di;

import app.api.request.BodyParams2;
import app.api.request.BodyParams5;
import app.api.request.ItemRequest;
import app.api.request.PairedRequest;
import app.model.AuthMethod;
import app.model.LoginMethod;
import app.model.MeasureUnit2;
import app.model.PasswordQuery;
import app.model.SLSignupQuery;
import app.model.SignIn;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;
import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.di.bindings.Singleton;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.init.user.UserSessionStore;
import ru.syneren.eshop.presentation.PresenterFixture;
import ru.syneren.eshop.shoppingcart.IncreaseOrSwitchEvent;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shops.dao.TitleHolder;

/**
 * Binds and looks up singletons by class in the DI graphs that the backend tests build from the program's creators;
 * awaits the program's requests and use cases; signs a new device up and in, and fills the cart, in the program's
 * graph (PresenterFixture.programGraph).
 */
public final class DiTestBindings {
    private DiTestBindings() {
    }

    @SuppressWarnings("unchecked")
    public static <T> GenericJVMTypeTokenDelegate<T> token(Class<T> type) {
        return new GenericJVMTypeTokenDelegate<>((JVMTypeToken<T>) TypeTokensJVMKt.typeToken(type), type);
    }

    public static <T> void bind(DI.MainBuilder builder, Class<T> type, Function1<NoArgBindingDI<? extends Object>, T> creator) {
        builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(),
                builder.getExplicitContext(), token(type), null, true, creator));
    }

    public static <T> T get(NoArgBindingDI<?> di, Class<T> type) {
        return di.getDirectDI().Instance(token(type), null);
    }

    /** A request's or use case's {@code load(params, scope)}. */
    public interface Call<T> {
        Deferred<T> start();
    }

    public static <T> T load(Call<T> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> call.start().await(c));
    }

    /** A new device signs up and in with the program's requests; the session goes into the store the client reads. */
    public static UserSessionStore signUpAndIn() throws InterruptedException {
        UserSessionStore session = PresenterFixture.get(UserSessionStore.class);
        String login = "device-" + System.nanoTime();
        load(() -> PresenterFixture.get(PairedRequest.class).load(new BodyParams5(new SLSignupQuery("secret", LoginMethod.LOGIN, login)), GlobalScope.INSTANCE));
        SignIn signIn = load(() -> PresenterFixture.get(ItemRequest.class).load(new BodyParams2(new PasswordQuery("secret", AuthMethod.LOGIN, login)), GlobalScope.INSTANCE));
        session.setToken(signIn.getToken());
        session.setUserId(signIn.getUid());
        return session;
    }

    /** The program's cart, shop s1 chosen, with a kilo of potatoes (item 101) put in. */
    public static RecentItemsUseCase cartWithPotatoes() throws InterruptedException {
        PresenterFixture.get(TitleHolder.class).setTitle("s1");
        RecentItemsUseCase cart = PresenterFixture.get(RecentItemsUseCase.class);
        cart.setParams(new IncreaseOrSwitchEvent(new CatalogItemWithRemains("101", null, null, "potatoes", Collections.emptyList(), null,
                null, MeasureUnit2.KG, "Potatoes", 59f, null, 1f, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), null, false, 0L), "catalog"));
        load(cart::getCartAsync);
        return cart;
    }
}
