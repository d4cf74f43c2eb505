/*
 * Zero-argument Kotlin function that builds a mutable reference to the loading flag of a
 * LoyaltyCardPresenter's current view state each time it is invoked.
 */
package ru.syneren.eshop.loyalty2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KMutableProperty0;

final class CodeNumberLoadingShowedFactory extends Lambda<KMutableProperty0<Boolean>> implements Function0<KMutableProperty0<Boolean>> {
    final LoyaltyCardPresenter store;

    CodeNumberLoadingShowedFactory(LoyaltyCardPresenter loyaltyCardPresenter) {
        super(0);
        this.store = loyaltyCardPresenter;
    }

    @Override
    public final KMutableProperty0<Boolean> invoke() {
        // The view state is read at call time, so each call wraps whichever view state is current.
        return new CodeNumberShowingReference(LoyaltyCardPresenter.viewStateOf(this.store));
    }
}
