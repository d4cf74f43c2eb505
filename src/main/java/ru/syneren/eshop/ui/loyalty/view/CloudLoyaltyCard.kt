/*
 * Shows a loyalty card whose inner content layout depends on the card type. Setting
 * cardContentType inflates one of four content layouts into a container, and every other property
 * setter stores its value and calls refreshContent to copy the current data into that layout.
 * Nothing is filled until both a type and a non-empty card number exist, and the barcode and QR
 * layouts also wait for their bitmap, so properties can be assigned in any order. Changing
 * isQrCodeBig re-applies the current type, which switches the QR layout between its big and normal
 * versions.
 */
package ru.syneren.eshop.ui.loyalty.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import org.jetbrains.anko.dip
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.CardType
import ru.syneren.eshop.ViewIds
import ru.syneren.eshop.ui.utils.LetterSpacingCompatTextView

class CloudLoyaltyCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Frame inside the inflated card layout that holds the swappable content; it is assigned in
     * init before any setter can reach it, and refreshContent searches only inside it.
     */
    private val loyaltyCardContainer: FrameLayout

    var isQrCodeBig: Boolean = false
        set(value) {
            field = value
            // Self-assignment reruns the cardContentType setter, so for QR_CODE the layout
            // matching the new size is inflated; other types get the same layout re-inflated and
            // refilled.
            cardContentType = cardContentType
            refreshContent()
        }

    var barcodeBitmap: Bitmap? = null
        set(bitmap) {
            field = bitmap
            refreshContent()
        }

    var qrCodeBitmap: Bitmap? = null
        set(bitmap) {
            field = bitmap
            refreshContent()
        }

    var cardContentType: CardType? = null
        set(value) {
            field = value
            // A null type leaves the current content views as they are and skips the refresh.
            if (value != null) {
                with(loyaltyCardContainer) {
                    // Clearing first keeps exactly one content layout in the container, so the
                    // lookups in refreshContent find views from the current type only.
                    removeAllViews()
                    when (value) {
                        CardType.NUMERIC -> LayoutInflater.from(context).inflate(R.layout.loyalty_cl_card_numeric_content, this, true)
                        CardType.BAR_CODE -> LayoutInflater.from(context).inflate(R.layout.loyalty_cl_card_barcode_content, this, true)

                        CardType.QR_CODE -> {
                            if (isQrCodeBig)
                                LayoutInflater.from(context).inflate(R.layout.loyalty_cl_card_big_qrcode_content, this, true)
                            else
                                LayoutInflater.from(context).inflate(R.layout.loyalty_cl_card_qrcode_content, this, true)
                        }
                    }
                }
                // Freshly inflated views start empty, so they are filled right away from the
                // stored properties.
                refreshContent()
            }
        }

    var cardNumber: String = ""
        set(value) {
            field = value
            refreshContent()
        }

    /**
     * Defaults to "0" so the bonus field reads zero until a real value is set.
     */
    var accumulatedBonuses: String = "0"
        set(value) {
            field = value
            refreshContent()
        }

    var bonusesTitle: String = ""
        set(value) {
            field = value
            refreshContent()
        }

    init {
        clipToPadding = false
        // dip converts dp to pixels for this screen density, e.g. 4 dp becomes 8 px at density 2.
        cardElevation = context.dip(4).toFloat()
        setPreventCornerOverlap(true)
        radius = context.dip(10).toFloat()


        val view = LayoutInflater.from(context).inflate(R.layout.loyalty_cl_card, this, true)
        // The !! throws during construction if the card layout lacks a view with this id.
        loyaltyCardContainer = view.findViewById(ViewIds.cardContainer)!!

        // Applies the default padding from setCardPadding's parameters.
        setCardPadding()

        // Goes through the setter, but refreshContent returns at once here because no card type is
        // set yet.
        bonusesTitle = resources.getString(R.string.loyalty_accumulatedBonuses)
    }

    /** Fills the inflated content views with the current card data;
     * the code-based layouts wait until their bitmap is set.
     * */
    private fun refreshContent() {
        if (cardContentType == null) return

        // An empty number leaves whatever the views showed before untouched.
        if (cardNumber.isEmpty()) return

        with(loyaltyCardContainer) {
            when (cardContentType!!) {
                CardType.NUMERIC -> {
                    findViewById<LetterSpacingCompatTextView>(ViewIds.numericCardNumber)!!.text = cardNumber
                    findViewById<TextView>(ViewIds.numericBonusesTitle)!!.text = bonusesTitle
                    findViewById<TextView>(ViewIds.numericAccumulatedBonuses)!!.text = accumulatedBonuses
                }

                CardType.BAR_CODE -> {
                    // Without a bitmap none of the fields are written, not even the text ones.
                    if (barcodeBitmap == null) return

                    findViewById<LetterSpacingCompatTextView>(ViewIds.barcodeCardNumber)!!.text = cardNumber
                    findViewById<TextView>(ViewIds.barcodeBonusesTitle)!!.text = bonusesTitle
                    findViewById<TextView>(ViewIds.barcodeAccumulatedBonuses)!!.text = accumulatedBonuses
                    findViewById<ImageView>(ViewIds.barcodeImage)!!.setImageBitmap(barcodeBitmap)
                }

                CardType.QR_CODE -> {
                    if (qrCodeBitmap == null) return

                    findViewById<LetterSpacingCompatTextView>(ViewIds.qrCodeCardNumber)!!.text = cardNumber
                    findViewById<TextView>(ViewIds.qrCodeBonusesTitle)!!.text = bonusesTitle
                    findViewById<TextView>(ViewIds.qrCodeAccumulatedBonuses)!!.text = accumulatedBonuses
                    findViewById<ImageView>(ViewIds.qrCodeImage)!!.setImageBitmap(qrCodeBitmap)
                }
            }
        }
    }

    /**
     * Defaults are pixel values computed on each call, so setCardPadding(top = 0) keeps the other
     * three sides at their defaults.
     */
    fun setCardPadding(
            left: Int = context.dip(22),
            top: Int = context.dip(24),
            right: Int = context.dip(18),
            bottom: Int = context.dip(22)
    ) {
        loyaltyCardContainer.setPadding(left, top, right, bottom)
    }

    fun setOnAboutButtonClickListener(listener: () -> Unit) {
        // The listener is attached to the view found at call time; a view inflated later under the
        // same id would not have it.
        findViewById<TextView>(ViewIds.aboutButton)!!.setOnClickListener { listener() }
    }
}
