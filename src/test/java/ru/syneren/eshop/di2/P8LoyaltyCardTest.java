package ru.syneren.eshop.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.syneren.eshop.di.DiTestBindings.bind;
import static ru.syneren.eshop.di.DiTestBindings.get;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import app.api.request.BodyParams2;
import app.api.request.BodyParams5;
import app.api.request.CardNumberParams;
import app.api.request.DcCardMaskRequest;
import app.api.request.ItemRequest;
import app.api.request.PairedRequest;
import app.model.AuthMethod;
import app.model.DcCardMask;
import app.model.LoginMethod;
import app.model.PasswordQuery;
import app.model.SLCloudLoyaltyHistory;
import app.model.SLSignupQuery;
import app.model.SignIn;
import app.presentation.ActionFactory;
import app.presentation.PresenterDependencies;
import app.presentation.PresenterRegistry;
import app.presentation.UseCaseLauncherProvider;
import com.russhwolf.settings.SharedPreferencesSettings;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import io.ktor.client.HttpClient;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.DIAwareKt;
import org.kodein.di.DirectDI;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.cache2.TimedEntry;
import ru.syneren.eshop.cache2.ValueHolder;
import ru.syneren.eshop.data.ApiConfigurator;
import ru.syneren.eshop.data.CacheStorage;
import ru.syneren.eshop.data.FileCacheStorage;
import ru.syneren.eshop.data.HttpClientFactory;
import ru.syneren.eshop.data.StringSupplier;
import ru.syneren.eshop.di.ApiModuleHolder;
import ru.syneren.eshop.di.DiTestBindings;
import ru.syneren.eshop.init.user.UserSessionStore;
import ru.syneren.eshop.loyalty.DcBindingDeleteUseCase;
import ru.syneren.eshop.loyalty.DcBindingStartUseCase;
import ru.syneren.eshop.loyalty.LoyaltyCardBindUseCase;
import ru.syneren.eshop.loyalty.LoyaltyCardHistoryUseCase;
import ru.syneren.eshop.loyalty.LoyaltyCardInfoUseCase;
import ru.syneren.eshop.loyalty.serialization.LoyaltyCard;
import ru.syneren.eshop.loyalty2.LoyaltyCardState;
import ru.syneren.eshop.loyalty2.LoyaltyCodeCallbacks;
import ru.syneren.eshop.loyalty2.LoyaltyConfirmCodeAnalytics;
import ru.syneren.eshop.loyalty2.LoyaltyConfirmCodePresenter;
import ru.syneren.eshop.loyalty2.LoyaltyInfoCallbacks;
import ru.syneren.eshop.loyalty2.LoyaltyInfoListener;
import ru.syneren.eshop.loyalty2.LoyaltyInfoObserver;
import ru.syneren.eshop.loyalty2.LoyaltyInfoPresenter;
import ru.syneren.eshop.loyalty2.LoyaltyPreferences;
import ru.syneren.eshop.loyalty2.LoyaltyTracker;
import ru.syneren.eshop.settings.AuthPreferences;
import ru.syneren.eshop.settings.SendCodeTimer;
import ru.syneren.eshop.shop.storage.LoyaltyCardRepository;
import ru.syneren.summer.api.ApiExceptionsParser;
import ru.syneren.summer.api.ConnectivityChecker;
import ru.syneren.summer.api.availability.Availability;
import stub.backend.Backend;

