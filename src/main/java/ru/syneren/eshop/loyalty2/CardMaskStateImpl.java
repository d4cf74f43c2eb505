/*
 * UserHolder view state for CardMaskPresenter whose user value lives in a binder delegate rather
 * than in a field. The constructor binds the wrapped UserHolder's card mask property and seeds it
 * with the presenter's mask. getUser and setUser both go through that delegate, using the single
 * KProperty in delegatedProperties.
 */
package ru.syneren.eshop.loyalty2;

import app.presentation.SubscriptionBinder;
import app.model.DcCardMask;

public final class CardMaskStateImpl implements UserHolder {
    private final SubscriptionBinder.Delegate cardMask;
    /**
     * Has one entry, index 0, and both accessors must pass it to the delegate.
     */
    static final kotlin.reflect.KProperty<?>[] delegatedProperties = {kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(CardMaskStateImpl.class, "cardMask", "getCardMask()Lru/syneren/sl/summer/model/SLDcCardMask;", 0))};
    final CardMaskPresenter presenter;
    final UserHolder viewState;

    CardMaskStateImpl(CardMaskPresenter cardMaskPresenter, UserHolder userHolder) {
        this.presenter = cardMaskPresenter;
        this.viewState = userHolder;
        this.cardMask = cardMaskPresenter.bindProperty(new CardMaskProperty(userHolder), CardMaskPresenter.cardMaskOf(cardMaskPresenter));
    }

    @Override
    public void setUser(DcCardMask dcCardMask) {
        this.cardMask.setValue(this, delegatedProperties[0], dcCardMask);
    }

    @Override
    public DcCardMask getUser() {
        return (DcCardMask) this.cardMask.getValue(this, delegatedProperties[0]);
    }
}
