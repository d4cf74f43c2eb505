/*
 * Builds the loyalty card screen around LoyaltyInfoPresenter, which starts from the args' card,
 * possibly null. The presenter's view state sends the loading flag to the SwipeRefreshLayout, the
 * card to showCard and the history to OperationHistoryAdapter, keeping each value for its getter.
 * showCard renders the number and the bonuses or discount. For non-numeric configurations it also
 * encodes the number into a barcode or QR bitmap with ZXing. Failure, unbinding and refresh reach
 * the fragment through the view-method callbacks, and the router replaces the root screen with a
 * binding screen.
 */
package ru.syneren.eshop.ui.loyalty;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.jetbrains.anko.IntentsKt;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

import app.model.SLCloudLoyaltyHistory;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.CardType;
import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.loyalty.serialization.LoyaltyCard;
import ru.syneren.eshop.loyalty.serialization.LoyaltyCardSerializer;
import ru.syneren.eshop.loyalty2.ConfigurationTypeRef;
import ru.syneren.eshop.loyalty2.LoyaltyCardState;
import ru.syneren.eshop.loyalty2.LoyaltyCodeCallbacks;
import ru.syneren.eshop.loyalty2.LoyaltyInfoListener;
import ru.syneren.eshop.loyalty2.LoyaltyInfoPresenter;
import ru.syneren.eshop.loyalty2.LoyaltyInfoState;
import ru.syneren.eshop.ui.BaseMvpFragment;
import ru.syneren.eshop.ui.BooleanFragmentHolder;
import ru.syneren.eshop.ui.FragmentFactory;
import ru.syneren.eshop.ui.loyalty.history.OperationHistoryAdapter;
import ru.syneren.eshop.ui.loyalty.view.CloudLoyaltyCard;
import ru.syneren.eshop.ui.utils.text.CurrencyFormatKt;

/**
 * The loyalty tab's root screen: the user's card (number and bonuses) with its cloud-loyalty
 * history, from the card passed in the args or, without one, from LoyaltyInfoPresenter's
 * request. A card that is not found (or unbound) sends the user to the binding screen the
 * configuration asks for: the phone for CLOUD_LOYALTY and PHONE, the card number otherwise.
 */
public final class LoyaltyCardInfoFragment extends BaseMvpFragment<LoyaltyCardState, LoyaltyCodeCallbacks, LoyaltyInfoState, LoyaltyInfoListener, LoyaltyInfoPresenter, LoyaltyCardInfoFragment.Args> {

