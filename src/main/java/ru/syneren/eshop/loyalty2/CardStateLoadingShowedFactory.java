/*
 * Zero-argument Kotlin function that builds a mutable reference to the loading flag of a
 * LoyaltyInfoPresenter's current view state each time it is invoked.
 */
package ru.syneren.eshop.loyalty2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KMutableProperty0;

final class CardStateLoadingShowedFactory extends Lambda<KMutableProperty0<Boolean>> implements Function0<KMutableProperty0<Boolean>> {
    final LoyaltyInfoPresenter store;

    CardStateLoadingShowedFactory(LoyaltyInfoPresenter loyaltyInfoPresenter) {
        super(0);
        this.store = loyaltyInfoPresenter;
    }

    @Override
    public final KMutableProperty0<Boolean> invoke() {
        // The view state is read at call time, not at construction, so a newer view state is
        // picked up.
        return new CardStateShowingReference(LoyaltyInfoPresenter.viewStateOf(this.store));
    }
}
