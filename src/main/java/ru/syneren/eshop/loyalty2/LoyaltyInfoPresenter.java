/*
 * Runs the loyalty card info screen: it shows a card passed in or fetches one, and for cloud
 * loyalty it also loads history. The constructor sets up lazy Kodein lookups for Configuration and
 * LoyaltyTracker, builds a LoyaltyInfoState from configuration, and creates three runners: card
 * info, cloud history and DcBindingDeleteUseCase. onStart puts a given card into the view state
 * and, for CLOUD_LOYALTY, starts the history request; with no card it calls requestInfo.
 * Configuration is first read inside the constructor, so it must resolve there.
 */
package ru.syneren.eshop.loyalty2;

import java.util.List;

import app.presentation.BasePresenter;
import app.presentation.UseCaseRunner;
import app.presentation.UseCaseRunnerKt;
import ru.syneren.eshop.CardAuthType;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.loyalty.serialization.LoyaltyCard;
import ru.syneren.eshop.loyalty.serialization.LoyaltyCardInfo;
import ru.syneren.eshop.loyalty.AmountRange;
import ru.syneren.eshop.loyalty.DcBindingDeleteUseCase;
import ru.syneren.eshop.loyalty.LoyaltyCardHistoryUseCase;
import ru.syneren.eshop.loyalty.LoyaltyCardInfoUseCase;
import ru.syneren.eshop.loyalty.LoyaltyParams;
import ru.syneren.eshop.presentation.BaseScreenViewModel;
import app.model.SLCloudLoyaltyHistory;

public final class LoyaltyInfoPresenter extends BaseScreenViewModel<LoyaltyCardState, LoyaltyCodeCallbacks, LoyaltyInfoState, LoyaltyInfoListener> {
    /**
     * Lazy Kodein delegate for the analytics tracker, resolved on the first getAnalyticsSender
     * call.
     */
    private final kotlin.Lazy analyticsSender$delegate;
    /**
     * Lazy Kodein delegate for Configuration; the constructor makes the first read.
     */
    private final kotlin.Lazy configuration$delegate;
    /**
     * History runner that takes an AmountRange and yields cloud loyalty history entries; only
     * onStart starts it.
     */
    private final UseCaseRunner<List<SLCloudLoyaltyHistory>, AmountRange> catalogRequest;
    /**
     * Card given by the caller; when it is null, onStart fetches card info instead.
     */
    private final LoyaltyCard loyaltyInfo;
    private final LoyaltyInfoState loyaltyInfoState;
    /**
     * Card info runner, called with the configured card auth type.
     */
    private final UseCaseRunner<LoyaltyCardInfo, LoyaltyParams> infoRequest;
    /**
     * Runner with no input or output that wraps DcBindingDeleteUseCase; reset starts it.
     */
    private final UseCaseRunner<kotlin.Unit, kotlin.Unit> typeRequest;

