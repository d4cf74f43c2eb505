/*
 * View state for LoyaltyInfoPresenter that wraps a LoyaltyCardState view and routes its card,
 * history list and loading flag through properties bound on the presenter. The constructor binds
 * each of them to a property reference on the wrapped view. The card and history start as null,
 * and the loading flag starts true only while the presenter has no loyalty info yet. Every getter
 * and setter then calls the matching Property with its entry from $$delegatedProperties, so reads
 * and writes go through the binder and never call the wrapped view directly.
 */
package ru.syneren.eshop.loyalty2;

import java.util.List;

import app.model.SLCloudLoyaltyHistory;
import app.presentation.SubscriptionBinder.Property;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ru.syneren.eshop.loyalty.serialization.LoyaltyCard;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

public final class LoyaltyCardStateImpl implements LoyaltyCardState {
    /**
     * Index 0 is the card, 1 is the history list and 2 is the loading flag; each accessor must use
     * the entry that belongs to its own Property.
     */
    static final KProperty<?>[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(LoyaltyCardStateImpl.class, "loyaltyCard", "getLoyaltyCard()Lru/syneren/eshop/entity/loyalty/LoyaltyCard;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LoyaltyCardStateImpl.class, "loyaltyCardHistory", "getLoyaltyCardHistory()Ljava/util/List;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(LoyaltyCardStateImpl.class, "isLoadingShowed", "isLoadingShowed()Z", 0))};
    private final Property loadingShowedProperty;
    private final Property loyaltyCardHistoryProperty;
    private final Property loyaltyCardProperty;
    final LoyaltyInfoPresenter store;
    final LoyaltyCardState view;

    LoyaltyCardStateImpl(LoyaltyInfoPresenter loyaltyInfoPresenter, LoyaltyCardState loyaltyCardState) {
        this.store = loyaltyInfoPresenter;
        this.view = loyaltyCardState;
        // The presenter is used as a BaseScreenViewModel so that its bindProperty ties each value
        // to the wrapped view.
        BaseScreenViewModel $this$bindProperty$iv = loyaltyInfoPresenter;
        this.loyaltyCardProperty = $this$bindProperty$iv.bindProperty(new LoyaltyCardReference(loyaltyCardState), (Object) null);
        this.loyaltyCardHistoryProperty = $this$bindProperty$iv.bindProperty(new LoyaltyCardHistoryReference(loyaltyCardState), (Object) null);
        // Loading is shown until loyalty info is available.
        this.loadingShowedProperty = $this$bindProperty$iv.bindProperty(new CardStateLoadingShowedReference(loyaltyCardState), LoyaltyInfoPresenter.loyaltyInfoOf(loyaltyInfoPresenter) == null);
    }

    @Override
    public boolean isLoadingShowed() {
        return ((Boolean) this.loadingShowedProperty.getValue(this, $$delegatedProperties[2])).booleanValue();
    }

    @Override
    public void setLoadingShowed(boolean value) {
        Property property = this.loadingShowedProperty;
        KProperty<?> kProperty = $$delegatedProperties[2];
        property.setValue(this, kProperty, Boolean.valueOf(value));
    }

    @Override
    public void setLoyaltyCard(LoyaltyCard loyaltyCard) {
        Property property = this.loyaltyCardProperty;
        KProperty<?> kProperty = $$delegatedProperties[0];
        property.setValue(this, kProperty, loyaltyCard);
    }

    @Override
    public List<SLCloudLoyaltyHistory> getLoyaltyCardHistory() {
        // This is an unchecked cast, and the result is null until a list is set, because the
        // binding starts at null.
        return (List) this.loyaltyCardHistoryProperty.getValue(this, $$delegatedProperties[1]);
    }

    @Override
    public LoyaltyCard getLoyaltyCard() {
        // The result is null until a card is set, because the binding starts at null.
        return (LoyaltyCard) this.loyaltyCardProperty.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void setLoyaltyCardHistory(List<SLCloudLoyaltyHistory> list) {
        Property property = this.loyaltyCardHistoryProperty;
        KProperty<?> kProperty = $$delegatedProperties[1];
        // The list is passed on as given, so null is accepted.
        property.setValue(this, kProperty, list);
    }
}