    /**
     * Created in initViews; setLoyaltyCardHistory submits into it, so it must exist before the
     * presenter sets a history.
     */
    private OperationHistoryAdapter historyAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.loyalty_card_info_fragment;
    }

    @Override
    protected Toolbar getToolbar() {
        return requireView().findViewById(R.id.toolbar);
    }

    @Override
    public KSerializer<Args> getSerializer() {
        return Args.Companion.serializer();
    }

    @Override
    protected LoyaltyInfoPresenter createPresenter() {
        return new LoyaltyInfoPresenter(requireArgs().getLoyaltyCard());
    }

    @Override
    protected LoyaltyCardState createViewState() {
        return new LoyaltyCardState() {
            // All three start false or null until the presenter sets them.
            private boolean loadingShowed;
            private LoyaltyCard loyaltyCard;
            private List<SLCloudLoyaltyHistory> history;

            @Override
            public boolean isLoadingShowed() {
                return loadingShowed;
            }

            @Override
            public void setLoadingShowed(boolean value) {
                ((SwipeRefreshLayout) requireView().findViewById(R.id.swipeRefreshLayout)).setRefreshing(value);
                loadingShowed = value;
            }

            @Override
            public void setLoyaltyCard(LoyaltyCard card) {
                // The view is rendered before the field is stored, so if encoding throws, the
                // getter keeps the previous card.
                showCard(card);
                loyaltyCard = card;
            }

            @Override
            public LoyaltyCard getLoyaltyCard() {
                return loyaltyCard;
            }

            @Override
            public List<SLCloudLoyaltyHistory> getLoyaltyCardHistory() {
                return history;
            }

            @Override
            public void setLoyaltyCardHistory(List<SLCloudLoyaltyHistory> list) {
                // The adapter gets the list as given, and a null or empty history hides the list.
                historyAdapter.submitList(list);
                requireView().findViewById(R.id.historyList).setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
                history = list;
            }
        };
    }

    /** Fills the card view; a null card (none bound yet) hides it. */
    private void showCard(LoyaltyCard card) {
        CloudLoyaltyCard cardView = requireView().findViewById(R.id.loyaltyCard);
        View unbindButton = requireView().findViewById(R.id.unbindButton);
        if (card == null) {
            cardView.setVisibility(View.GONE);
            unbindButton.setVisibility(View.GONE);
            return;
        }
        // The number text prefers the string form. Otherwise it falls back to String.valueOf of
        // the numeric card number, or to an empty string when both are null. For example, a null
        // string with number 1234567 gives "1234567".
        String number = card.getCardNumberString();
        if (number == null) {
            number = card.getCardNumber() == null ? "" : String.valueOf(card.getCardNumber());
        }
        Double bonuses = card.getBonuses();
        // Missing bonuses are shown as a formatted 0.
        cardView.setAccumulatedBonuses(CurrencyFormatKt.formatPrice(bonuses == null ? 0f : bonuses.floatValue()));
        // A discount card has its discount where a bonus card has its bonuses
        if (card.getCardType() == ru.syneren.eshop.loyalty.serialization.CardType.DISCOUNT && card.getDiscount() != null) {
            // For a discount card with a discount, the title and the value set just above are both
            // overwritten.
            cardView.setBonusesTitle(getString(R.string.loyalty_card_discount));
            // The pattern "0.##" keeps at most two decimals and drops trailing zeros. For example,
            // 10.0 shows as "10%" and 5.5 as "5.5%".
            cardView.setAccumulatedBonuses(new java.text.DecimalFormat("0.##").format(card.getDiscount()) + "%");
        }
        // The configured type; a barcode or QR code layout stays empty until its image (the number, encoded) is set.
        CardType type = org.kodein.di.DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<Configuration>) TypeTokensJVMKt.typeToken(new ConfigurationTypeRef().getSuperType()), Configuration.class), null).getLoyalty().getCardType();
        cardView.setCardContentType(type);
        cardView.setCardNumber(number);
        // NUMERIC shows only the text. QR_CODE is encoded as a 600×600 QR code, and every other
        // type as a 600×200 CODE_128 barcode.
        if (type != CardType.NUMERIC) {
            try {
                BitMatrix matrix = new MultiFormatWriter().encode(number, type == CardType.QR_CODE ? BarcodeFormat.QR_CODE : BarcodeFormat.CODE_128, 600, type == CardType.QR_CODE ? 600 : 200);
                // The bitmap takes the matrix's own size. Set modules are painted black and the
                // rest white, pixel by pixel.
                Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.RGB_565);
                for (int x = 0; x < matrix.getWidth(); x++) {
                    for (int y = 0; y < matrix.getHeight(); y++) bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
                if (type == CardType.QR_CODE) cardView.setQrCodeBitmap(bitmap); else cardView.setBarcodeBitmap(bitmap);
            } catch (WriterException e) {
                // An encoding failure is rethrown unchecked, so it surfaces from setLoyaltyCard
                // rather than leaving a half-drawn card.
                throw new IllegalStateException(e);
            }
        }
        // The card and the unbind button become visible only after the text and any image are set.
        cardView.setVisibility(View.VISIBLE);
        unbindButton.setVisibility(View.VISIBLE);
    }

    private void showError() {
        // The message is the same for every failure it is used for.
        Snackbar.make(requireView().findViewById(R.id.rootLayout), R.string.error_server, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    protected LoyaltyCodeCallbacks createViewMethods() {
        return new LoyaltyCodeCallbacks() {
            /** The history request failed. */
            @Override
            public void onConfirmClick() {
                showError();
            }

            /** Unbinding the card failed. */
            @Override
            public void onResendClick() {
                showError();
            }

            /** The card was unbound: it is no longer shown. */
            @Override
            public void onBackClick() {
                showCard(null);
            }

            /** The presenter's refresh: the card is requested again. */
            @Override
            public void onCloseClick() {
                // Unlike the swipe refresh, which calls refresh, this asks for the card
                // information again.
                getPresenter().requestInfo();
            }
        };
    }

    @Override
    protected LoyaltyInfoListener createRouter() {
        return new LoyaltyInfoListener() {
            /** No card for this user (or it was unbound): bind one through the phone number. */
            @Override
            public void onRefresh() {
                // The binding screen replaces the root, so the back stack does not return to this
                // card.
                getRouter().newRootScreen(new BooleanFragmentHolder(new LoyaltyEnterPhoneFragment.EnterPhoneArgs(), true));
            }

            /** No card for this user (or it was unbound): bind one by its number. */
            @Override
            public void onSubmit() {
                // Also replaces the root; only the binding screen differs from onRefresh.
                getRouter().newRootScreen(new BooleanFragmentHolder(new LoyaltyDiscountFragment.Args(), true));
            }
        };
    }

    @Override
    protected void initViews() {
        // The adapter must be created before anything submits a history to it.
        historyAdapter = new OperationHistoryAdapter();
        RecyclerView historyList = requireView().findViewById(R.id.historyList);
        historyList.setLayoutManager(new LinearLayoutManager(requireContext()));
        historyList.setAdapter(historyAdapter);
        ((SwipeRefreshLayout) requireView().findViewById(R.id.swipeRefreshLayout)).setOnRefreshListener(() -> getPresenter().refresh());
        // Unbinding goes through the presenter's reset; its result comes back through the
        // callbacks and the router.
        requireView().findViewById(R.id.unbindButton).setOnClickListener(v -> getPresenter().reset());
        // "Подробнее" opens the company's discount programme page; without one it is not shown
        String discountProgramUrl = getInitialState().getCode();
        ((CloudLoyaltyCard) requireView().findViewById(R.id.loyaltyCard)).setOnAboutButtonClickListener(() -> {
            // The captured code is opened in a browser. The lambda returns Unit because the
            // listener is a Kotlin function type.
            IntentsKt.browse(requireContext(), discountProgramUrl);
            return Unit.INSTANCE;
        });
        requireView().findViewById(R.id.aboutButton).setVisibility(discountProgramUrl == null ? View.GONE : View.VISIBLE);
    }

    /** The card to show; null asks the presenter to load the user's card. */
    public static final class Args extends FragmentFactory<LoyaltyCardInfoFragment> {
        public static final LoyaltyInfoArgsCompanion Companion = new LoyaltyInfoArgsCompanion(null);
        /**
         * Nullable: a null card makes the presenter load the user's card.
         */
        private final LoyaltyCard loyaltyCard;

        public Args(LoyaltyCard loyaltyCard) {
            super(LoyaltyInfoArgsFactory.INSTANCE);
            this.loyaltyCard = loyaltyCard;
        }

        /** Used by LoyaltyInfoArgsSerializer: bit 0 of seenFields marks the decoded card. */
        public Args(int seenFields, LoyaltyCard loyaltyCard, SerializationConstructorMarker marker) {
            super(LoyaltyInfoArgsFactory.INSTANCE);
            // Unlike FiltersArgs, a missing card is not an error. A clear bit 0 gives null
            // whatever card is passed: seenFields 0 gives null, and 1 gives the decoded card.
            this.loyaltyCard = (seenFields & 1) == 0 ? null : loyaltyCard;
        }

        public static final void writeSelf(Args self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            // The card is written even when null, as a nullable element at index 0.
            output.encodeNullableSerializableElement(serialDesc, 0, LoyaltyCardSerializer.INSTANCE, self.loyaltyCard);
        }

        public final LoyaltyCard getLoyaltyCard() {
            return loyaltyCard;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when both are Args holding equal cards, nulls included.
            return this == other || (other instanceof Args && Intrinsics.areEqual(loyaltyCard, ((Args) other).loyaltyCard));
        }

        @Override
        public int hashCode() {
            // A null card hashes to 0, matching equals.
            return loyaltyCard == null ? 0 : loyaltyCard.hashCode();
        }

        @Override
        public String toString() {
            return "Args(loyaltyCard=" + loyaltyCard + ")";
        }
    }
}
