/*
 * Shows one discount card mask and lets the user confirm or dismiss it. The mask is fixed at
 * construction. createViewState wraps the screen state in a CardMaskStateImpl that binds the mask
 * as the state's user value. submitCardMask passes that same mask to the router's
 * onCardMaskChosen, and clearCardMask calls the router's onCancel.
 */
package ru.syneren.eshop.loyalty2;

import ru.syneren.eshop.presentation.BaseScreenViewModel;
import app.model.DcCardMask;

public final class CardMaskPresenter extends BaseScreenViewModel<UserHolder, LoyaltyMarker, CardMaskState, CardMaskListener> {
    private final DcCardMask cardMask;
    private final CardMaskState cardMaskState = new CardMaskState();

    public CardMaskPresenter(DcCardMask dcCardMask) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dcCardMask, "cardMask");
        this.cardMask = dcCardMask;
    }

    /**
     * Static accessor that CardMaskStateImpl uses to read the private mask as the binding's
     * starting value.
     */
    public static final DcCardMask cardMaskOf(CardMaskPresenter presenter) {
        return presenter.cardMask;
    }

    @Override
    protected UserHolder createViewState(UserHolder userHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userHolder, "viewState");
        return new CardMaskStateImpl(this, userHolder);
    }

    @Override
    public CardMaskState getInitialState() {
        return this.cardMaskState;
    }

    public final void submitCardMask() {
        getRouter().onCardMaskChosen(this.cardMask);
    }

    public final void clearCardMask() {
        getRouter().onCancel();
    }
}