/**
 * The loyalty tab and the confirm-code screen, with the loyalty use cases from the domain module's creators over
 * the api module, against the backend replacement (started here): a user without a card is sent to the card-number
 * entry; the SMS code binds the card (a wrong code is reported); the tab then shows the bound card, and unbinding
 * it sends the user back to the card-number entry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class P8LoyaltyCardTest {
    private static final String CARD = "2000000000015";
    private static Backend backend;
    private static final StringBuffer log = new StringBuffer();

    private final List<String> events = new ArrayList<>();
    private final LoyaltyCard[] shownCard = new LoyaltyCard[1];

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0, null);
        Logger.getLogger("stub.backend").addHandler(new Handler() {
            @Override public void publish(LogRecord record) { log.append(record.getMessage()).append('\n'); }
            @Override public void flush() { }
            @Override public void close() { }
        });
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private DirectDI graph() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String asset;
        try (InputStream in = app.getAssets().open("configuration.json")) {
            asset = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("http://127.0.0.1:8089", "http://127.0.0.1:" + backend.port());
        }
        AppServices db = AppServices.Companion.invoke(new AndroidSqliteDriver(AppServices.Companion.getSchema(), app, null));
        SharedPreferencesSettings settings = new SharedPreferencesSettings(app.getSharedPreferences("core_pref", Context.MODE_PRIVATE), false);
        PresenterDependencies dependencies = new PresenterDependencies(new PresenterRegistry(),
                new UseCaseLauncherProvider(Dispatchers.getIO(), Dispatchers.getMain(), e -> { }),
                new ActionFactory(Dispatchers.getIO(), Dispatchers.getMain(), e -> { }));
        DiHolder.setDi(DI.Companion.invoke(false, builder -> {
            builder.importAll(new DI.Module[] {ApiModuleHolder.getApiModule()}, false);
            bind(builder, Configuration.class, d -> get(d, Json.class).decodeFromString(Configuration.Companion.serializer(), asset));
            bind(builder, UserSessionStore.class, d -> new AuthPreferences(settings));
            bind(builder, StringSupplier.class, d -> () -> "1.2.116");
            bind(builder, HttpClient.class, d -> new HttpClientFactory(get(d, ApiConfigurator.class), app).createClient());
            bind(builder, Availability.class, d -> new ConnectivityChecker(app));
            bind(builder, ApiExceptionsParser.class, d -> (call, continuation) -> null);
            bind(builder, CacheStorage.class, d -> new FileCacheStorage(app, get(d, Json.class)));
            bind(builder, PresenterDependencies.class, d -> dependencies);
            bind(builder, ValueHolder.class, d -> new LoyaltyCardRepository(db));
            bind(builder, TimedEntry.class, d -> new SendCodeTimer(settings));
            bind(builder, LoyaltyCardInfoUseCase.class, ApiClientProvider.INSTANCE);
            bind(builder, LoyaltyCardHistoryUseCase.class, PageCacheProvider.INSTANCE);
            bind(builder, LoyaltyCardBindUseCase.class, ShopServicesProvider.INSTANCE);
            bind(builder, DcBindingStartUseCase.class, PaymentProvider2.INSTANCE);
            bind(builder, DcBindingDeleteUseCase.class, CartModuleSingleton.INSTANCE);
            bind(builder, DelayedTaskRunner.class, DefaultServiceBinding.INSTANCE);
            bind(builder, LoyaltyTracker.class, d -> () -> events.add("unbound"));
            bind(builder, LoyaltyConfirmCodeAnalytics.class, d -> () -> events.add("code screen"));
            return Unit.INSTANCE;
        }));
        return DIAwareKt.getDirect(DiHolder.getDi());
    }

    private static <T> T get(DirectDI di, Class<T> type) {
        return di.Instance(DiTestBindings.token(type), null);
    }

    private interface Call<T> {
        kotlinx.coroutines.Deferred<T> start();
    }

    private static <T> T load(Call<T> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> call.start().await(c));
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
    }

    /** The last code the backend sent for a subject (it writes codes to its log: no SMS can be sent). */
    private static String lastCode(String subject) {
        Matcher m = Pattern.compile("confirmation code for " + subject + " \\(SMS to [^)]*\\): (\\d{4})").matcher(log);
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    private LoyaltyInfoPresenter loyaltyTab() {
        LoyaltyInfoPresenter presenter = new LoyaltyInfoPresenter(null);
        presenter.attachView(new LoyaltyCardState() {
            public boolean isLoadingShowed() { return false; }
            public void setLoadingShowed(boolean value) { }
            public void setLoyaltyCard(LoyaltyCard loyaltyCard) { shownCard[0] = loyaltyCard; }
            public List<SLCloudLoyaltyHistory> getLoyaltyCardHistory() { return null; }
            public LoyaltyCard getLoyaltyCard() { return shownCard[0]; }
            public void setLoyaltyCardHistory(List<SLCloudLoyaltyHistory> list) { }
        }, new LoyaltyCodeCallbacks() {
            public void onConfirmClick() { events.add("history error"); }
            public void onResendClick() { events.add("unbind error"); }
            public void onBackClick() { events.add("card gone"); }
            public void onCloseClick() { }
        }, new LoyaltyInfoListener() {
            public void onRefresh() { events.add("to phone entry"); }
            public void onSubmit() { events.add("to card number entry"); }
        }, new Object());
        return presenter;
    }

    @Test
    public void theSmsCodeBindsTheCardWhichTheLoyaltyTabShowsUntilItIsUnbound() throws Exception {
        DirectDI di = graph();
        UserSessionStore session = get(di, UserSessionStore.class);
        String login = "device-" + System.nanoTime();
        load(() -> get(di, PairedRequest.class).load(new BodyParams5(new SLSignupQuery("secret", LoginMethod.LOGIN, login)), kotlinx.coroutines.GlobalScope.INSTANCE));
        SignIn signIn = load(() -> get(di, ItemRequest.class).load(new BodyParams2(new PasswordQuery("secret", AuthMethod.LOGIN, login)), kotlinx.coroutines.GlobalScope.INSTANCE));
        session.setToken(signIn.getToken());
        session.setPushToken(signIn.getUid());

        // no card yet: the tab sends the user to the card-number entry
        LoyaltyInfoPresenter tab = loyaltyTab();
        until(() -> events.contains("to card number entry"));
        assertEquals(List.of("to card number entry"), events);
        assertNull(shownCard[0]);
        tab.destroy();

        // the card number found, its code screen sends the code by SMS on start
        DcCardMask mask = load(() -> get(di, DcCardMaskRequest.class).load(new CardNumberParams(CARD), kotlinx.coroutines.GlobalScope.INSTANCE));
        List<LoyaltyCard> opened = new ArrayList<>();
        long[] countdown = new long[1];
        LoyaltyConfirmCodePresenter codeScreen = new LoyaltyConfirmCodePresenter(mask, null);
        codeScreen.attachView(new LoyaltyPreferences() {
            public long getLastUpdate() { return countdown[0]; }
            public boolean isEnabled() { return false; }
            public boolean isNotificationsShown() { return false; }
            public void setEnabled(boolean enabled) { }
            public void setLastUpdate(long lastUpdate) { countdown[0] = lastUpdate; }
            public void setNotificationsShown(boolean shown) { }
        }, new LoyaltyInfoCallbacks() {
            public void hideLoading() { }
            public void showContent() { }
            public void showError() { events.add("wrong code"); }
            public void showLoading() { events.add("code failed"); }
        }, new LoyaltyInfoObserver() {
            public void onRetry() { events.add("code screen closed"); }
            public void showLoyaltyInfo(LoyaltyCard loyaltyCard) { opened.add(loyaltyCard); }
        }, new Object());
        until(() -> lastCode("card:" + CARD) != null);
        String code = lastCode("card:" + CARD);
        assertTrue(countdown[0] > 290);

        codeScreen.submitCode(code.equals("0000") ? "1111" : "0000");
        until(() -> events.contains("wrong code"));
        codeScreen.submitCode(code);
        until(() -> !opened.isEmpty());
        assertEquals(CARD, opened.get(0).getCardNumberString());
        codeScreen.destroy();

        // the tab shows the bound card; unbinding it sends the user to the card-number entry again
        events.clear();
        tab = loyaltyTab();
        until(() -> shownCard[0] != null);
        assertEquals(CARD, shownCard[0].getCardNumberString());
        tab.reset();
        until(() -> events.contains("to card number entry"));
        assertEquals(List.of("unbound", "card gone", "to card number entry"), events);
        tab.destroy();
    }
}