    /**
     * Index 0 is configuration and index 1 is analyticsSender. The constructor passes each entry
     * to provideDelegate, so the order must match.
     */
    static final kotlin.reflect.KProperty<?>[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(LoyaltyInfoPresenter.class, "configuration", "getConfiguration()Lru/syneren/eshop/Configuration;", 0)), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(LoyaltyInfoPresenter.class, "analyticsSender", "getAnalyticsSender()Lru/syneren/eshop/presentation/loyalty/LoyaltyInfoAnalytics;", 0))};

    /**
     * Static accessor that exposes the otherwise private tracker.
     */
    public static final LoyaltyTracker analyticsSenderOf(LoyaltyInfoPresenter presenter) {
        return presenter.getAnalyticsSender();
    }

    public static final LoyaltyCard loyaltyInfoOf(LoyaltyInfoPresenter presenter) {
        return presenter.loyaltyInfo;
    }

    public static final LoyaltyInfoListener routerOf(LoyaltyInfoPresenter presenter) {
        return presenter.getRouter();
    }

    public static final LoyaltyCodeCallbacks viewOf(LoyaltyInfoPresenter presenter) {
        return presenter.getView();
    }

    public static final LoyaltyCardState viewStateOf(LoyaltyInfoPresenter presenter) {
        return presenter.getViewState();
    }

    private final LoyaltyTracker getAnalyticsSender() {
        return (LoyaltyTracker) this.analyticsSender$delegate.getValue();
    }

    private final Configuration getConfiguration() {
        return (Configuration) this.configuration$delegate.getValue();
    }

    @Override
    protected LoyaltyCardState createViewState(LoyaltyCardState loyaltyCardState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loyaltyCardState, "viewState");
        return new LoyaltyCardStateImpl(this, loyaltyCardState);
    }

    @Override
    public LoyaltyInfoState getInitialState() {
        return this.loyaltyInfoState;
    }

    public final void refresh() {
        // Only forwards to the view's onCloseClick; no request is started.
        getView().onCloseClick();
    }

    public final void requestInfo() {
        // Reads the card auth type from configuration on each call, and sends it as LoyaltyParams.
        UseCaseRunner.run$default(this.infoRequest, new LoyaltyParams(getConfiguration().getLoyalty().getCardAuthType()), false, 2, null);
    }

    public final void reset() {
        // Starts the binding delete runner, which takes no parameter object.
        UseCaseRunnerKt.run$default(this.typeRequest, false, 1, null);
    }

    public LoyaltyInfoPresenter(LoyaltyCard loyaltyCard) {
        this.loyaltyInfo = loyaltyCard;
        this.configuration$delegate = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Configuration>) org.kodein.type.TypeTokensJVMKt.typeToken((new ConfigurationProviderTypeRef()).getSuperType()), Configuration.class), null).provideDelegate(this, delegatedProperties[0]);
        this.analyticsSender$delegate = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<LoyaltyTracker>) org.kodein.type.TypeTokensJVMKt.typeToken((new AnalyticsTypeRef()).getSuperType()), LoyaltyTracker.class), null).provideDelegate(this, delegatedProperties[1]);
        // This is the first Configuration read, so the state built below reflects its values at
        // construction time.
        CardAuthType loyaltyType = getConfiguration().getLoyalty().getCardAuthType();
        String companyCode = getConfiguration().getCompany().getDiscountProgramUrl();
        // An empty code is kept as null
        String code = !(companyCode.length() > 0) ? null : companyCode;
        String displayName = getConfiguration().getDisplayName();
        // Built once; getInitialState returns this same instance on every call.
        this.loyaltyInfoState = new LoyaltyInfoState(loyaltyType, code, displayName);
        // The info runner shows loading through IsLoadingShownPropertyFactory. It receives
        // LoyaltyInfoEmptyCheck, which is true while the view state holds no card, and hands
        // results to LoyaltyCardContinuation.
        this.infoRequest = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<LoyaltyCardInfoUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken((new LoyaltyInfoTypeRef()).getSuperType()), LoyaltyCardInfoUseCase.class), null), new IsLoadingShownPropertyFactory(this), new LoyaltyInfoEmptyCheck(this), false, (deferred, params, continuation) -> new LoyaltyCardContinuation(this).invokeWithScope((kotlinx.coroutines.Deferred) deferred, (LoyaltyParams) params, (kotlin.coroutines.Continuation) continuation), 4, null);
        // The history runner shows loading through CardStateLoadingShowedFactory. It receives
        // LoyaltyInfoNullCheck, which is true while no history is held, and hands results to
        // CloudHistoryContinuation.
        this.catalogRequest = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<LoyaltyCardHistoryUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken((new CardTypeRef()).getSuperType()), LoyaltyCardHistoryUseCase.class), null), new CardStateLoadingShowedFactory(this), new LoyaltyInfoNullCheck(this), false, (deferred, params, continuation) -> new CloudHistoryContinuation(this).invokeWithScope((kotlinx.coroutines.Deferred) deferred, (AmountRange) params, (kotlin.coroutines.Continuation) continuation), 4, null);
        // No loading property and no check are passed here; UnbindDcCard receives the results.
        this.typeRequest = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<DcBindingDeleteUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken((new CardMaskRuleTypeRef()).getSuperType()), DcBindingDeleteUseCase.class), null), null, null, false, (deferred, params, continuation) -> UnbindDcCardCoroutineKt.UnbindDcCard(this, (kotlinx.coroutines.Deferred) deferred, (kotlin.Unit) params, (kotlin.coroutines.Continuation) continuation), 6, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Copied to a local so the null check and its use see the same reference.
        LoyaltyCard loyaltyCard = this.loyaltyInfo;
        if (loyaltyCard != null) {
            getViewState().setLoyaltyCard(loyaltyCard);
            // History is loaded only for CLOUD_LOYALTY; with any other auth type the method
            // returns right after setLoyaltyCard and starts no request.
            if (getInitialState().getLoyaltyType() == CardAuthType.CLOUD_LOYALTY) {
                UseCaseRunner.run$default(this.catalogRequest, new AmountRange(), false, 2, null);
                return;
            }
            return;
        }
        // No card was given, so the card info is fetched instead.
        requestInfo();
    }
}
