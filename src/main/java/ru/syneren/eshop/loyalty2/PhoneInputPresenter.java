/*
 * Runs the phone entry step: the typed phone is kept in a binder-backed property, checked by
 * length and submitted for confirmation. updatePhone stores the text and marks it valid at exactly
 * 18 characters. Unless loading is already shown, submitPhone wraps the stored phone in a
 * RequestPhoneConfirmationUseCase and runs the DynamicUserPutUseCase runner;
 * RegisterUserCommunication receives the result. createViewState wraps the screen state in
 * PhoneInputStateImpl, so the loading and validity flags go through bound delegates.
 */
package ru.syneren.eshop.loyalty2;

import app.presentation.BasePresenter;
import app.presentation.SubscriptionBinder;
import app.presentation.UseCaseRunner;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.loyalty.DynamicUserPutUseCase;
import ru.syneren.eshop.loyalty.RequestPhoneConfirmationUseCase;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

public final class PhoneInputPresenter extends BaseScreenViewModel<CodeNumberView, Refreshable, LoyaltyPlaceholder, PhoneInputListener> {
    private final LoyaltyPlaceholder phoneModel = new LoyaltyPlaceholder();
    /**
     * Resolved at once from DI when the presenter is built; PhoneLoadingPropertyFactory drives its
     * loading flag.
     */
    private final UseCaseRunner<kotlin.Unit, RequestPhoneConfirmationUseCase> phoneRequest = BasePresenter.createUseCaseRunner$default(this, org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<DynamicUserPutUseCase>) org.kodein.type.TypeTokensJVMKt.typeToken((new PhoneRequestTypeRef()).getSuperType()), DynamicUserPutUseCase.class), null), new PhoneLoadingPropertyFactory(this), null, false, (deferred, params, continuation) -> RegisterUserCommunicationCoroutineKt.RegisterUserCommunication(this, (kotlinx.coroutines.Deferred) deferred, (RequestPhoneConfirmationUseCase) params, (kotlin.coroutines.Continuation) continuation), 6, null);
    /**
     * Delegate for the phone text, starting as an empty string, so getPhone returns "" before the
     * first update.
     */
    private final SubscriptionBinder.Delegate phoneDelegate = BasePresenter.bindProperty$default(this, null, "", 1, null);

    /**
     * Single entry describing the phone property; getPhone and setPhone both pass it to the
     * delegate.
     */
    static final kotlin.reflect.KProperty<?>[] delegatedProperties = {kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(PhoneInputPresenter.class, "phone", "getPhone()Ljava/lang/String;", 0))};
    public static final PhoneFormCompanion companion = new PhoneFormCompanion(null);

    public static final String phoneOf(PhoneInputPresenter presenter) {
        return presenter.getPhone();
    }

    public static final PhoneInputListener routerOf(PhoneInputPresenter presenter) {
        return presenter.getRouter();
    }

    public static final Refreshable viewOf(PhoneInputPresenter presenter) {
        return presenter.getView();
    }

    public static final CodeNumberView viewStateOf(PhoneInputPresenter presenter) {
        return presenter.getViewState();
    }

    private final String getPhone() {
        return (String) this.phoneDelegate.getValue(this, delegatedProperties[0]);
    }

    private final void setPhone(String phone) {
        this.phoneDelegate.setValue(this, delegatedProperties[0], phone);
    }

    @Override
    protected CodeNumberView createViewState(CodeNumberView codeNumberView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(codeNumberView, "viewState");
        return new PhoneInputStateImpl(this, codeNumberView);
    }

    @Override
    public LoyaltyPlaceholder getInitialState() {
        return this.phoneModel;
    }

    public final void submitPhone() {
        // Only the loading flag is checked here, not validity, so the stored phone is sent
        // whatever its length.
        if (!getViewState().isLoadingShowed()) {
            UseCaseRunner.run$default(this.phoneRequest, new RequestPhoneConfirmationUseCase(getPhone()), false, 2, null);
        }
    }

    public final void updatePhone(String phone) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "phone");
        // Stored before validation, so the text is kept even when it is invalid.
        setPhone(phone);
        // Valid only at exactly 18 characters of formatted text. For example, "+7 (912) 345-67-89"
        // has 18 characters and is valid, while "79123456789" has 11 and is not.
        getViewState().setCodeNumberValid(phone.length() == 18);
    }
}
