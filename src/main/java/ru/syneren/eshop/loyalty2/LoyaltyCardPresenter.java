/*
 * Drives the loyalty card number entry screen, from typed text to a card mask request.
 * setCardNumber strips asterisks and whitespace and flags the number valid at exactly 13
 * characters. submitCardNumber runs the DcCardMaskRequest runner with CardNumberParams, but only
 * when the number is valid and nothing is loading; DiscountBindingContinuation handles the
 * runner's result. In onStart, a non-empty number from the injected ScannedCardNumberHolder is
 * saved and pushed to the view. cancelScan sends the router back to the scanner.
 */
package ru.syneren.eshop.loyalty2;

import app.presentation.BasePresenter;
import app.presentation.UseCaseRunner;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.presentation.BaseScreenViewModel;
import app.api.request.CardNumberParams;
import app.api.request.DcCardMaskRequest;
import app.model.DcCardMask;

public final class LoyaltyCardPresenter extends BaseScreenViewModel<CardScanViewState, CardNumberView, CardScanState, CardScanRouter> {
    private final CardScanState cardScanState;
    /**
     * Normalised number from the last setCardNumber call, which submitCardNumber sends as it is;
     * empty until the first call.
     */
    private String cardNumber;
    /**
     * Runner for the card mask lookup; CodeNumberLoadingShowedFactory drives its loading flag.
     */
    private final UseCaseRunner<DcCardMask, CardNumberParams> cardNumberRequest;
    /**
     * Lazy Kodein delegate, resolved on the first getScannedCardNumberHolder call.
     */
    private final kotlin.Lazy scannedCardNumberHolder$delegate;
    /**
     * Holds the last non-empty scanned number that onStart pushed to the view.
     */
    private String savedCardNumber;

    /**
     * Single KProperty describing scannedCardNumberHolder, which the constructor passes to
     * provideDelegate.
     */
    static final kotlin.reflect.KProperty<?>[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(LoyaltyCardPresenter.class, "scannedCardNumberHolder", "getScannedCardNumberHolder()Lru/syneren/eshop/presentation/loyalty/ScannedCardNumberHolder;", 0))};
    public static final LoyaltyHelper companion = new LoyaltyHelper(null);

    public static final CardScanRouter routerOf(LoyaltyCardPresenter presenter) {
        return presenter.getRouter();
    }

    public static final CardNumberView viewOf(LoyaltyCardPresenter presenter) {
        return presenter.getView();
    }

    public static final CardScanViewState viewStateOf(LoyaltyCardPresenter presenter) {
        return presenter.getViewState();
    }

    private final ScannedCardNumberHolder getScannedCardNumberHolder() {
        return (ScannedCardNumberHolder) this.scannedCardNumberHolder$delegate.getValue();
    }

    public final void setCardNumber(String cardNumber) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        // Drop mask asterisks and whitespace
        this.cardNumber = new kotlin.text.Regex("[*\\s]").replace(cardNumber, "");
        // Valid only at exactly 13 characters after stripping. For example, "1234 5678 9012 3"
        // becomes 13 digits and is valid, while "****1234" becomes "1234" and is not.
        getViewState().setCardNumberValid(this.cardNumber.length() == 13);
    }

    @Override
    protected CardScanViewState createViewState(CardScanViewState cardScanViewState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScanViewState, "viewState");
        return new CodeNumberStateImpl(this, cardScanViewState);
    }

    @Override
    public CardScanState getInitialState() {
        return this.cardScanState;
    }

    public LoyaltyCardPresenter() {
        // Registers a lazy Kodein lookup for ScannedCardNumberHolder, keyed by the type that
        // CardNumberHolderTypeToken captures; nothing resolves until the holder is first read.
        this.scannedCardNumberHolder$delegate = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ScannedCardNumberHolder>) org.kodein.type.TypeTokensJVMKt.typeToken((new CardNumberHolderTypeToken()).getSuperType()), ScannedCardNumberHolder.class), null).provideDelegate(this, delegatedProperties[0]);
        this.cardScanState = new CardScanState();
        // Resolves DcCardMaskRequest at once through direct DI and wraps it in a runner; the
        // lambda hands each deferred result and its CardNumberParams to a new
        // DiscountBindingContinuation.
        this.cardNumberRequest = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<DcCardMaskRequest>) org.kodein.type.TypeTokensJVMKt.typeToken((new ServiceTypeToken()).getSuperType()), DcCardMaskRequest.class), null), new CodeNumberLoadingShowedFactory(this), null, false, (deferred, params, continuation) -> new DiscountBindingContinuation(this).invokeWithScope((kotlinx.coroutines.Deferred) deferred, (CardNumberParams) params, (kotlin.coroutines.Continuation) continuation), 6, null);
        // Starts empty so the field is non-null before any input arrives.
        this.cardNumber = "";
    }

    public final void submitCardNumber() {
        // Skips the call while a request is already loading, so repeated taps do not start
        // duplicate lookups, and skips numbers not flagged valid.
        if (!getViewState().isLoadingShown() && getViewState().isCardNumberValid()) {
            // Sends the stored normalised number, not the raw text typed by the user.
            UseCaseRunner.run$default(this.cardNumberRequest, new CardNumberParams(this.cardNumber), false, 2, null);
        }
    }

    public final void cancelScan() {
        getRouter().openScanner();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The holder may have no value; null and empty strings both leave the view untouched.
        String scannedNumber = getScannedCardNumberHolder().getValue();
        if (scannedNumber != null) {
            // Turns an empty string into null, so the next check treats it as no scan.
            if (!(scannedNumber.length() > 0)) {
                scannedNumber = null;
            }
            if (scannedNumber != null) {
                // For example, a scanned "1234567890123" is saved and set on the view; this
                // presenter's cardNumber and valid flag are not updated here.
                this.savedCardNumber = scannedNumber;
                getView().setCardNumber(scannedNumber);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The card field loses focus on every pause, even while a request may still be running.
        getView().clearCardFocus();
    }
}
