/*
 * Drives the payment screen through three use case runners that share the presenter's view state.
 * On each start, submitFlow asks CardBrandUseCase which payment methods are available; its inputs
 * are the payment types, the receiving type, the payments client and a readiness request. The
 * user's pick is stored in the view state. checkPaymentMethod then either loads the cart total
 * through amountFlow, for the platform method, or registers the order through tokenFlow without a
 * token. submitToken registers again, this time with a token supplied by the caller. createPayment
 * builds the card method description used for the wallet readiness check.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import java.util.List;

import com.google.android.gms.wallet.PaymentsClient;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.presentation.UseCaseRunner;
import app.presentation.BasePresenter;
import app.presentation.UseCaseRunnerKt;
import org.jetbrains.annotations.NotNull;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.shoppingcart.CardBrandUseCase;
import ru.syneren.eshop.shoppingcart.CartTotalPriceLoader;
import ru.syneren.eshop.shoppingcart.CheckoutParams;
import ru.syneren.eshop.shoppingcart.PaymentParams;
import ru.syneren.eshop.shoppingcart.PaymentRegistrationLoader;
import ru.syneren.eshop.googlepay.AuthMethod;
import ru.syneren.eshop.googlepay.CardNetwork;
import ru.syneren.eshop.googlepay.CardPaymentMethod;
import ru.syneren.eshop.googlepay.CardPaymentMethodParams;
import ru.syneren.eshop.googlepay.CardPaymentMethodType;
import ru.syneren.eshop.googlepay.IsReadyToPayParams;
import ru.syneren.eshop.googlepay.TokenizationParams;
import ru.syneren.eshop.googlepay.TokenizationSpecification;
import ru.syneren.eshop.googlepay.TokenizationType;
import ru.syneren.eshop.cart.OrderFields;
import ru.syneren.eshop.cart.PaymentMethod;
import ru.syneren.eshop.cart.PaymentPlatform;
import ru.syneren.eshop.cart.PaymentType;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

/**
 * {@link PaymentPresenter} is responsible for committing payments
 */
public final class PaymentPresenter extends BaseScreenViewModel<PaymentViewState, PaymentView, PaymentState, PaymentRouter> {

    /**
     * Passed unchanged into CheckoutParams on every start.
     */
    private final List<PaymentType> paymentTypes;
    /**
     * Sent with every registration, with or without a token; its receiving type also goes into
     * CheckoutParams.
     */
    private final OrderFields orderFields;
    /**
     * Handed to the method lookup together with the readiness request built in onStart.
     */
    private final PaymentsClient paymentsClient;

    /**
     * State object with no data, created once and returned by getInitialState.
     */
    private final PaymentState state;
    /**
     * Loads the offered payment methods. It takes its loading flag from
     * PaymentLoadingShowedFactory, uses ItemsEmptyCheck as an extra argument, and passes results
     * to PaymentMethodsExecutor.
     */
    private final UseCaseRunner<List<PaymentMethod>, CheckoutParams> submitFlow;
    /**
     * Registers the payment from PaymentParams. OrderLoadingShowedProperty drives its loading flag
     * and SendOrderExecutor handles the result.
     */
    private final UseCaseRunner<String, PaymentParams> tokenFlow;
    /**
     * Loads the cart total as a Double and takes no input; CartLoadingShowedFactory supplies its
     * loading flag and TotalPriceExecutor handles the result.
     */
    private final UseCaseRunner<Double, Unit> amountFlow;

