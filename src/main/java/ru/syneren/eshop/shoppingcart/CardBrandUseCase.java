/*
 * Maps a card number to a CardType from its first one or two characters, and loads the payment
 * methods for a checkout asynchronously. load launches a PaymentMethodsFlow in the caller's scope
 * and gives it the CheckoutParams, this instance and that same scope. The binding request,
 * configuration and payment gateway are fixed at construction and never reassigned. The getters
 * and the static accessDetectCardBrand expose these collaborators and the private brand check to
 * code outside the class.
 */
package ru.syneren.eshop.shoppingcart;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import app.api.request.CachedListRequest;

import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.data.PaymentGateway;
import ru.syneren.eshop.cart.CardType;
import ru.syneren.eshop.cart.PaymentMethod;

import ru.syneren.summer.api.AsyncLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CardBrandUseCase implements AsyncLoader<List<? extends PaymentMethod>, CheckoutParams> {
    /**
     * Shared CardBrandDefaults instance, created once when the class loads; its constructor
     * ignores the null marker.
     */
    public static final CardBrandDefaults Companion = new CardBrandDefaults(null);
    private final CachedListRequest binding;
    private final Configuration configuration;
    private final PaymentGateway paymentManager;

    /**
     * A null argument throws before any field is set; the first argument is stored as binding.
     */
    public CardBrandUseCase(CachedListRequest getPaySberbankBinding, Configuration configuration, PaymentGateway paymentManager) {
        Intrinsics.checkNotNullParameter(getPaySberbankBinding, "getPaySberbankBinding");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(paymentManager, "paymentManager");
        this.binding = getPaySberbankBinding;
        this.configuration = configuration;
        this.paymentManager = paymentManager;
    }

    public final Configuration getConfiguration() {
        return this.configuration;
    }

    public final CachedListRequest getBinding() {
        return this.binding;
    }

    public final PaymentGateway getPaymentManager() {
        return this.paymentManager;
    }

    /**
     * Static bridge to the private detectCardBrand, so code outside the class can call it with an
     * explicit instance; the result passes through unchanged, null included.
     */
    public static final CardType accessDetectCardBrand(CardBrandUseCase useCase, String maskedCardNumber) {
        return useCase.detectCardBrand(maskedCardNumber);
    }

    // Card brand by the leading digits of the card number.
    private final CardType detectCardBrand(String maskedCardNumber) {
        // An empty string throws NoSuchElementException here. Only the leading characters are
        // read, so masking after them does not change the result, but a mask character in first
        // place gives null.
        char charAt = StringsKt.first(maskedCardNumber);
        // A leading 2 gives MIR whatever follows, e.g. both 2200 and 2701 map to MIR.
        if (charAt == '2') {
            return CardType.MIR;
        }
        if (charAt == '4') {
            return CardType.VISA;
        }
        // First characters other than 2, 4, 5 and 6 fall through to the final null.
        if (charAt != '6') {
            if (charAt == '5') {
                // take(2) returns the whole string when it is shorter, so an input of just 5
                // matches no case and gives null.
                String substring = StringsKt.take(maskedCardNumber, 2);
                // The hash picks the case and equals confirms it. For a two-character string the
                // hash is 31 times the first char plus the second, e.g. 50 gives 53*31+48 = 1691.
                // Prefixes 51 to 55 give MASTER_CARD, 50 and 56 to 58 give MAESTRO, and 59 gives
                // null.
                switch (substring.hashCode()) {
                    case 1691:
                        if (substring.equals("50")) {
                            return CardType.MAESTRO;
                        }
                        return null;
                    case 1692:
                        if (substring.equals("51")) {
                            return CardType.MASTER_CARD;
                        }
                        return null;
                    case 1693:
                        if (substring.equals("52")) {
                            return CardType.MASTER_CARD;
                        }
                        return null;
                    case 1694:
                        if (substring.equals("53")) {
                            return CardType.MASTER_CARD;
                        }
                        return null;
                    case 1695:
                        if (substring.equals("54")) {
                            return CardType.MASTER_CARD;
                        }
                        return null;
                    case 1696:
                        if (substring.equals("55")) {
                            return CardType.MASTER_CARD;
                        }
                        return null;
                    case 1697:
                        if (substring.equals("56")) {
                            return CardType.MAESTRO;
                        }
                        return null;
                    case 1698:
                        if (substring.equals("57")) {
                            return CardType.MAESTRO;
                        }
                        return null;
                    case 1699:
                        if (substring.equals("58")) {
                            return CardType.MAESTRO;
                        }
                        return null;
                    default:
                        return null;
                }
            }
        } else {
            String substring2 = StringsKt.take(maskedCardNumber, 2);
            // Only 63 and 67 count; 60 to 62, 64 to 66, 68 and 69 give null, e.g. 6011 maps to no
            // brand.
            if (Intrinsics.areEqual(substring2, "63") || Intrinsics.areEqual(substring2, "67")) {
                return CardType.MAESTRO;
            }
            return null;
        }
        return null;
    }

    @Override // ru.syneren.summer.api.AsyncLoader
    public Deferred<List<? extends PaymentMethod>> load(CheckoutParams params, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // CoroutineStart.DEFAULT schedules the flow at once in the caller's scope. A failure in it
        // is rethrown to whoever awaits the Deferred, and cancelling the scope cancels the load.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new PaymentMethodsFlow(params, this, scope).invoke(c));
    }
}
