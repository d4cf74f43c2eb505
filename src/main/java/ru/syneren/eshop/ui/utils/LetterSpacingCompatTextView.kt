/*
 * Text view that supports letter spacing on every API level. From Lollipop on, it passes text and
 * spacing straight to TextView. Below that, it keeps the plain text and spacing in its own fields
 * and shows a copy with a horizontally scaled non-breaking space after every character but the
 * last. On old devices, getText and getLetterSpacing return the stored values, not the displayed
 * text. The initial spacing comes from index 0 of letterSpacingAttrs.
 */
package ru.syneren.eshop.ui.utils

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ScaleXSpan
import android.util.AttributeSet
import android.widget.TextView
import ru.eshop.yarkartofel.R

class LetterSpacingCompatTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : TextView(context, attrs, defStyleAttr) {

    private var letterSpacingValue = 0f
    private lateinit var compatText: CharSequence

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.letterSpacingAttrs, 0, 0).run {
            try {
                val spacing = getFloat(0, 0f)
                // Goes through the overridden setLetterSpacing, so on old API levels the displayed
                // text is rebuilt too.
                letterSpacing = spacing
            } finally {
                recycle()
            }
        }
    }

    override fun getText(): CharSequence =
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> super.getText()
                else -> if (::compatText.isInitialized) compatText else ""
            }

    override fun setText(text: CharSequence, type: BufferType) {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> super.setText(text, type)
            else -> {
                compatText = text
                applySpacedText()
            }
        }
    }

    override fun getLetterSpacing(): Float =
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> super.getLetterSpacing()
                else -> letterSpacingValue
            }

    override fun setLetterSpacing(letterSpacing: Float) {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> super.setLetterSpacing(letterSpacing)
            else -> {
                letterSpacingValue = letterSpacing
                applySpacedText()
            }
        }
    }

    // Emulates letter spacing by putting scaled non-breaking spaces between the characters
    private fun applySpacedText() {
        if (compatText == null) return

        val stringBuilder = StringBuilder()
        // Copies the characters one by one, so spans on the original text are not carried over.
        for (i in 0 until compatText.length) {
            stringBuilder.append(compatText[i])
            if (i + 1 < compatText.length) {
                stringBuilder.append("\u00A0")
            }
        }

        val finalText = SpannableString(stringBuilder.toString())
        if (stringBuilder.toString().length > 1) {
            for (i in 1 until stringBuilder.toString().length step 2) {
                finalText.setSpan(ScaleXSpan(letterSpacingValue * 4), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        super.setText(finalText, BufferType.SPANNABLE)
    }

    companion object {}
}
