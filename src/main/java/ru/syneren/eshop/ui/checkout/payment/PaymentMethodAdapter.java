/*
 * Shows the payment choices in a RecyclerView, one row per PaymentMethod, with an icon, a label
 * and a check mark on the row that equals the current selection. setMethods and setSelectedMethod
 * replace adapter state and rebind every row. The row holder's bind works out the icon and label
 * from the method's kind and, for online payment, from its saved card. A tap only reports the
 * method to the callback given at construction. The adapter never changes selectedMethod itself,
 * so the check mark moves only when the caller passes the choice back through setSelectedMethod.
 */
package ru.syneren.eshop.ui.checkout.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.cart.CardType;
import ru.syneren.eshop.cart.CreditCard;
import ru.syneren.eshop.cart.PaymentCard;
import ru.syneren.eshop.cart.PaymentCash;
import ru.syneren.eshop.cart.PaymentMethod;
import ru.syneren.eshop.cart.PaymentOnline;
import ru.syneren.eshop.cart.PaymentPlatform;

public final class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setMethods is first called; setMethods keeps
     * the list it is given, not a copy of it.
     */
    private List<? extends PaymentMethod> methods = CollectionsKt.emptyList();

    private final Function1<PaymentMethod, Unit> onMethodSelected;

    /**
     * Null until set; each bound method is compared with it by equals, so a null selection marks
     * no row.
     */
    private PaymentMethod selectedMethod;

    public PaymentMethodAdapter(Function1<? super PaymentMethod, Unit> onMethodSelected) {
        // The wildcard type is narrowed by an unchecked cast; the callback is only ever invoked
        // with a PaymentMethod.
        this.onMethodSelected = (Function1<PaymentMethod, Unit>) onMethodSelected;
    }

    public final PaymentMethod getSelectedMethod() {
        return selectedMethod;
    }

    @Override
    public void onBindViewHolder(PaymentMethodViewHolder holder, int position) {
        holder.bind(methods.get(position));
    }

    @Override
    public PaymentMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shopping_cart_payment_method_item, parent, false);
        return new PaymentMethodViewHolder(view);
    }

    public final void setMethods(List<? extends PaymentMethod> methods) {
        this.methods = methods;
        // Any row may differ in the new list, so everything is rebound.
        notifyDataSetChanged();
    }

    public final void setSelectedMethod(PaymentMethod selectedMethod) {
        this.selectedMethod = selectedMethod;
        // Every row is rebound so the old row loses its mark and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return methods.size();
    }

    public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {

        private final View rootView;

        public PaymentMethodViewHolder(View containerView) {
            super(containerView);
            rootView = containerView;
        }

        private final void onMethodClick(PaymentMethod method, View view) {
            onMethodSelected.invoke(method);
        }

        public final void bind(PaymentMethod method) {
            // Unselected rows get resource 0, so the image view shows no mark; areEqual is
            // null-safe, so a null selection never matches.
            int checkIcon = Intrinsics.areEqual(method, selectedMethod) ? R.drawable.shopping_cart_payment_method_selected : 0;

            View containerView = getContainerView();
            ((ImageView) (containerView == null ? null : containerView.findViewById(ViewIds.payment_method_selected)))
                    .setImageResource(checkIcon);

            // The icon depends on the kind: cash and card on delivery are fixed singletons, online
            // payment depends on its card, and the platform method has its own icon. Any other
            // PaymentMethod throws NoWhenBranchMatchedException.
            int icon;
            if (Intrinsics.areEqual(method, PaymentCash.INSTANCE)) {
                icon = R.drawable.shopping_cart_payment_method_cash;
            } else if (Intrinsics.areEqual(method, PaymentCard.INSTANCE)) {
                icon = R.drawable.shopping_cart_payment_method_card;
            } else {
                if (method instanceof PaymentOnline) {
                    CreditCard creditCard = ((PaymentOnline) method).getCreditCard();
                    // Both cases lead to the add-card icon: no card at all, and a card whose type
                    // is null.
                    CardType cardType = creditCard == null ? null : creditCard.getType();
                    if (cardType == null) {
                        icon = R.drawable.shopping_cart_payment_method_add;
                    } else {
                        switch (cardType) {
                            case VISA: {
                                icon = R.drawable.shopping_cart_payment_method_visa;
                                break;
                            }
                            // MIR and MAESTRO share the generic card icon.
                            case MIR:
                            case MAESTRO: {
                                icon = R.drawable.shopping_cart_payment_method_card;
                                break;
                            }
                            case MASTER_CARD: {
                                icon = R.drawable.shopping_cart_payment_method_master_card;
                                break;
                            }
                            // Reached only for a CardType constant not listed above.
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                } else {
                    if (Intrinsics.areEqual(method, PaymentPlatform.INSTANCE)) {
                        icon = R.drawable.shopping_cart_payment_method_platform;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
            View containerView3 = getContainerView();
            ((AppCompatImageView) (containerView3 == null ? null : containerView3.findViewById(ViewIds.payment_method_icon)))
                    .setImageResource(icon);

            String text;
            if (Intrinsics.areEqual(method, PaymentCash.INSTANCE)) {
                text = "Наличными при получении";
            } else if (Intrinsics.areEqual(method, PaymentCard.INSTANCE)) {
                text = "Картой при получении";
            } else if (method instanceof PaymentOnline) {
                // With a card, the label is the brand name plus the last four characters of the
                // masked PAN; without one, it is the add-new-card prompt.
                if (((PaymentOnline) method).getCreditCard() != null) {
                    CreditCard creditCard = ((PaymentOnline) method).getCreditCard();
                    Intrinsics.checkNotNull(creditCard);
                    CardType cardType = creditCard.getType();
                    String cardName;
                    if (cardType == null) {
                        // Unlike the icon branch, a card with a null type still gets a card label,
                        // using a generic name rather than the add-card text.
                        cardName = "Другой";
                    } else {
                        switch (cardType) {
                            case MIR: {
                                cardName = "МИР";
                                break;
                            }
                            case VISA: {
                                cardName = "Visa";
                                break;
                            }
                            case MAESTRO: {
                                cardName = "Maestro";
                                break;
                            }
                            case MASTER_CARD: {
                                cardName = "MasterCard";
                                break;
                            }
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    String lastDigits = ((PaymentOnline) method).getCreditCard().getMaskedPan();
                    // takeLast returns the whole string when it is shorter than 4. For example, a
                    // VISA card with masked PAN 411111******1234 gives "Visa •••• 1234".
                    String lastDigits4 = kotlin.text.StringsKt.takeLast(lastDigits, 4);
                    text = cardName + " •••• " + lastDigits4;
                } else {
                    text = "Добавить новую карту";
                }
            } else {
                if (Intrinsics.areEqual(method, PaymentPlatform.INSTANCE)) {
                    text = "Google Pay";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            View containerView4 = getContainerView();
            ((TextView) (containerView4 == null ? null : containerView4.findViewById(ViewIds.payment_method_title))).setText(text);

            // The listener is replaced on every bind so a recycled row reports the method it shows
            // now, not one bound earlier.
            getContainerView().setOnClickListener(view -> onMethodClick(method, view));
        }

        public View getContainerView() {
            return rootView;
        }
    }
}
