/*
 * Runs the screen where the user enters a confirmation code for a loyalty card, wiring its views
 * to a LoyaltyConfirmCodePresenter built from the card mask and phone number in Args. The fragment
 * gives the presenter three collaborators: an anonymous LoyaltyInfoObserver for navigation, a
 * LoyaltyInfoCallbacks that shows snackbars and toggles the timer and resend button, and a
 * LoyaltyPreferences view state whose setters store each value and also update the screen.
 * initViews caps the code length, sends every text change to the presenter, clears the error
 * display on focus change, and binds the resend and confirm clicks. Args is serialized through
 * ConfirmCodeArgsSerializer and builds this fragment through ConfirmCodeArgsFactory.
 */
package ru.syneren.eshop.ui.loyalty;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.model.DcCardMask;
import app.model.DcCardMaskSerializer;
import ru.terrakok.cicerone.Router;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.loyalty.serialization.LoyaltyCard;
import ru.syneren.eshop.loyalty2.LoyaltyConfirmCodePresenter;
import ru.syneren.eshop.loyalty2.LoyaltyInfoCallbacks;
import ru.syneren.eshop.loyalty2.LoyaltyInfoObserver;
import ru.syneren.eshop.loyalty2.LoyaltyPreferences;
import ru.syneren.eshop.loyalty2.LoyaltyTypeEntry;
import ru.syneren.eshop.ui.BaseMvpFragment;
import ru.syneren.eshop.ui.BooleanFragmentHolder;
import ru.syneren.eshop.ui.FragmentFactory;
import ru.syneren.eshop.ui.KeyboardUtilsKt;
import ru.syneren.eshop.ui.utils.EditTextWithError;

public final class ConfirmCodeFragment extends BaseMvpFragment<LoyaltyPreferences, LoyaltyInfoCallbacks, LoyaltyTypeEntry, LoyaltyInfoObserver, LoyaltyConfirmCodePresenter, ConfirmCodeFragment.Args> {

    /**
     * Returned by createRouter. onRetry leaves this screen through the router, and showLoyaltyInfo
     * makes the card info screen for the received card the new root.
     */
    private final LoyaltyInfoObserver cardListener;

    /**
     * Returned by createViewMethods. Each callback looks its views up at call time, so it expects
     * the fragment view to be present when the presenter calls it.
     */
    private final LoyaltyInfoCallbacks resultListener;
    /**
     * The layout this screen inflates, returned by getLayoutResId.
     */
    private final int layoutResId;
    /**
     * The drawable id that getBackIconResId returns.
     */
    private final int backgroundResId;
    /**
     * Fetched once from Args.Companion so that getSerializer returns the same serializer on every
     * call.
     */
    private final kotlinx.serialization.KSerializer<Args> argsSerializer;



    public ConfirmCodeFragment() {
        this.cardListener = new LoyaltyInfoObserver() {
            @Override
            public void onRetry() {
                // A retry only closes this screen; no request is made here.
                getRouter().exit();
            }

            @Override
            public void showLoyaltyInfo(LoyaltyCard loyaltyCard) {

                Intrinsics.checkNotNullParameter(loyaltyCard, "loyaltyCard");
                Router router = getRouter();
                LoyaltyCardInfoFragment.Args args = new LoyaltyCardInfoFragment.Args(loyaltyCard);
                // newRootScreen replaces the whole back stack, so going back from the card info
                // does not return to code entry. The args and the true flag are handed to
                // BooleanFragmentHolder.
                router.newRootScreen(new BooleanFragmentHolder(args, true));
            }
        };
        this.resultListener = new LoyaltyInfoCallbacks() {
            @Override
            public void showLoading() {
                // Shows a short server error snackbar anchored on the root layout.
                View view = ConfirmCodeFragment.this.o0();
                Snackbar.make(
                        view == null ? null : view.findViewById(ViewIds.rootLayout),
                        R.string.error_server,
                        Snackbar.LENGTH_SHORT
                ).show();;
            }

            @Override
            public void hideLoading() {
                // Ends the countdown display: hides the timer text (8 is View.GONE) and shows the
                // resend button (0 is View.VISIBLE). onResendClick does the reverse.
                View view = ConfirmCodeFragment.this.o0();
                ((TextView) (view == null ? null : view.findViewById(ViewIds.timerText))).setVisibility(8);
                View view2 = ConfirmCodeFragment.this.o0();
                ((TextView) (view2 == null ? null : view2.findViewById(ViewIds.resendButton))).setVisibility(0);
            }

            @Override
            public void showContent(){
                // Shows a long snackbar with the message that no card was found for the phone.
                View view = ConfirmCodeFragment.this.o0();
                Snackbar.make(
                        view == null ? null : view.findViewById(ViewIds.rootLayout),
                        R.string.loyalty_card_not_found_by_phone,
                        Snackbar.LENGTH_LONG
                ).show();;
            }

            @Override
            public void showError() {
                // Marks the entered code as rejected by showing the error text and putting the
                // input into its error state. onCodeFocusChanged undoes both.
                View view = ConfirmCodeFragment.this.o0();
                View codeErrorText = view == null ? null : view.findViewById(ViewIds.codeErrorText);
                Intrinsics.checkNotNullExpressionValue(codeErrorText, "codeErrorText");
                codeErrorText.setVisibility(0);
                View view2 = ConfirmCodeFragment.this.o0();
                ((EditTextWithError) (view2 == null ? null : view2.findViewById(ViewIds.codeInput))).setError(true);
            }
        };
        this.layoutResId = R.layout.loyalty_confirm_code_fragment;
        this.backgroundResId = R.drawable.main_back;
        this.argsSerializer = ConfirmCodeFragment.Args.Companion.serializer();
    }

