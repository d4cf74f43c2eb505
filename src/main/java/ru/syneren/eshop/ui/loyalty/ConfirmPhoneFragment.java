/*
 * Shows the phone-confirmation step for a loyalty card mask, with confirm and resend buttons whose
 * clicks go to a CardMaskPresenter. The fragment's Args carry a DcCardMask, which createPresenter
 * reads, and Args serialize through kotlinx.serialization. The view state's setUser fills the
 * confirmation text from the mask's masked phone. Navigation goes through discountListener:
 * cancelling opens FeedbackFragment, and choosing a mask opens ConfirmCodeFragment. initViews,
 * getToolbar and setUser all look views up in getView(), so they need the fragment's view to
 * exist.
 */
package ru.syneren.eshop.ui.loyalty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.model.DcCardMask;
import app.model.DcCardMaskSerializer;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.loyalty2.CardMaskListener;
import ru.syneren.eshop.loyalty2.CardMaskPresenter;
import ru.syneren.eshop.loyalty2.CardMaskState;
import ru.syneren.eshop.loyalty2.LoyaltyMarker;
import ru.syneren.eshop.loyalty2.UserHolder;
import ru.syneren.eshop.ui.BaseMvpFragment;
import ru.syneren.eshop.ui.BooleanFragmentHolder;
import ru.syneren.eshop.ui.FragmentFactory;
import ru.syneren.eshop.ui.feedback.FeedbackFragment;

