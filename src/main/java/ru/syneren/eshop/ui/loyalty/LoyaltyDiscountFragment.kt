/*
 * Shows a screen where the user types a loyalty card number or opens the camera scanner. Each edit
 * goes to the presenter through setCardNumber, and the submit button calls submitCardNumber. The
 * presenter answers through three objects: the view-state object, which holds the loading and
 * validity flags and enables or disables submit; cardListener, which updates the field and shows
 * snackbars; and discountListener, which navigates. Opening the scanner first checks the camera
 * permission, and a granted request comes back through onRequestPermissionsResult. Every view
 * access goes through view!!, so these callbacks must only run while the fragment's view exists.
 */
@file:Suppress("UNSAFE_CALL") // findViewById is @Nullable in android-all; the views looked up stand in the screen's layout
package ru.syneren.eshop.ui.loyalty

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import app.model.DcCardMask
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.ViewIds
import ru.syneren.eshop.loyalty2.CardNumberView
import ru.syneren.eshop.loyalty2.CardScanRouter
import ru.syneren.eshop.loyalty2.CardScanState
import ru.syneren.eshop.loyalty2.CardScanViewState
import ru.syneren.eshop.loyalty2.LoyaltyCardPresenter
import ru.syneren.eshop.ui.BaseMvpFragment
import ru.syneren.eshop.ui.BooleanFragmentHolder
import ru.syneren.eshop.ui.FragmentFactory
import ru.syneren.eshop.ui.utils.EditTextWithError

class LoyaltyDiscountFragment() :
    BaseMvpFragment<CardScanViewState, CardNumberView, CardScanState, CardScanRouter,
        LoyaltyCardPresenter, LoyaltyDiscountFragment.Args>() {
    @Serializable class Args() : FragmentFactory<LoyaltyDiscountFragment>({ LoyaltyDiscountFragment() })

    override fun getLayoutResId() = R.layout.loyalty_enter_discount_number_fragment

    /**
     * Returns the serializer generated for Args, the factory that builds a fresh
     * LoyaltyDiscountFragment.
     */
    override fun getSerializer(): KSerializer<Args> = Args.serializer()

    override fun getToolbar(): Toolbar =
        view!!.findViewById(ViewIds.toolbar)!!

    override fun createPresenter() = LoyaltyCardPresenter()

    /**
     * Both flags are kept in fields so the getters answer without reading widgets. setLoadingShown
     * and setCardNumberValid both write the submit button's enabled flag, so the later call wins:
     * setCardNumberValid(true) after setLoadingShown(true) enables submit while loading is still
     * shown.
     */
    override fun createViewState() = object: CardScanViewState {
        private var loadingShown: Boolean = false
        private var cardNumberValid: Boolean = false

        override fun isLoadingShown(): Boolean = loadingShown

        override fun setLoadingShown(shown: Boolean) {
            view!!.findViewById<View>(ViewIds.loadingIndicator).visibility = if (shown) View.VISIBLE else View.GONE
            view!!.findViewById<TextView>(ViewIds.submitButton).isEnabled = !shown
            loadingShown = shown
        }

        override fun setCardNumberValid(valid: Boolean) {
            view!!.findViewById<TextView>(ViewIds.submitButton).isEnabled = valid
            cardNumberValid = valid
        }

        override fun isCardNumberValid(): Boolean = cardNumberValid
    }

    override fun createRouter() = discountListener

    override fun createViewMethods(): CardNumberView = cardListener

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first grant result is checked because openScanner asks for one permission. An
        // empty array gives null, and nothing happens.
        if(requestCode == 50 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            discountListener.openScanner()
        }
    }

    override fun initViews() {
        setupCardMask()

        with(view!!.findViewById<EditTextWithError>(ViewIds.cardNumberInput)) {
            // Sets a numeric keyboard while leaving the text free to hold the spaces the mask
            // inserts.
            setRawInputType(InputType.TYPE_CLASS_NUMBER)
            addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Text set through cardListener.setCardNumber also passes through this
                    // watcher. A null Editable is sent as the empty string.
                    presenter.setCardNumber(s?.toString() ?: "")
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }

        view!!.findViewById<Button>(ViewIds.scanButton).setOnClickListener {
            // Hides the keyboard before handing control to the presenter's cancelScan.
            hideKeyboard()
            presenter.cancelScan()
        }

        view!!.findViewById<TextView>(ViewIds.submitButton).setOnClickListener {
            // Drops focus and the keyboard, then asks the presenter to submit the number it last
            // received through setCardNumber.
            view!!.findViewById<EditTextWithError>(ViewIds.cardNumberInput).clearFocus()
            hideKeyboard()
            presenter.submitCardNumber()
        }
    }

    // Installs the "_ ____ ____ ____" card number mask on the input field
    private fun setupCardMask() {
        // The terminated mask stops accepting digits after the last slot. The '*' placeholder is
        // not drawn for unfilled positions because empty slots are hidden.
        val pageState = ru.tinkoff.decoro.MaskImpl.createTerminated(ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser().parseSlots("_ ____ ____ ____"))
        pageState.setPlaceholder('*')
        pageState.setShowingEmptySlots(false)

        // The field is found inside contentLayout by the card input's own id, so the watcher is
        // installed on that same input field.
        ru.tinkoff.decoro.watchers.MaskFormatWatcher(pageState)
            .installOn(view!!.findViewById<LinearLayout>(ViewIds.contentLayout)
            .findViewById<TextView>(view!!.findViewById<EditTextWithError>(ViewIds.cardNumberInput).id)!!)
    }

    private fun hideKeyboard() {
        // The layout's context supplies the InputMethodManager, and the card input's window token
        // picks the keyboard to hide. The flag 0 passes no extra hide options.
        val imm = view!!.findViewById<LinearLayout>(ViewIds.contentLayout)
            .context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view!!.findViewById<EditTextWithError>(ViewIds.cardNumberInput).windowToken, 0)
    }

    private val discountListener = object : CardScanRouter {
        override fun onDiscountMaskSelected(discountMask: DcCardMask) {
            // Passes the selected mask on to ConfirmPhoneFragment.
            router.navigateTo(BooleanFragmentHolder(ConfirmPhoneFragment.Args(discountMask), true))
        }

        override fun openScanner() {
            // Without the camera permission, it requests it with code 50. A granted result calls
            // openScanner again through onRequestPermissionsResult, and that call takes the
            // navigate branch.
            if(ContextCompat.checkSelfPermission(activity!!.applicationContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 50)
            else
                router.navigateTo(BooleanFragmentHolder(ru.syneren.eshop.ui.loyalty.LoyaltyScanFragment.ScanArgs(), true))
        }
    }

    private val cardListener = object : CardNumberView {
        override fun setCardNumber(number: String) {
            view!!.findViewById<EditTextWithError>(ViewIds.cardNumberInput).setText(number)
            // Enables submit directly and does not update the view state's cardNumberValid flag.
            view!!.findViewById<TextView>(ViewIds.submitButton).isEnabled = true
        }

        override fun clearCardFocus() {
            view!!.findViewById<EditTextWithError>(ViewIds.cardNumberInput).clearFocus()
        }

        override fun showCardNotFound() {
            // Both errors appear as short snackbars anchored to contentLayout.
            Snackbar.make(view!!.findViewById<View>(ViewIds.contentLayout)!!, R.string.error_card_not_found, Snackbar.LENGTH_SHORT)
                .show()
        }

        override fun showServerError() {
            Snackbar.make(view!!.findViewById<View>(ViewIds.contentLayout)!!, R.string.error_server, Snackbar.LENGTH_SHORT).show()
        }
    }

    companion object
}
