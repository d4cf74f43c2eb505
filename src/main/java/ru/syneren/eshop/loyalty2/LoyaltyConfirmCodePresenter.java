/*
 * Screen view model that confirms a loyalty card binding with a code, resends the code, and counts
 * down the 300-second window since the last send. Its Configuration, TimedEntry and analytics
 * sender come lazily from Kodein DI. The constructor builds three use-case runners from DI
 * instances: confirm, resend and a one-second timer, each with a continuation that receives its
 * deferred result. The card auth type from the configuration decides which identifier is sent: the
 * phone number for CLOUD_LOYALTY and PHONE, and the DcCardMask number for any other type. On start
 * it either resumes the countdown from the stored send time or resends at once.
 */
package ru.syneren.eshop.loyalty2;

import app.model.DcCardMask;
import app.presentation.BasePresenter;
import app.presentation.UseCaseRunner;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import ru.syneren.eshop.CardAuthType;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.di2.DelayParams;
import ru.syneren.eshop.di2.DelayedTaskRunner;
import ru.syneren.eshop.loyalty.ConfirmCodeParams;
import ru.syneren.eshop.loyalty.LoyaltyCardBindUseCase;
import ru.syneren.eshop.loyalty.PhoneRequest;
import ru.syneren.eshop.loyalty.DcBindingStartUseCase;
import ru.syneren.eshop.cache2.TimedEntry;
import ru.syneren.eshop.loyalty.serialization.LoyaltyCard;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

