/*
 * Screen view model for entering a loyalty card number. On submit, it stores the number in a
 * ScannedCardNumberHolder taken from Kodein DI and then tells the router that a number was
 * submitted. The holder comes through a Kodein delegate that is built in the constructor and
 * resolved on first use. Each view state is a fresh EmptyCodeScreenState, and the initial state is
 * the single CardNumberSettings instance held for the presenter's lifetime.
 */
package ru.syneren.eshop.loyalty2;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

public final class LoyaltyCardNumberPresenter extends BaseScreenViewModel<CodeScreenState, CardNumberState, CardNumberSettings, ScannedCardNumberCallbacks> {
    static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(LoyaltyCardNumberPresenter.class, "scannedCardNumberHolder", "getScannedCardNumberHolder()Lru/syneren/eshop/presentation/loyalty/ScannedCardNumberHolder;", 0))};
    private final Lazy scannedCardNumberHolder$delegate;
    private final CardNumberSettings settings = new CardNumberSettings();

    public LoyaltyCardNumberPresenter() {
        // The ScannedCardNumberTypeToken keeps the full generic type for the DI lookup.
        org.kodein.di.DIProperty injector = org.kodein.di.DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ScannedCardNumberHolder>) org.kodein.type.TypeTokensJVMKt.typeToken((new ScannedCardNumberTypeToken()).getSuperType()), ScannedCardNumberHolder.class), null);
        KProperty<?> property = $$delegatedProperties[0];
        this.scannedCardNumberHolder$delegate = injector.provideDelegate(this, property);
    }

    private final ScannedCardNumberHolder getScannedCardNumberHolder() {
        return (ScannedCardNumberHolder) this.scannedCardNumberHolder$delegate.getValue();
    }

    @Override
    protected CodeScreenState createViewState(CodeScreenState viewState) {
        return new EmptyCodeScreenState();
    }

    @Override
    public CardNumberSettings getInitialState() {
        return this.settings;
    }

    public final void submitCardNumber(String cardNumber) {
        // The result is stored before the router is notified, so any code reacting to onSubmitted
        // can read it.
        getScannedCardNumberHolder().setResult(cardNumber);
        getRouter().onSubmitted();
    }
}