public final class ConfirmPhoneFragment extends BaseMvpFragment<UserHolder, LoyaltyMarker, CardMaskState, CardMaskListener,
        CardMaskPresenter, ConfirmPhoneFragment.Args> {

    /**
     * Layout resource that getLayoutResId hands to the base fragment.
     */
    private final int layoutId = R.layout.loyalty_confirm_phone_fragment;
    /**
     * Drawable that getBackIconResId returns as the back icon, boxed to Integer on return.
     */
    private final int backgroundId = R.drawable.main_back;

    /**
     * Returned by createRouter, so its callbacks are how this screen leaves. Each callback wraps
     * the target fragment's Args in a BooleanFragmentHolder and passes it to the router.
     */
    private final CardMaskListener discountListener = new CardMaskListener() {
        @Override
        public void onCancel() {
            getRouter().navigateTo(new BooleanFragmentHolder(
                    new FeedbackFragment.Args(true), true
            ));
        }

        @Override
        public void onCardMaskChosen(@NonNull DcCardMask discountMask) {
            // The chosen mask goes first into ConfirmCodeFragment.Args, and the other constructor
            // arguments are passed as the fixed values null, 2 and null.
            getRouter().navigateTo(new BooleanFragmentHolder(new ConfirmCodeFragment.Args(discountMask, null, 2, null), true));
        }
    };

    /**
     * A NoopPhoneCallbacks declares no members, so this only meets the LoyaltyMarker type slot
     * that createViewMethods fills.
     */
    private final LoyaltyMarker phoneListener = new NoopPhoneCallbacks();

    /**
     * Made once per fragment instance and returned by getSerializer each time it is asked.
     */
    private final KSerializer<Args> argsSerializer = Args.Companion.serializer();

    @DrawableRes
    @Nullable
    @Override
    protected Integer getBackIconResId() {
        return backgroundId;
    }

    @LayoutRes
    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    @NonNull
    @Override
    protected Toolbar getToolbar() {
        View view = getView();
        // A null view, or no view with ViewIds.toolbar, leaves this null, and the next check then
        // throws. So the method is only usable once the layout is inflated.
        View toolbar = view == null ? null : view.findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNull(toolbar);
        return (Toolbar) toolbar;
    }

    @NonNull
    @Override
    protected CardMaskPresenter createPresenter() {
        // The presenter is built straight from the card mask in this fragment's Args, so Args must
        // be attached before the base class creates the presenter.
        return new CardMaskPresenter(requireArgs().getCardMask());
    }

    @NonNull
    @Override
    protected UserHolder createViewState() {
        // Keeps the last mask given, and mirrors a non-null one into the confirmation TextView.
        return new UserHolder() {

            @Nullable
            private DcCardMask user;

            @Override
            public void setUser(@Nullable DcCardMask user) {
                // A null mask is still stored below, but the text keeps whatever it last showed.
                if (user != null) {
                    View view = ConfirmPhoneFragment.this.getView();
                    // These lookups are used without a null check, so setUser with a non-null mask
                    // needs the view to exist.
                    TextView confirmText = (TextView) (view == null ? null : view.findViewById(ViewIds.confirmPhoneText));
                    View view2 = ConfirmPhoneFragment.this.getView();
                    // The message comes from the discount_confirm_phone string resource, with the
                    // mask's getMaskPhone() value as its format argument.
                    confirmText.setText(((TextView) (view2 != null ? view2.findViewById(ViewIds.confirmPhoneText) : null))
                            .getContext().getString(R.string.discount_confirm_phone,
                                    user.getMaskPhone()));
                }
                this.user = user;
            }

            @Nullable
            @Override
            public DcCardMask getUser() {
                return user;
            }
        };
    }

    @NonNull
    @Override
    protected CardMaskListener createRouter() {
        return discountListener;
    }

    @NonNull
    @Override
    protected LoyaltyMarker createViewMethods() {
        return phoneListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Called after super.onCreateView, so the fragment asks for options-menu callbacks on
        // every view creation.
        setHasOptionsMenu(true);
        return view;
    }

    @NonNull
    @Override
    public KSerializer<Args> getSerializer() {
        return argsSerializer;
    }

    @Override
    protected void initViews() {
        View view = getView();
        // The confirm button and resend view are cast without a null check, so initViews needs the
        // inflated layout. Confirm submits the mask and resend clears it through the presenter.
        View confirmButton = view == null ? null : view.findViewById(ViewIds.confirmButton);
        ((AppCompatButton) confirmButton)
                .setOnClickListener(it -> onConfirmClick(this, it));
        View view2 = getView();
        ((TextView) (view2 != null ? view2.findViewById(ViewIds.resendButton) : null))
                .setOnClickListener(it -> onResendClick(this, it));
    }

    /**
     * Sends the confirm click to the presenter as submitCardMask().
     */
    private static final void onConfirmClick(ConfirmPhoneFragment fragment, View it) {
        fragment.getPresenter().submitCardMask();
    }

    /**
     * Sends the resend click to the presenter as clearCardMask().
     */
    private static final void onResendClick(ConfirmPhoneFragment fragment, View it) {
        fragment.getPresenter().clearCardMask();
    }

    /**
     * Fragment arguments holding one DcCardMask. The public constructor passes
     * ConfirmPhoneArgsFactory to FragmentFactory.
     */
    public static final class Args extends FragmentFactory<ConfirmPhoneFragment> {
        /**
         * Gives the serializer() accessor that argsSerializer is taken from.
         */
        public static final ConfirmPhoneArgsSerializers Companion = new ConfirmPhoneArgsSerializers(null);

        @NonNull
        private final DcCardMask cardMask;

        /**
         * Writes cardMask as element 0 of the descriptor, using DcCardMaskSerializer.
         */
        public static final void writeSelf(@NonNull Args self, @NonNull CompositeEncoder output, @NonNull SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, DcCardMaskSerializer.INSTANCE, self.cardMask);
        }

        @NonNull
        public final DcCardMask getCardMask() {
            return this.cardMask;
        }

        public Args(@NonNull DcCardMask cardMask) {
            super(ConfirmPhoneArgsFactory.INSTANCE);
            this.cardMask = cardMask;
        }

        /**
         * Two Args are equal exactly when their card masks are equal, and hashCode uses the same
         * field to stay consistent.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Args)) {
                return false;
            } else {
                Args args = (Args) other;
                return Intrinsics.areEqual(this.cardMask, args.cardMask);
            }
        }

        public int hashCode() {
            return this.cardMask.hashCode();
        }

        @NonNull
        public String toString() {
            return "Args(cardMask=" + this.cardMask + ")";
        }

        /**
         * Constructor used when deserializing: bit 0 of seen1 marks that cardMask was read.
         * Example: seen1 = 1 gives 1 & 1 = 1 and passes, while seen1 = 0 gives 0 and throws a
         * missing-field exception naming ConfirmPhoneArgsSerializer's descriptor.
         */
        public Args(int seen1, DcCardMask cardMask1, SerializationConstructorMarker serializationConstructorMarker) {
            super();
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, ConfirmPhoneArgsSerializer.INSTANCE.getDescriptor());
            }

            this.cardMask = cardMask1;
        }
    }
}
