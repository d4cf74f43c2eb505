/*
 * Binds the additional-info block of the order form: it shows the block's title and description
 * and, only when the block carries a comment config, a comment input. The input's hint, error
 * state and text come from the block and the shared OrderBlocksState. Edits go out through a text
 * watcher built on this holder, which reaches the comment callback through the static accessor.
 * Losing focus reports the comment's property reference through the field-used callback. Each bind
 * replaces the earlier watcher, so the holder can be rebound to new state.
 */
package ru.syneren.eshop.ui.checkout.delivery.address;

import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty0;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.orderCreation.AdditionalInfo;
import ru.syneren.eshop.orderCreation.OrderBlocksState;
import ru.syneren.eshop.ui.checkout.common.TextInputLayoutExtensionsKt;
import ru.syneren.eshop.ui.checkout.delivery.address.base.BlockDependencies;
import ru.syneren.eshop.ui.checkout.delivery.address.base.TextBlockViewHolder;
import ru.syneren.eshop.ui.utils.TextInputLayoutWithUnderline;
import ru.syneren.eshop.ui.utils.text.TextViewUtilsKt;

public final class AdditionalInfoBlockHolder extends TextBlockViewHolder<AdditionalInfo> {

    private final Function1<String, Unit> onCommentChange;
    private final Function1<KProperty0<?>, Unit> onValidatableFieldUsed;
    /**
     * Watcher attached on the latest bind, kept so the next bind can detach it; null before the
     * first bind.
     */
    private TextWatcher commentWatcher;

    public AdditionalInfoBlockHolder(BlockDependencies dependencies, Function1<? super String, Unit> onCommentChange, Function1<? super KProperty0<?>, Unit> onValidatableFieldUsed) {
        super(R.layout.shopping_cart_order_creation_block_additional_info, dependencies);
        // The casts only narrow the generic wildcards; with erasure they add no runtime check.
        this.onCommentChange = (Function1<String, Unit>) onCommentChange;
        this.onValidatableFieldUsed = (Function1<KProperty0<?>, Unit>) (Function1) onValidatableFieldUsed;
    }

    // Gives the comment text watcher access to the comment callback.
    public static final Function1 getOnCommentChange(AdditionalInfoBlockHolder holder) {
        return holder.onCommentChange;
    }

    public void bind(AdditionalInfo block, OrderBlocksState state) {
        super.bindTitleAndDescription(block, state);

        if (block.getComment() != null) {
            KProperty0<?> field = new CommentProperty(state);

            TextInputLayoutWithUnderline commentLayout = getContainerView().findViewById(ViewIds.commentLayout);

            commentLayout.setHint(block.getComment().getPlaceholder());
            commentLayout.setVisibility(View.VISIBLE);
            // The input is marked in error when the state reports the comment field as not
            // enabled.
            TextInputLayoutExtensionsKt.setErrorState(commentLayout, !state.isFieldEnabled(field));

            TextInputEditText promoCode = getContainerView().findViewById(ViewIds.commentInput);
            // Detaching the old watcher before writing the bound text keeps that text from being
            // reported back as an edit, and stops watchers piling up across rebinds.
            if (commentWatcher != null) {
                promoCode.removeTextChangedListener(commentWatcher);
            }
            TextViewUtilsKt.setTextIfChanged(promoCode, state.getComment());
            commentWatcher = new PromoCodeTextWatcher(this);
            promoCode.addTextChangedListener(commentWatcher);

            // Leaving the input reports the comment property so the caller can validate it.
            promoCode.setOnFocusChangeListener((view, hasFocus) -> {
                if (!hasFocus) {
                    onValidatableFieldUsed.invoke(field);
                }
            });
        } else {
            // Without a comment config the layout is hidden, so a reused view shows no leftover
            // input.
            getContainerView().findViewById(ViewIds.commentLayout).setVisibility(View.GONE);
        }
    }
}
