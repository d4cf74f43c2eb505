/*
 * Material TextInputLayout that removes its default background and draws a plain underline
 * rectangle under its content, in a normal or an error color. Padding from XML or from setPadding
 * is kept in private fields and applied with underlineWidth added to the bottom, unless
 * noUnderline is set. underlineOffset is zero here, so the line sits directly on the content.
 * Calling the inherited setError with a message also switches the line to the error color, and
 * null switches it back.
 */
package ru.syneren.eshop.ui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import org.jetbrains.anko.dip
import ru.eshop.yarkartofel.R

open class TextInputLayoutWithUnderline(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs) {

    private val noUnderline: Boolean

    /**
     * Расстояние между основным текстом и линией
     */
    private val underlineOffset: Int

    private val underlineWidth: Int
    private val underlineColor: Int
    private val errorUnderlineColor: Int
    private val underlinePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var extraBottomPadding: Int = 0

    private var hasError = false

    /**
     * Padding without the reserved strip. These names shadow View's properties here, so onDraw
     * reads the applied values with getPaddingLeft() and the like.
     */
    private var paddingLeft = 0
    private var paddingTop = 0
    private var paddingRight = 0
    private var paddingBottom = 0

    init {
        underlineOffset = context.dip(0)

        //remove default view underline
        background = null

        context.theme.obtainStyledAttributes(attrs, R.styleable.underlineAttrs, 0, 0).run {
            try {
                // The configured width is halved by integer division when it is 2 px or more: 1
                // stays 1, 3 gives 1 and 4 gives 2.
                underlineWidth = getDimensionPixelSize(3, 1).let { if (it >= 2) it / 2 else it }
                underlineColor = getColor(1, ContextCompat.getColor(context, R.color.dividerColor))
                errorUnderlineColor = getColor(2, ContextCompat.getColor(context, R.color.shoppingCart_order_error))
                noUnderline = getBoolean(0, false)
            } finally {
                recycle()
            }
        }

        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.padding, android.R.attr.paddingLeft,
            android.R.attr.paddingTop, android.R.attr.paddingRight, android.R.attr.paddingBottom)).run {
            try {
                val padding = getDimensionPixelSize(0, 0)
                paddingLeft = getDimensionPixelSize(1, padding)
                paddingTop = getDimensionPixelSize(2, padding)
                paddingRight = getDimensionPixelSize(3, padding)
                paddingBottom = getDimensionPixelSize(4, padding)
            } finally {
                recycle()
            }
        }

        updateBottomPadding()
    }

    /** Note: you can set padding only via applyPadding because we reserving space for underline  */
    private fun applyPadding() {
        super.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + extraBottomPadding)
    }

    private fun updateBottomPadding() {
        extraBottomPadding = if (noUnderline) underlineOffset else underlineOffset + underlineWidth
        applyPadding()
    }

    override fun onDraw(canvas: Canvas) {
        val left = scrollX + getPaddingLeft().toFloat()
        val right = (scrollX + width - getPaddingRight()).toFloat()
        // With a zero offset, y is the height minus the caller's bottom padding minus the width.
        // Height 50, bottom padding 6 and width 2 give y = 42 and a line from 42 to 44.
        val y = (scrollY + height - getPaddingBottom() + underlineOffset).toFloat()

        underlinePaint.alpha = 255

        if (!noUnderline) {
            if (hasError) {
                underlinePaint.color = errorUnderlineColor
                    canvas.drawRect(left, y, right, y + underlineWidth, underlinePaint)
            } else {
                underlinePaint.color = underlineColor
                canvas.drawRect(left, y, right, y + underlineWidth, underlinePaint)
            }
        }

        super.onDraw(canvas)
    }

    fun setError(flag: Boolean) {
        // Only the underline follows this flag; the text colors are left unchanged.
        hasError = flag
        postInvalidate()
    }

    /**
     * Keeps the caller's values and reapplies them with the strip added to the bottom.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        paddingLeft = left
        paddingTop = top
        paddingRight = right
        paddingBottom = bottom
        applyPadding()
    }

    /**
     * Any non-null message turns the error line on, and null turns it off.
     */
    override fun setError(text: CharSequence?) {
        super.setError(text)
        setError(text != null)
    }
}