public final class LoyaltyConfirmCodePresenter extends BaseScreenViewModel<LoyaltyPreferences, LoyaltyInfoCallbacks, LoyaltyTypeEntry, LoyaltyInfoObserver> {
    /**
     * Index 0 is configuration, 1 is the send-time store and 2 is the analytics sender; the
     * constructor creates the delegates in that order.
     */
    static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(LoyaltyConfirmCodePresenter.class, "configuration", "getConfiguration()Lru/syneren/eshop/Configuration;", 0)), Reflection.property1(new PropertyReference1Impl(LoyaltyConfirmCodePresenter.class, "sendTimeDao", "getSendTimeDao()Lru/syneren/eshop/domain/loyalty/data/SendTimeDao;", 0)), Reflection.property1(new PropertyReference1Impl(LoyaltyConfirmCodePresenter.class, "analyticsSender", "getAnalyticsSender()Lru/syneren/eshop/presentation/loyalty/LoyaltyConfirmCodeAnalytics;", 0))};
    public static final LoyaltyCompanion Companion = new LoyaltyCompanion((DefaultConstructorMarker) null);
    private final Lazy analyticsSender$delegate;
    private final UseCaseRunner<LoyaltyCard, ConfirmCodeParams> confirmAction;
    private final Lazy configuration$delegate;
    /**
     * Latest code typed by the user, set by setEnteredCode; it starts empty.
     */
    private String enteredCode;
    /**
     * May be null; submitCode and resendCode read it only for CLOUD_LOYALTY and PHONE, and there a
     * null value throws.
     */
    private final String phoneNumber;
    private final UseCaseRunner<Unit, PhoneRequest> resendAction;
    private final Lazy sendTimeDao$delegate;
    private final LoyaltyTypeEntry settings;
    /**
     * May be null; it supplies the identifier for any other auth type, and there a null value
     * throws.
     */
    private final DcCardMask user;
    private final UseCaseRunner<Unit, DelayParams> timerAction;

    public LoyaltyConfirmCodePresenter(DcCardMask user, String phoneNumber) {
        this.user = user;
        this.phoneNumber = phoneNumber;
        // Each delegate is a Lazy that is resolved on its first getValue, so the DI lookup happens
        // when the dependency is first used.
        org.kodein.di.DIProperty injector = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Configuration>) org.kodein.type.TypeTokensJVMKt.typeToken((new ConfigurationTypeRef()).getSuperType()), Configuration.class), null);
        KProperty<?>[] properties = $$delegatedProperties;
        this.configuration$delegate = injector.provideDelegate(this, properties[0]);
        this.sendTimeDao$delegate = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<TimedEntry>) org.kodein.type.TypeTokensJVMKt.typeToken((new CardMaskTypeRef()).getSuperType()), TimedEntry.class), null).provideDelegate(this, properties[1]);
        this.analyticsSender$delegate = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<LoyaltyConfirmCodeAnalytics>) org.kodein.type.TypeTokensJVMKt.typeToken((new LoyaltyTypeRef()).getSuperType()), LoyaltyConfirmCodeAnalytics.class), null).provideDelegate(this, properties[2]);
        // Calling getConfiguration here resolves the configuration during construction, so DI must
        // be ready before the presenter is built.
        CardAuthType authType = getConfiguration().getLoyalty().getCardAuthType();
        if (getConfiguration().getLoyalty().getCardAuthType() == CardAuthType.CLOUD_LOYALTY) {
        }
        // The auth type stored here drives the switches in submitCode and resendCode.
        this.settings = new LoyaltyTypeEntry(authType, 10);
        // The confirm runner is given ConfirmLoadingShowedFactory, which points at the view
        // state's loading flag, and ConfirmCodeSendContinuation handles each run's deferred
        // result.
        this.confirmAction = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<LoyaltyCardBindUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken((new ConfirmCodeTypeToken()).getSuperType()), LoyaltyCardBindUseCase.class), null), new ConfirmLoadingShowedFactory(this), null, false, (deferred, params, continuation) -> new ConfirmCodeSendContinuation(this).invokeWithScope((kotlinx.coroutines.Deferred) deferred, (ConfirmCodeParams) params, (kotlin.coroutines.Continuation) continuation), 6, null);
        // The resend runner gets no loading factory; ConfirmCodeRequestContinuation handles its
        // deferred results.
        this.resendAction = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<DcBindingStartUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken((new ScannedCardNumberTypeRef()).getSuperType()), DcBindingStartUseCase.class), null), null, null, false, (deferred, params, continuation) -> new ConfirmCodeRequestContinuation(this).invokeWithScope((kotlinx.coroutines.Deferred) deferred, (PhoneRequest) params, (kotlin.coroutines.Continuation) continuation), 6, null);
        this.enteredCode = "";
        // The timer runner wraps a DelayedTaskRunner, and RemainingTimeContinuation receives each
        // finished delay.
        this.timerAction = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<DelayedTaskRunner>) org.kodein.type.TypeTokensJVMKt.typeToken((new CardSchemeTypeRef()).getSuperType()), DelayedTaskRunner.class), null), null, null, false, (deferred, params, continuation) -> new RemainingTimeContinuation(this).invokeWithScope((kotlinx.coroutines.Deferred) deferred, (DelayParams) params, (kotlin.coroutines.Continuation) continuation), 6, null);
    }

    // Seconds left of the 300-second resend window since the last code was sent, never negative.
    private final long calculateRemainingSeconds() {
        // Example: a code sent 120000 ms ago gives 300000 - 120000 = 180000 ms, which is returned
        // as 180. A remainder of 299999 ms truncates to 299. A code sent 400000 ms ago gives
        // -100000, which is returned as 0.
        long millis = 300000 - (com.soywiz.klock.DateTime.Companion.nowUnixLong() - getSendTimeDao().getExpiryTime());
        if (millis >= 0) {
            return millis / 1000;
        }
        return 0;
    }

    private final LoyaltyConfirmCodeAnalytics getAnalyticsSender() {
        return (LoyaltyConfirmCodeAnalytics) this.analyticsSender$delegate.getValue();
    }

    private final Configuration getConfiguration() {
        return (Configuration) this.configuration$delegate.getValue();
    }

    public final TimedEntry getSendTimeDao() {
        return (TimedEntry) this.sendTimeDao$delegate.getValue();
    }

    /**
     * Schedules one more one-second delay on the timer runner; tickOf forwards to this method.
     */
    final void requestTick() {
        UseCaseRunner.run$default(this.timerAction, new DelayParams(1000L), false, 2, null);
    }

    private final void startCountdown(long seconds) {
        // The seconds are written to the view state before the first delay is scheduled, so the
        // view shows the full value at once.
        getViewState().setLastUpdate(seconds);
        UseCaseRunner.run$default(this.timerAction, new DelayParams(1000L), false, 2, null);
    }

    @Override
    protected LoyaltyPreferences createViewState(LoyaltyPreferences viewState) {
        // Wraps the incoming view so that its values go through properties bound on this
        // presenter.
        return new ConfirmCodeViewStateImpl(this, viewState);
    }

    @Override
    public LoyaltyTypeEntry getInitialState() {
        return this.settings;
    }

    public final void setEnteredCode(String code) {
        this.enteredCode = code;
        // Example: a code of only spaces is blank and sets the flag to false, while "12" sets it
        // to true; the code is not checked any further here.
        getViewState().setNotificationsShown(!StringsKt.isBlank(code));
    }

    /**
     * Sends the code argument, not the stored enteredCode.
     */
    public final void submitCode(String code) {
        ConfirmCodeParams confirmCodeParams;
        // CLOUD_LOYALTY and PHONE both send the phone number; any other auth type sends the card
        // number.
        switch (getInitialState().getLoyaltyType()) {
            case CLOUD_LOYALTY:
                String loyaltyPhone = this.phoneNumber;
                Intrinsics.checkNotNull(loyaltyPhone);
                confirmCodeParams = new ConfirmCodeParams(loyaltyPhone, code);
                break;
            case PHONE:
                String phone = this.phoneNumber;
                Intrinsics.checkNotNull(phone);
                confirmCodeParams = new ConfirmCodeParams(phone, code);
                break;
            default:
                DcCardMask card = this.user;
                Intrinsics.checkNotNull(card);
                confirmCodeParams = new ConfirmCodeParams(card.getNumber(), code);
                break;
        }
        // Loading and results for this run go through the factory and continuation set in the
        // constructor.
        UseCaseRunner.run$default(this.confirmAction, confirmCodeParams, false, 2, null);
    }

    public final void resendCode() {
        String number;
        switch (getInitialState().getLoyaltyType()) {
            case CLOUD_LOYALTY:
                String loyaltyPhone = this.phoneNumber;
                Intrinsics.checkNotNull(loyaltyPhone);
                number = loyaltyPhone;
                break;
            case PHONE:
                String phone = this.phoneNumber;
                Intrinsics.checkNotNull(phone);
                number = phone;
                break;
            default:
                DcCardMask card = this.user;
                Intrinsics.checkNotNull(card);
                number = card.getNumber();
                break;
        }
        // The countdown restarts at 300 seconds right after the request starts, without waiting
        // for its outcome.
        UseCaseRunner.run$default(this.resendAction, new PhoneRequest(number), false, 2, null);
        startCountdown(300);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Example: 180 seconds left resumes the countdown at 180. A result of 0, meaning the
        // window has passed, sends a new code, and so does a send time in the future, which gives
        // more than 300.
        long remainingSeconds = calculateRemainingSeconds();
        if (1 <= remainingSeconds && remainingSeconds < 301) {
            startCountdown(remainingSeconds);
        } else {
            resendCode();
        }
    }

    /**
     * The static accessors expose private members to other classes.
     */
    public static final LoyaltyConfirmCodeAnalytics analyticsSenderOf(LoyaltyConfirmCodePresenter presenter) {
        return presenter.getAnalyticsSender();
    }

    public static final LoyaltyInfoObserver callbacksOf(LoyaltyConfirmCodePresenter presenter) {
        // Returns the router, typed as LoyaltyInfoObserver.
        return presenter.getRouter();
    }

    public static final TimedEntry sendTimeOf(LoyaltyConfirmCodePresenter presenter) {
        return presenter.getSendTimeDao();
    }

    public static final LoyaltyInfoCallbacks stateOf(LoyaltyConfirmCodePresenter presenter) {
        // Returns the view, typed as LoyaltyInfoCallbacks.
        return presenter.getView();
    }

    public static final LoyaltyPreferences viewStateOf(LoyaltyConfirmCodePresenter presenter) {
        return presenter.getViewState();
    }

    public static final void tickOf(LoyaltyConfirmCodePresenter presenter) {
        presenter.requestTick();
    }

    /** The auth settings, as the Kotlin continuations name them. */
    final LoyaltyTypeEntry getSettings() {
        return this.settings;
    }

    /** The view state, which RemainingTimeContinuation counts down. */
    final LoyaltyPreferences getPreferences() {
        return getViewState();
    }
}
