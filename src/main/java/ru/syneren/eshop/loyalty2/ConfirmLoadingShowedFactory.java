/*
 * Zero-argument Kotlin function that builds a mutable reference to the loading flag of a
 * LoyaltyConfirmCodePresenter's current view state each time it is invoked.
 */
package ru.syneren.eshop.loyalty2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KMutableProperty0;

final class ConfirmLoadingShowedFactory extends Lambda<KMutableProperty0<Boolean>> implements Function0<KMutableProperty0<Boolean>> {
    final LoyaltyConfirmCodePresenter presenter;

    ConfirmLoadingShowedFactory(LoyaltyConfirmCodePresenter loyaltyConfirmCodePresenter) {
        super(0);
        this.presenter = loyaltyConfirmCodePresenter;
    }

    @Override
    public final KMutableProperty0<Boolean> invoke() {
        // LoyaltyConfirmCodePresenter hands this factory to its confirm runner; the view state is
        // read at call time.
        return new ConfirmLoadingShowedReference(LoyaltyConfirmCodePresenter.viewStateOf(this.presenter));
    }
}