    /**
     * Static bridge that the anonymous TextWatcher uses to reach the presenter.
     */
    public static final LoyaltyConfirmCodePresenter getPresenter(ConfirmCodeFragment fragment) {
        return fragment.getPresenter();
    }

    /**
     * Called from the root layout's detach listener so that the soft keyboard is hidden when the
     * screen leaves the window.
     */
    public static final void onDetachedFromWindow(ConfirmCodeFragment fragment) {
        fragment.hideKeyboard();
    }

    /**
     * Does nothing without a context or an InputMethodManager; otherwise hides the keyboard using
     * the window token of the code input.
     */
    private final void hideKeyboard() {
        Context context = G();
        if (context != null) {
            InputMethodManager inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager.class);
            if (inputMethodManager != null) {
                View view = this.o0();
                inputMethodManager.hideSoftInputFromWindow(((EditTextWithError) (view == null ? null : view.findViewById(ViewIds.codeInput))).getWindowToken(), 0);
            }
        }
    }

    /**
     * Any focus change, whether focus is gained or lost, hides the error text and clears the input
     * error flag that showError set.
     */
    private static final void onCodeFocusChanged(ConfirmCodeFragment fragment, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View view2 = fragment.o0();
        View codeErrorText = view2 == null ? null : view2.findViewById(ViewIds.codeErrorText);
        Intrinsics.checkNotNullExpressionValue(codeErrorText, "codeErrorText");
        codeErrorText.setVisibility(8);
        View view3 = fragment.o0();
        ((EditTextWithError) (view3 == null ? null : view3.findViewById(ViewIds.codeInput))).setError(false);
    }

    /**
     * Swaps the resend button for the timer text before asking the presenter for a new code;
     * hideLoading swaps them back.
     */
    private static final void onResendClick(ConfirmCodeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View view2 = fragment.o0();
        ((TextView) (view2 == null ? null : view2.findViewById(ViewIds.resendButton))).setVisibility(8);
        View view3 = fragment.o0();
        ((TextView) (view3 == null ? null : view3.findViewById(ViewIds.timerText))).setVisibility(0);
        fragment.getPresenter().resendCode();
    }

    /**
     * Clears focus first, which runs onCodeFocusChanged and removes any shown error if the input
     * had focus. It then hides the keyboard and submits the current text.
     */
    private static final void onConfirmClick(ConfirmCodeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View view2 = fragment.o0();
        ((EditTextWithError) (view2 == null ? null : view2.findViewById(ViewIds.codeInput))).clearFocus();
        View view3 = fragment.o0();
        KeyboardUtilsKt.hideKeyboard(fragment, view3 == null ? null : view3.findViewById(ViewIds.codeInput));
        LoyaltyConfirmCodePresenter presenter = fragment.getPresenter();
        View view4 = fragment.o0();
        presenter.submitCode(String.valueOf(((EditTextWithError) (view4 != null ? view4.findViewById(ViewIds.codeInput) : null)).getText()));
    }
    @Override
    protected Integer getBackIconResId() {
        return backgroundResId;
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    /**
     * Throws if the view or its toolbar is absent, because checkNotNull rejects null.
     */
    @Override
    protected Toolbar getToolbar() {
        View view = o0();
        View toolbar = view == null ? null : view.findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNull(toolbar);
        return (Toolbar) toolbar;
    }
    /**
     * The presenter receives the card mask and phone number from Args, and either of them may be
     * null.
     */
    @Override
    protected LoyaltyConfirmCodePresenter createPresenter() {
        return new LoyaltyConfirmCodePresenter(requireArgs().getCardMask(), requireArgs().getPhoneNumber());
    }

    /**
     * Each setter stores its value and also applies it to the views, so the presenter drives the
     * screen only by setting state.
     */
    @Override
    protected LoyaltyPreferences createViewState() {
        return new LoyaltyPreferences() {

            // The last value passed to setNotificationsShown, which also sets whether the confirm
            // button is enabled.
            private boolean notificationsShown;

            private boolean loadingShowed;
            private long lastUpdate;

            @Override
            public boolean isLoadingShowed() {
                return this.loadingShowed;
            }

            @Override
            public void setLoadingShowed(boolean showed) {
                View view = ConfirmCodeFragment.this
                        .o0();
                View loadingIndicator = view == null
                        ? null
                        : view.findViewById(ViewIds.loadingIndicator);
                Intrinsics.checkNotNullExpressionValue(loadingIndicator, "loadingIndicator");
                // While the flag is set, the loading indicator is visible and the confirm button is
                // disabled. Clearing the flag reverses both.
                loadingIndicator
                        .setVisibility(showed
                                ? 0
                                : 8);
                View view2 = ConfirmCodeFragment.this
                        .o0();
                ((TextView) (view2 == null
                        ? null
                        : view2.findViewById(ViewIds.confirmButton)))
                        .setEnabled(!showed);
                this.loadingShowed = showed;
            }

            @Override
            public boolean isNotificationsShown() {
                return this.notificationsShown;
            }

            // Enables the confirm button when true. This setter and setLoadingShowed both write
            // the button's enabled state, so whichever runs later decides it.
            @Override
            public void setNotificationsShown(boolean notificationsShown) {
                View view = ConfirmCodeFragment.this.o0();
                ((TextView) (view == null ? null : view.findViewById(ViewIds.confirmButton))).setEnabled(notificationsShown);
                this.notificationsShown = notificationsShown;
            }

            @Override
            public long getLastUpdate() {
                return this.lastUpdate;
            }

            @Override
            public void setLastUpdate(long lastUpdate) {
                // Only positive values update the timer text; for example, 42 shows the
                // code_timer_sec string filled with "42". Zero or less leaves the last shown text
                // in place but is still stored.
                if (lastUpdate > 0) {
                    View view = ConfirmCodeFragment.this
                            .o0();
                    TextView timerView = (TextView) (view == null
                            ? null
                            : view.findViewById(ViewIds.timerText));
                    Context context = ConfirmCodeFragment.this
                            .G();
                    // Throws if the fragment has no context when a positive value arrives.
                    Intrinsics.checkNotNull(context);

                    timerView.setText(context.getString(R.string.code_timer_sec, String.valueOf(lastUpdate)));
                }
                this.lastUpdate = lastUpdate;
            }
        };
    }

    @Override
    protected LoyaltyInfoObserver createRouter() {
        return this.cardListener;
    }

    @Override
    protected LoyaltyInfoCallbacks createViewMethods() {
        return this.resultListener;
    }

    /**
     * The base class inflates the view; the fragment then reports that it has an options menu.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public kotlinx.serialization.KSerializer<Args> getSerializer() {
        return this.argsSerializer;
    }
    @Override
    protected void initViews() {
        // The attach callback is empty; only detaching matters, and it hides the keyboard.
        View view = o0();
        ((LinearLayout) (view == null ? null : view.findViewById(ViewIds.rootLayout))).addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                ConfirmCodeFragment.onDetachedFromWindow(ConfirmCodeFragment.this);
            }
        });
        View view2 = o0();
        EditText codeInput = (EditTextWithError) (view2 == null ? null : view2.findViewById(ViewIds.codeInput));
        // The maximum code length comes from getIndex() of the initial state, and the filter cuts
        // off longer input.
        codeInput.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(getInitialState().getIndex())});
        codeInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            // Sends the whole current text on every edit, or an empty string when no text is
            // given, so the presenter always holds the latest code.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LoyaltyConfirmCodePresenter presenter = ConfirmCodeFragment.getPresenter(ConfirmCodeFragment.this);
                String code = "";
                if (s != null) {
                    String text = s.toString();
                    if (text != null) {
                        code = text;
                    }
                }
                presenter.setEnteredCode(code);
            }
        });
        codeInput.setOnFocusChangeListener((v, hasFocus) -> onCodeFocusChanged(ConfirmCodeFragment.this, v, hasFocus));
        View view3 = o0();
        ((TextView) (view3 == null ? null : view3.findViewById(ViewIds.resendButton))).setOnClickListener(v -> onResendClick(ConfirmCodeFragment.this, v));
        View view4 = o0();
        ((TextView) (view4 == null ? null : view4.findViewById(ViewIds.confirmButton))).setOnClickListener(v -> onConfirmClick(ConfirmCodeFragment.this, v));

    }

    /**
     * Arguments for ConfirmCodeFragment: an optional card mask and phone number, both null by
     * default. The public two-value constructor passes ConfirmCodeArgsFactory to FragmentFactory
     * so the fragment can be built. The mask constructor is the one the serializer uses when
     * decoding.
     */
    public static final class Args extends FragmentFactory<ConfirmCodeFragment> {
        public static final ConfirmCodeArgsSerializers Companion = new ConfirmCodeArgsSerializers(null);

        /**
         * Each bit of seen says whether a field was present: 1 for cardMask, 2 for phoneNumber,
         * and an absent field becomes null. For example, seen = 2 keeps the phone number and sets
         * cardMask to null. This constructor calls the no-argument FragmentFactory constructor.
         */
        public Args(int seen, DcCardMask cardMask, String phoneNumber, SerializationConstructorMarker marker) {
            super();
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, ConfirmCodeArgsSerializer.INSTANCE.getDescriptor());
            }
            if ((seen & 1) == 0) {
                this.cardMask = null;
            } else {
                this.cardMask = cardMask;
            }
            if ((seen & 2) == 0) {
                this.phoneNumber = null;
            } else {
                this.phoneNumber = phoneNumber;
            }
        }

        public Args(DcCardMask cardMask, String phoneNumber) {
            super(ConfirmCodeArgsFactory.INSTANCE);
            this.cardMask = cardMask;
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Args)) {
                return false;
            }
            Args args = (Args) o;
            if (!Intrinsics.areEqual(this.cardMask, args.cardMask)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phoneNumber, args.phoneNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            DcCardMask cardMask = this.cardMask;
            int phoneHash = 0;
            // Computes 31 * hash(cardMask) + hash(phoneNumber), using 0 for a null field, so two
            // null fields give 0. This agrees with equals.
            int hashCode = (cardMask == null ? 0 : cardMask.hashCode()) * 31;
            String phoneNumber = this.phoneNumber;
            if (phoneNumber != null) {
                phoneHash = phoneNumber.hashCode();
            }
            return hashCode + phoneHash;
        }

        @Override
        public String toString() {
            return "Args(cardMask=" + this.cardMask + ", phoneNumber=" + this.phoneNumber + ")";
        }

        /**
         * Applies defaults: a set bit in defaultsMask replaces that argument with null, 1 for
         * cardMask and 2 for phoneNumber. For example, a mask of 3 gives Args(null, null).
         */
        public Args(DcCardMask cardMask, String phoneNumber, int defaultsMask, DefaultConstructorMarker marker) {
            this((defaultsMask & 1) != 0 ? null : cardMask, (defaultsMask & 2) != 0 ? null : phoneNumber);
        }

        /**
         * Writes each element only if the encoder asks for defaults or the value is non-null. For
         * example, with an encoder that skips defaults, Args(null, "x") writes only phoneNumber at
         * index 1.
         */
        public static final void write(Args args, CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor) {
            boolean writeCardMask;
            Intrinsics.checkNotNullParameter(args, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            boolean writePhoneNumber = true;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || args.cardMask != null) {
                writeCardMask = true;
            } else {
                writeCardMask = false;
            }
            if (writeCardMask) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, DcCardMaskSerializer.INSTANCE, args.cardMask);
            }
            if (!output.shouldEncodeElementDefault(serialDescriptor, 1) && args.phoneNumber == null) {
                writePhoneNumber = false;
            }
            if (writePhoneNumber) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, args.phoneNumber);
            }
        }

        public final DcCardMask getCardMask() {
            return this.cardMask;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }
        /**
         * Both fields may be null and are set only in the constructors.
         */
        private final DcCardMask cardMask;
        private final String phoneNumber;
    }
}
