/*
 * Drives the promo-code and price-summary block of the checkout form. bind copies the stored code
 * into the input and swaps in a fresh text watcher. It then toggles the minimum-order line and
 * picks the default, failed or success look from the state's promo code state value. Last, it
 * fills the price lines through bindPrices. The submit and remove controls hide the keyboard and
 * call the two callbacks given to the constructor. This class changes the view only inside bind,
 * so the outcome of a submit shows up only after a later bind.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.DeliveryType;
import ru.syneren.eshop.orderCreation.DeliveryAddressBase;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.orderCreation.PromocodeBlock;
import ru.syneren.eshop.ui.KeyboardUtilsKt;
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockDependencies;
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockViewHolder;
import ru.syneren.eshop.ui.utils.PriceFormatter;
import ru.syneren.eshop.ui.utils.ViewVisibility;
import ru.syneren.eshop.ui.utils.text.CurrencyFormatKt;
import ru.syneren.eshop.ui.utils.text.TextViewUtilsKt;

public final class PromoCodeBlock extends BlockViewHolder<DeliveryAddressBase> {
    private final Function0<Unit> onInvalidate;
    private final Function0<Unit> onPromoCodeSubmitted;
    /**
     * Watcher attached by the last bind. It is kept so the next bind can detach it before writing
     * text from state, then add a new one tied to the current state. Without the removal, every
     * bind would leave one more listener on the same EditText.
     */
    private PromoCodeInputWatcher promoCodeInputWatcher;

    /**
     * The first callback runs on submit. The second runs when the remove icon is tapped.
     */
    public PromoCodeBlock(BlockDependencies blockDependencies, Function0<Unit> onPromoCodeSubmited, Function0<Unit> onInvalidate) {
        super(R.layout.shopping_cart_order_creation_block_promo_code_and_price, blockDependencies);
        this.onPromoCodeSubmitted = onPromoCodeSubmited;
        this.onInvalidate = onInvalidate;
    }

    /**
     * Hides the keyboard and clears focus on the input before calling the submit callback, so the
     * field is no longer being edited when the check starts. The clicked View argument is unused.
     */
    private static final void onPromoCodeSubmitClick(View rootView, PromoCodeBlock block, View view) {
        Context context = rootView.getContext();
        KeyboardUtilsKt.hideKeyboard$default(context, null, 1, null);
        ((EditText) rootView.findViewById(ViewIds.promoCodeInput)).clearFocus();
        block.onPromoCodeSubmitted.invoke();
    }

    /**
     * Unlike submit, this path does not clear focus on the input; it only hides the keyboard and
     * invokes onInvalidate.
     */
    private static final void onPromoCodeRemoveClick(View rootView, PromoCodeBlock block, View view) {
        Context context = rootView.getContext();
        KeyboardUtilsKt.hideKeyboard$default(context, null, 1, null);
        block.onInvalidate.invoke();
    }

    public final void bind(PromocodeBlock promocodeBlock, OrderBlocksState orderBlocksState) {
        final View rootView = this.getRootView();
        EditText promoCodeInput = (EditText) rootView.findViewById(ViewIds.promoCodeInput);
        promoCodeInput.setHint(promocodeBlock.getPromoCode().getPlaceholder());
        // 6 is EditorInfo.IME_ACTION_DONE, so the soft keyboard offers a Done action for this
        // single field.
        promoCodeInput.setImeOptions(6);
        if (this.promoCodeInputWatcher != null) {
            promoCodeInput.removeTextChangedListener(this.promoCodeInputWatcher);
        }
        // This write happens while no watcher from this class is attached, so filling the field
        // from state is not reported as typing.
        TextViewUtilsKt.setTextIfChanged(promoCodeInput, orderBlocksState.getPromoCode());
        this.promoCodeInputWatcher = new PromoCodeInputWatcher(orderBlocksState);
        promoCodeInput.addTextChangedListener(this.promoCodeInputWatcher);
        // The minimum-order line needs courier delivery, a chosen district and a positive
        // getOrderMinPriceForDelivery, which fills the message. A value of 0 hides the line.
        if (orderBlocksState.getReceivingType() == DeliveryType.COURIER_DELIVERY && orderBlocksState.getSelectedDistrict() != null && orderBlocksState.getOrderMinPriceForDelivery() > 0.0f) {
            TextView orderMinPriceTitleTextView = (TextView) rootView.findViewById(ViewIds.orderMinPriceTitleTextView);
            orderMinPriceTitleTextView.setVisibility(0);
            // The localized template receives the minimum price already formatted with a currency
            // by the formatPriceWithCurrency helper.
            orderMinPriceTitleTextView.setText(orderMinPriceTitleTextView.getContext().getResources().getString(R.string.min_price_for_delivery_for_this_district, CurrencyFormatKt.formatPriceWithCurrency$default(orderBlocksState.getOrderMinPriceForDelivery(), null, 1, null)));
        } else {
            View orderMinPriceTitleTextView = (TextView) rootView.findViewById(ViewIds.orderMinPriceTitleTextView);
            orderMinPriceTitleTextView.setVisibility(8);
        }
        // State values other than these three leave the input looking as it did after the previous
        // bind.
        switch (orderBlocksState.getPromoCodeStateValue()) {
            case DEFAULT: {
                this.showDefaultState(orderBlocksState);
                break;
            }
            case FAILED: {
                this.showFailedState();
                break;
            }
            case SUCCESS: {
                this.showSuccessState();
                break;
            }
            default:
                break;
        }
        ((TextView) rootView.findViewById(ViewIds.promoCodeResultTextView)).setText(promocodeBlock.getResultMessage());
        View deliveryPriceTextView = (TextView) rootView.findViewById(ViewIds.deliveryPriceTextView);
        // 0 is View.VISIBLE and 8 is View.GONE. bindPrices runs right after and shows or hides
        // these same two views again by courier type and district, so its rule sets the final
        // visibility.
        deliveryPriceTextView.setVisibility(promocodeBlock.isDeliveryType() ? 0 : 8);
        View deliveryPriceTitleTextView = (TextView) rootView.findViewById(ViewIds.deliveryPriceTitleTextView);
        deliveryPriceTitleTextView.setVisibility(promocodeBlock.isDeliveryType() ? 0 : 8);
        this.bindPrices(orderBlocksState);
        // Both click listeners are replaced on each bind and capture this bind's root view.
        PromoCodeBlock owner = this;
        ((TextView) rootView.findViewById(ViewIds.submitButton)).setOnClickListener(view -> onPromoCodeSubmitClick(rootView, owner, view));
        ((ImageView) rootView.findViewById(ViewIds.promoCodeRemoveView)).setOnClickListener(view -> onPromoCodeRemoveClick(rootView, owner, view));
    }

    @SuppressLint("SetTextI18n")
    private final void bindPrices(OrderBlocksState orderBlocksState) {
        View rootView = this.getRootView();
        boolean isCourierDelivery = orderBlocksState.getReceivingType() == DeliveryType.COURIER_DELIVERY;
        Float promoPriceValue = orderBlocksState.getPromoPrice();
        float promoPrice = promoPriceValue == null ? 0.0f : promoPriceValue;
        Float productPriceValue = orderBlocksState.getProductPrice();
        float productPrice = productPriceValue == null ? 0.0f : productPriceValue;
        float districtPrice = orderBlocksState.getDistrictPrice();
        float finalPrice = orderBlocksState.getTotalPrice();
        if (promoPrice > 0.0f && promoPrice < productPrice) {
            ((TextView) rootView.findViewById(ViewIds.promoPriceTextView)).setText(PriceFormatter.formatPrice(promoPrice) + " \u20bd");
            ViewVisibility.show(kotlin.collections.CollectionsKt.listOf(new TextView[]{(TextView) rootView.findViewById(ViewIds.promoPriceTextView), (TextView) rootView.findViewById(ViewIds.promoPriceTitleTextView)}));
        } else {
            ViewVisibility.hide(kotlin.collections.CollectionsKt.listOf(new TextView[]{(TextView) rootView.findViewById(ViewIds.promoPriceTextView), (TextView) rootView.findViewById(ViewIds.promoPriceTitleTextView)}));
        }
        if (finalPrice == productPrice && isCourierDelivery && orderBlocksState.getSelectedDistrict() == null) {
            ViewVisibility.hide(kotlin.collections.CollectionsKt.listOf(new TextView[]{(TextView) rootView.findViewById(ViewIds.productPriceTextView), (TextView) rootView.findViewById(ViewIds.productPriceTitleTextView)}));
        } else {
            ViewVisibility.show(kotlin.collections.CollectionsKt.listOf(new TextView[]{(TextView) rootView.findViewById(ViewIds.productPriceTextView), (TextView) rootView.findViewById(ViewIds.productPriceTitleTextView)}));
            TextView textView = (TextView) rootView.findViewById(ViewIds.productPriceTextView);
            textView.setText(PriceFormatter.formatPrice(productPrice) + " \u20bd");
        }
        if (isCourierDelivery && orderBlocksState.getSelectedDistrict() != null) {
            ViewVisibility.show(kotlin.collections.CollectionsKt.listOf(new TextView[]{(TextView) rootView.findViewById(ViewIds.deliveryPriceTextView), (TextView) rootView.findViewById(ViewIds.deliveryPriceTitleTextView)}));
            TextView textView = (TextView) rootView.findViewById(ViewIds.deliveryPriceTextView);
            // Only an exact zero district price shows the fixed literal instead of a formatted
            // price. The total line below is always shown.
            boolean isFreeDelivery = districtPrice == 0.0f;
            textView.setText(isFreeDelivery ? "\u0411\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e" : PriceFormatter.formatPrice(districtPrice) + " \u20bd");
        } else {
            ViewVisibility.hide(kotlin.collections.CollectionsKt.listOf(new TextView[]{(TextView) rootView.findViewById(ViewIds.deliveryPriceTextView), (TextView) rootView.findViewById(ViewIds.deliveryPriceTitleTextView)}));
        }
        TextView totalPriceTextView = (TextView) rootView.findViewById(ViewIds.totalPriceTextView);
        totalPriceTextView.setText(PriceFormatter.formatPrice(finalPrice) + " \u20bd");
    }

    /**
     * Only the state's stored code is emptied here; the input text written earlier in bind is left
     * unchanged.
     */
    private final void showDefaultState(OrderBlocksState orderBlocksState) {
        View view = this.getRootView();
        orderBlocksState.setPromoCode("");
        View submitButton = (TextView) view.findViewById(ViewIds.submitButton);
        submitButton.setVisibility(0);
        // The result text, success icon and remove icon are hidden, leaving only the editable
        // field and the submit button.
        ViewVisibility.hide(kotlin.collections.CollectionsKt.listOf(new View[]{(TextView) view.findViewById(ViewIds.promoCodeResultTextView), (ImageView) view.findViewById(ViewIds.promoCodeSuccessView), (ImageView) view.findViewById(ViewIds.promoCodeRemoveView)}));
        EditText promoCodeInput = (EditText) view.findViewById(ViewIds.promoCodeInput);
        this.unlockPromoCodeInput(promoCodeInput);
        View promoCodeBackgroundView = view.findViewById(ViewIds.promoCodeBackgroundView);
        Context context = view.getContext();
        ColorStateList colorStateList = ContextCompat.getColorStateList(context, R.color.shoppingCart_orderCreationPromoCodeDefault);
        // Throws NullPointerException if the color resource yields no ColorStateList, instead of
        // applying a null tint.
        Objects.requireNonNull(colorStateList);
        promoCodeBackgroundView.setBackgroundTintList(colorStateList);
    }

    /**
     * Hides submit and locks the field. The remove icon is shown, so tapping remove, which calls
     * onInvalidate, is the way out of this state.
     */
    private final void showFailedState() {
        View view = this.getRootView();
        View submitButton = (TextView) view.findViewById(ViewIds.submitButton);
        submitButton.setVisibility(8);
        TextView promoCodeResultTextView = (TextView) view.findViewById(ViewIds.promoCodeResultTextView);
        promoCodeResultTextView.setVisibility(0);
        Context context = promoCodeResultTextView.getContext();
        promoCodeResultTextView.setTextColor(ContextCompat.getColor(context, R.color.shoppingCart_orderCreationPromoCodeFailedTextColor));
        EditText promoCodeInput = (EditText) view.findViewById(ViewIds.promoCodeInput);
        this.lockPromoCodeInput(promoCodeInput);
        View promoCodeSuccessView = (ImageView) view.findViewById(ViewIds.promoCodeSuccessView);
        promoCodeSuccessView.setVisibility(8);
        View promoCodeRemoveView = (ImageView) view.findViewById(ViewIds.promoCodeRemoveView);
        promoCodeRemoveView.setVisibility(0);
        View promoCodeBackgroundView = view.findViewById(ViewIds.promoCodeBackgroundView);
        Context viewContext = view.getContext();
        ColorStateList colorStateList = ContextCompat.getColorStateList(viewContext, R.color.shoppingCart_orderCreationPromoCodeFailedBGColor);
        Objects.requireNonNull(colorStateList);
        promoCodeBackgroundView.setBackgroundTintList(colorStateList);
    }

    /**
     * Mirrors the failed state with success colors, and also shows the success icon beside the
     * remove icon.
     */
    private final void showSuccessState() {
        View view = this.getRootView();
        TextView promoCodeResultTextView = (TextView) view.findViewById(ViewIds.promoCodeResultTextView);
        promoCodeResultTextView.setVisibility(0);
        Context context = promoCodeResultTextView.getContext();
        promoCodeResultTextView.setTextColor(ContextCompat.getColor(context, R.color.shoppingCart_orderCreationPromoCodeSuccessTextColor));
        EditText promoCodeInput = (EditText) view.findViewById(ViewIds.promoCodeInput);
        this.lockPromoCodeInput(promoCodeInput);
        ViewVisibility.show(kotlin.collections.CollectionsKt.listOf(new ImageView[]{(ImageView) view.findViewById(ViewIds.promoCodeSuccessView), (ImageView) view.findViewById(ViewIds.promoCodeRemoveView)}));
        View promoCodeBackgroundView = view.findViewById(ViewIds.promoCodeBackgroundView);
        Context viewContext = view.getContext();
        ColorStateList colorStateList = ContextCompat.getColorStateList(viewContext, R.color.shoppingCart_orderCreationPromoCodeSuccessBGColor);
        Objects.requireNonNull(colorStateList);
        promoCodeBackgroundView.setBackgroundTintList(colorStateList);
        View submitButton = (TextView) view.findViewById(ViewIds.submitButton);
        submitButton.setVisibility(8);
        EditText lockedPromoCodeInput = (EditText) view.findViewById(ViewIds.promoCodeInput);
        this.lockPromoCodeInput(lockedPromoCodeInput);
    }

    // Input type 0 (no input type) keeps the entered code visible but not editable.
    private final void lockPromoCodeInput(EditText editText) {
        editText.setFocusableInTouchMode(false);
        editText.setInputType(0);
    }

    /**
     * Input type 1 is InputType.TYPE_CLASS_TEXT, which restores plain text entry that
     * lockPromoCodeInput turned off.
     */
    private final void unlockPromoCodeInput(EditText editText) {
        editText.setFocusableInTouchMode(true);
        editText.setInputType(1);
    }

}
