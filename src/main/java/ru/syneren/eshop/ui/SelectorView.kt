/*
 * A coordinator layout that inflates a selector card, can fill the card's content container from a
 * layout named in an XML attribute, and shows or hides the card as a bottom sheet. Callers open or
 * close it with setShowed. They learn of changes through onIsOpenChange, which also fires from the
 * close button and from drags that fully expand or hide the sheet.
 */
package ru.syneren.eshop.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.ViewIds

open class SelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.main_selector, this, true)

        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.SelectorView, defStyleAttr, 0)
            // Index 0 is the first attribute of the SelectorView styleable; 0 is returned when it
            // is absent, and then no extra content is inflated.
            val layoutId = a.getResourceId(0, 0)
            a.recycle()

            if (layoutId != 0) {
                setContentView(layoutId)
            }
        }
    }

    private var showed = false
    /**
     * Read when each event occurs, so a handler assigned after construction still receives clicks
     * and sheet changes.
     */
    var onIsOpenChange: (isOpen: Boolean) -> Unit = {}

    protected fun setContentView(layoutId: Int) {
        LayoutInflater.from(context).inflate(layoutId, findViewById<LinearLayout>(ViewIds.contentContainer), true)
    }

    init {
        // Only reports closed to the listener; it does not hide the sheet itself.
        findViewById<ImageView>(ViewIds.closeButton)!!.setOnClickListener { onIsOpenChange(false) }

        val cardView = findViewById<CardView>(ViewIds.root)!!
        val layoutParams = cardView.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = BottomSheetBehavior<View>()

        // Local flag captured by the callback, so each open or close is reported once even if the
        // same state is reached again.
        var isOpened = false

        // Hideable, with no collapsed step and zero peek height, the sheet moves between expanded
        // and hidden, and it starts hidden.
        behavior.isHideable = true
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        behavior.peekHeight = 0

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            // Dragging and settling states are ignored; for example, setShowed(true) reaches
            // EXPANDED and reports true once.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        if (isOpened) {
                            onIsOpenChange(false)
                            isOpened = false
                        }
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        if (!isOpened) {
                            onIsOpenChange(true)
                            isOpened = true
                        }
                    }
                }
            }
        })

        // Assigning the params back requests a layout, so the coordinator picks up the new
        // behavior.
        layoutParams.behavior = behavior
        cardView.layoutParams = layoutParams
    }

    fun setShowed(state: Boolean) {
        BottomSheetBehavior.from(findViewById<CardView>(ViewIds.root)!!).state =
            if (state) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_HIDDEN
            }


        // Records the requested state, which the sheet may still be animating towards.
        showed = state
    }
}
