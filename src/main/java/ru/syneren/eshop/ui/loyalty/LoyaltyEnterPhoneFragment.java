/*
 * Phone entry screen for the loyalty flow, built on BaseMvpFragment, which gets its presenter,
 * view state, router and view methods from the create methods here. initViews forwards every text
 * change to the presenter and wires the submit button, which clears focus, hides the keyboard and
 * asks the presenter to submit. The view state toggles the loading indicator and the submit
 * button's enabled state, the router callback opens ConfirmCodeFragment with the accepted number,
 * and the view-methods callback shows a server error toast. EnterPhoneArgs is the field-less
 * serializable argument object that builds this fragment.
 */
package ru.syneren.eshop.ui.loyalty;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.loyalty2.CodeNumberView;
import ru.syneren.eshop.loyalty2.LoyaltyPlaceholder;
import ru.syneren.eshop.loyalty2.PhoneInputListener;
import ru.syneren.eshop.loyalty2.PhoneInputPresenter;
import ru.syneren.eshop.loyalty2.Refreshable;
import ru.syneren.eshop.ui.BaseMvpFragment;
import ru.syneren.eshop.ui.BooleanFragmentHolder;
import ru.syneren.eshop.ui.FragmentFactory;
import ru.syneren.eshop.ui.KeyboardUtilsKt;
import ru.syneren.eshop.ui.loyalty.view.PhoneEditText;

public final class LoyaltyEnterPhoneFragment extends BaseMvpFragment<CodeNumberView, Refreshable, LoyaltyPlaceholder, PhoneInputListener, PhoneInputPresenter, LoyaltyEnterPhoneFragment.EnterPhoneArgs> {
    private final int layoutId = R.layout.loyalty_enter_phone_fragment;
    /**
     * Router callback: navigates to ConfirmCodeFragment, passing the accepted number as its phone
     * argument, wrapped in a BooleanFragmentHolder with true.
     */
    private final PhoneInputListener phoneInputListener = new PhoneInputListener() {
        @Override
        public void onPhoneChanged(String phoneNumber) {
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            LoyaltyEnterPhoneFragment.this.getRouter().navigateTo(new BooleanFragmentHolder(new ConfirmCodeFragment.Args(null, phoneNumber, 1, null), true));
        }
    };
    /**
     * Shows the error_server string as a long toast whenever refresh is called, without retrying
     * anything.
     */
    private final Refreshable serverErrorListener = new Refreshable() {
        @Override
        public void refresh() {
            Toast.makeText(LoyaltyEnterPhoneFragment.this.G(), LoyaltyEnterPhoneFragment.this.getString(R.string.error_server), Toast.LENGTH_LONG).show();
        }
    };
    /**
     * Looked up once per fragment instance and returned by getSerializer.
     */
    private final KSerializer<EnterPhoneArgs> serializer = EnterPhoneArgs.Companion.serializer();

    /**
     * Ends editing before submitting: clears the phone field's focus and hides the keyboard for
     * that field, then asks the presenter to submit the number it has collected from text changes.
     */
    private static final void onSubmitClick(LoyaltyEnterPhoneFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View root = fragment.o0();
        ((PhoneEditText) (root == null ? null : root.findViewById(ViewIds.phoneInput))).clearFocus();
        View rootForKeyboard = fragment.o0();
        KeyboardUtilsKt.hideKeyboard(fragment, rootForKeyboard != null ? rootForKeyboard.findViewById(ViewIds.phoneInput) : null);
        fragment.getPresenter().submitPhone();
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    protected Toolbar getToolbar() {
        View root = o0();
        View toolbar = root == null ? null : root.findViewById(ViewIds.toolbar);
        // checkNotNull turns a missing toolbar view into an immediate exception instead of
        // returning null.
        Intrinsics.checkNotNull(toolbar);
        return (Toolbar) toolbar;
    }

    @Override
    protected PhoneInputPresenter createPresenter() {
        return new PhoneInputPresenter();
    }

    @Override
    protected CodeNumberView createViewState() {
        // Each setter updates the widgets and also stores the value, so the getters report the
        // last value set rather than reading the widgets back.
        return new CodeNumberView() {
            private boolean codeNumberValid;
            private boolean loadingShowed;

            @Override
            public boolean isLoadingShowed() {
                return this.loadingShowed;
            }

            @Override
            public void setLoadingShowed(boolean showed) {
                View root = LoyaltyEnterPhoneFragment.this.o0();
                View view = null;
                View loadingIndicator = root == null ? null : root.findViewById(ViewIds.loadingIndicator);
                Intrinsics.checkNotNullExpressionValue(loadingIndicator, "loadingIndicator");
                loadingIndicator.setVisibility(showed ? 0 : 8);
                View buttonRoot = LoyaltyEnterPhoneFragment.this.o0();
                if (buttonRoot != null) {
                    view = buttonRoot.findViewById(ViewIds.submitButton);
                }
                ((TextView) view).setEnabled(!showed);
                this.loadingShowed = showed;
            }

            @Override
            public void setCodeNumberValid(boolean valid) {
                View root = LoyaltyEnterPhoneFragment.this.o0();
                ((TextView) (root == null ? null : root.findViewById(ViewIds.submitButton))).setEnabled(valid);
                this.codeNumberValid = valid;
            }

            @Override
            public boolean isCodeNumberValid() {
                return this.codeNumberValid;
            }
        };
    }

    @Override
    protected PhoneInputListener createRouter() {
        return this.phoneInputListener;
    }

    @Override
    protected Refreshable createViewMethods() {
        return this.serverErrorListener;
    }

    @Override
    public KSerializer<EnterPhoneArgs> getSerializer() {
        return this.serializer;
    }

    @Override
    protected void initViews() {
        View root = o0();
        View view = null;
        ((PhoneEditText) (root == null ? null : root.findViewById(ViewIds.phoneInput))).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                PhoneInputPresenter presenter = LoyaltyEnterPhoneFragment.this.getPresenter();
                // Null text is sent as an empty string so the presenter never receives null.
                String phone = "";
                if (text != null) {
                    String textString = text.toString();
                    if (textString != null) {
                        phone = textString;
                    }
                }
                presenter.updatePhone(phone);
            }
        });
        View buttonRoot = o0();
        if (buttonRoot != null) {
            view = buttonRoot.findViewById(ViewIds.submitButton);
        }
        ((TextView) view).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                LoyaltyEnterPhoneFragment.onSubmitClick(LoyaltyEnterPhoneFragment.this, clickedView);
            }
        });
    }

    /**
     * Serializable argument object with no fields; the no-argument constructor passes
     * EnterPhoneFragmentFactory to FragmentFactory.
     */
    public static final class EnterPhoneArgs extends FragmentFactory<LoyaltyEnterPhoneFragment> {
        public static final EnterPhoneArgsCompanion Companion = new EnterPhoneArgsCompanion(null);

        /**
         * Constructor used on deserialization with the seen-fields mask; with no fields the
         * required mask is 0, so the check can never throw.
         */
        public EnterPhoneArgs(int seenFields, SerializationConstructorMarker marker) {
            super();
            if ((seenFields & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 0, EnterPhoneNumberArgsSerializer.INSTANCE.getDescriptor());
            }
        }

        /**
         * Only checks its arguments: with no fields there is nothing to encode between
         * beginStructure and endStructure.
         */
        public static final void writeSelf(EnterPhoneArgs self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        }

        public EnterPhoneArgs() {
            super(EnterPhoneFragmentFactory.INSTANCE);
        }
    }
}