    public PaymentPresenter(List<? extends PaymentType> paymentTypes, OrderFields orderFields, PaymentsClient paymentsClient) {
        this.paymentTypes = (List<PaymentType>) paymentTypes;
        this.orderFields = orderFields;
        this.paymentsClient = paymentsClient;

        this.state = new PaymentState();

        this.submitFlow = BasePresenter.createUseCaseRunner$default(
                this,
                org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CardBrandUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken((new CartPaymentUseCaseTypeToken()).getSuperType()),
                        CardBrandUseCase.class), null),
                new PaymentLoadingShowedFactory(this),
                new ItemsEmptyCheck(this),
                false,
                (deferred, params, continuation) -> PaymentMethodsExecutor.INSTANCE.createAndRun((kotlinx.coroutines.Deferred) deferred, (CheckoutParams) params, this, (kotlin.coroutines.Continuation) continuation),
                4, null);

        this.tokenFlow = BasePresenter.createUseCaseRunner$default(
                this,
                org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<PaymentRegistrationLoader>) org.kodein.type.TypeTokensJVMKt.typeToken((new ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderSendTypeToken()).getSuperType()),
                        PaymentRegistrationLoader.class), null),
                new OrderLoadingShowedProperty(this),
                null,
                false,
                (deferred, params, continuation) -> SendOrderExecutor.INSTANCE.createAndRun((kotlinx.coroutines.Deferred) deferred, (PaymentParams) params, this, (kotlin.coroutines.Continuation) continuation),
                6, null);

        this.amountFlow = BasePresenter.createUseCaseRunner$default(this,
                org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CartTotalPriceLoader>) org.kodein.type.TypeTokensJVMKt.typeToken((new CartTotalPriceLoaderTypeToken()).getSuperType()),
                        CartTotalPriceLoader.class), null),
                new CartLoadingShowedFactory(this),
                null,
                false,
                (deferred, params, continuation) -> new TotalPriceExecutor(this).invoke((kotlinx.coroutines.Deferred) deferred, Unit.INSTANCE, (kotlin.coroutines.Continuation) continuation),
                6, null);
    }

    @NotNull
    @Override
    protected PaymentViewState createViewState(@NotNull PaymentViewState viewState) {
        // Wraps each supplied view state in PaymentMethodsState, which has access to this
        // presenter.
        return new PaymentMethodsState(this, viewState);
    }

    public final CardPaymentMethod createPayment(boolean withSberbank) {
        // With withSberbank false, no tokenization spec is attached (null). With true, payment
        // gateway tokenization uses the gateway name in the code and the configured merchant, and
        // Configuration is resolved from DI on every such call.
        TokenizationSpecification tokenizationSpecification = withSberbank
                ? new TokenizationSpecification(TokenizationType.PAYMENT_GATEWAY,
                new TokenizationParams("sberbank", ((Configuration) org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Configuration>) org.kodein.type.TypeTokensJVMKt.typeToken((new ConfigurationTypeToken2()).getSuperType()), Configuration.class), null)).getShoppingCart().getMerchant())) : null;

        // Always describes a card method with only 3-D Secure cryptogram authentication and the
        // three card networks listed.
        return new CardPaymentMethod(
                CardPaymentMethodType.CARD,
                new CardPaymentMethodParams(
                        kotlin.collections.CollectionsKt.listOf(AuthMethod.CRYPTOGRAM_3DS),
                        kotlin.collections.CollectionsKt.listOf(new CardNetwork[]{CardNetwork.JCB, CardNetwork.MASTERCARD, CardNetwork.VISA})
                ),
                tokenizationSpecification
        );
    }

    /** Reached by the loading factories and checks of this package. */
    static PaymentViewState getViewState(PaymentPresenter presenter) {
        return presenter.getViewState();
    }

    /**
     * Default-argument bridge: when bit 0 of mask is set, withSberbank is forced to false, so mask
     * 1 gives createPayment(false) and mask 0 passes the argument through; the last argument is
     * ignored.
     */
    public static CardPaymentMethod createPaymentDefault(PaymentPresenter presenter, boolean withSberbank, int mask, Object unused) {
        return presenter.createPayment((mask & 1) != 0 ? false : withSberbank);
    }

    /**
     * Returns the configuration's display name, a different value from the merchant that
     * createPayment puts into tokenization.
     */
    public final String getMerchantId() {
        return ((Configuration) org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Configuration>) org.kodein.type.TypeTokensJVMKt.typeToken((new ConfigurationTypeToken2()).getSuperType()),
                Configuration.class), null)).getDisplayName();
    }

    @NotNull
    @Override
    public PaymentState getInitialState() {
        // Returns the same empty instance built in the constructor on every call.
        return this.state;
    }

    public final void selectPaymentMethod(PaymentMethod method) {
        // Only records the choice; nothing runs until checkPaymentMethod or submitToken reads it.
        getViewState().setSelectedPaymentMethod(method);
    }

    public final void showErrorMessage(String statusMessage) {
        // GooglePayErrorMessage turns the status message into display text before it reaches the
        // view.
        getView().showError(new GooglePayErrorMessage(statusMessage).invoke());
    }

    /**
     * A notice without the token is logged once before registration starts. Registration uses whichever
     * method is selected at the time of this call.
     */
    public final void submitToken(String token) {
        getLogger().info(new StringValueFactory("Payment token received"));
        // The selection is read without a null check, so a missing selection goes into
        // PaymentParams as null.
        UseCaseRunner.run$default(
                this.tokenFlow,
                new PaymentParams(
                        orderFields,
                        getViewState().getSelectedPaymentMethod(),
                        token),
                false, 2, null);
    }

    /**
     * Does nothing while no method is selected; a null selection never starts a runner.
     */
    public final void checkPaymentMethod() {
        PaymentMethod method = getViewState().getSelectedPaymentMethod();
        if (method != null) {
            // The platform method, matched by equality with the PaymentPlatform singleton, starts
            // the total-price load instead of registration.
            if (Intrinsics.areEqual(method, PaymentPlatform.INSTANCE)) {
                UseCaseRunnerKt.run$default(amountFlow, false, 1, null);
            } else {
                // Any other method registers at once with a null token, so that path needs no
                // platform token.
                UseCaseRunner.run$default(
                        this.tokenFlow,
                        new PaymentParams(
                                orderFields,
                                getViewState().getSelectedPaymentMethod(), null), false, 2, null);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The readiness check lists one card method built with mask 1, so withSberbank is false
        // and no tokenization spec is included.
        List allowedPaymentMethods = kotlin.collections.CollectionsKt.listOf(createPaymentDefault(this, false, 1, null));
        IsReadyToPayParams readyToPayParams = new IsReadyToPayParams(allowedPaymentMethods, null, 2, 0, 2, null);

        // Every start reloads the offered methods from the constructor inputs and this readiness
        // request.
        UseCaseRunner.run$default(
                this.submitFlow,
                new CheckoutParams(
                        paymentTypes,
                        orderFields.getReceivingType(),
                        paymentsClient,
                        readyToPayParams),
                false, 2, null);
    }

    public final void onDetach() {
    }
}
