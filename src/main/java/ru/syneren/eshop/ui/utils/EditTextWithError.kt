/*
 * Edit text that removes its default background and draws its own underline as a rectangle below
 * the text, in separate colors for the normal and error states. Padding from XML or from
 * setPadding is kept in private fields and is applied with extra bottom space for the line. That
 * space is underlineOffset, plus underlineWidth unless noUnderline is set. setError(true) switches
 * the text, hint and underline colors to their error variants, and the error colors fall back to
 * the normal ones when none are given.
 */
package ru.syneren.eshop.ui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import org.jetbrains.anko.dip
import ru.eshop.yarkartofel.R

open class EditTextWithError(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    /**
     * When true, no line is drawn and only underlineOffset is reserved below the text.
     */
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

    private val textColor: Int
    private val errorTextColor: Int
    private val hintColor: Int
    private val errorHintColor: Int

    private var hasError = false

    /**
     * Padding without the reserved strip. Inside this class these names shadow View's paddingLeft
     * and similar properties, so onDraw reads the applied values with getPaddingLeft() and the
     * like.
     */
    private var paddingLeft = 0
    private var paddingTop = 0
    private var paddingRight = 0
    private var paddingBottom = 0

    init {
        // 4 dp converted to pixels for the display density, for example 8 px at density 2.
        underlineOffset = context.dip(4)

        //remove default view underline
        background = null

        // Index 0 reads textColor and index 1 reads textColorHint, by their position in this
        // array.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textColor, android.R.attr.textColorHint)).run {
            try {
                textColor = getColor(0, Color.BLACK)
                hintColor = getColor(1, ContextCompat.getColor(context, R.color.shoppingCartOrderPlaceholder))
            } finally {
                recycle()
            }
        }


            context.theme.obtainStyledAttributes(attrs, R.styleable.underlineAttrs, 0, 0).run {
                try {
                    // Indexes are positions in R.styleable.underlineAttrs. The width defaults to
                    // 1 px.
                    underlineWidth = getDimensionPixelSize(3, 1)
                    underlineColor = getColor(1, ContextCompat.getColor(context, R.color.dividerColor))
                    errorUnderlineColor = getColor(2, ContextCompat.getColor(context, R.color.shoppingCart_order_error))
                    noUnderline = getBoolean(0, false)
                } finally {
                    recycle()
                }
            }

        // The error colors default to the normal ones, so without these attributes an error
        // changes only the underline.
        context.theme.obtainStyledAttributes(attrs, R.styleable.errorColorAttrs, 0, 0).run {
            try {
                errorTextColor = getColor(1, textColor)
                errorHintColor = getColor(0, hintColor)
            } finally {
                recycle()
            }
        }

        // android:padding, when given, is the default for every side; for example, padding 8 px
        // with paddingTop 2 px gives 8, 2, 8, 8.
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
        // Calls super directly so the override below does not overwrite the stored values with the
        // enlarged bottom.
        super.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + extraBottomPadding)
    }

    private fun updateBottomPadding() {
        // Example: an offset of 8 px and a width of 2 px reserve 10 px, or only 8 px with
        // noUnderline.
        extraBottomPadding = if (noUnderline) underlineOffset else underlineOffset + underlineWidth
        applyPadding()
    }

    private fun updateColors() {
        val textColor = when {
            hasError -> errorTextColor
            else -> this.textColor
        }
        val hitColor = when {
            hasError -> errorHintColor
            else -> this.hintColor
        }

        setTextColor(textColor)
        setHintTextColor(hitColor)
    }

    override fun onDraw(canvas: Canvas) {
        val left = scrollX + getPaddingLeft().toFloat()
        val right = (scrollX + width - getPaddingRight()).toFloat()
        // getPaddingBottom() includes the extra strip, so the line ends exactly where the caller's
        // bottom padding begins. Height 100, bottom padding 8, offset 8 and width 2 give an
        // applied padding of 18, y = 90 and a rectangle from 90 to 92.
        val y = (scrollY + height - getPaddingBottom() + underlineOffset).toFloat()

        underlinePaint.alpha = 255

        if (!noUnderline) {
            if (hasError) {
                underlinePaint.color = errorUnderlineColor
                canvas.drawRect(left, y, right, y + underlineWidth.toFloat(), underlinePaint)
            } else {
                underlinePaint.color = underlineColor
                canvas.drawRect(left, y, right, y + underlineWidth.toFloat(), underlinePaint)
            }
        }

        // The parent draws after the line, so the text is painted over it.
        super.onDraw(canvas)
    }

    fun setError(flag: Boolean) {
        hasError = flag
        updateColors()
        // Redraws so that onDraw picks the underline color for the new state.
        postInvalidate()
    }

    /**
     * Stores the caller's values and reapplies them with the reserved strip added to the bottom.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        paddingLeft = left
        paddingTop = top
        paddingRight = right
        paddingBottom = bottom
        applyPadding()
    }
}
