/*
 * Phone number input that keeps a '+' prefix and formats the digits with a decoro mask shaped like
 * "+7 (XXX) XXX-XX-XX", where the number of country code digits after '+' follows what is typed.
 * Two text watchers share state through the view's private fields. PhoneBeforeTextWatcher records
 * the text, length and cursor before each change. PhoneFormatWatcher reads them afterwards to undo
 * a deletion of the '+', or to swap in a mask sized for the country code it finds. setFocusAction
 * wraps a caller's focus listener so that a number starting with 8 is first rewritten to start
 * with 7.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views.phone

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.slots.PredefinedSlots.digit as b
import ru.tinkoff.decoro.slots.PredefinedSlots.hardcodedSlot as c
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class PhoneEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {


    /**
     * Starts with one country code digit, matching the initial "+7" text and the starting value of
     * digitPosition.
     */
    private val maskWatcher = MaskFormatWatcher(buildMask(1))
    /**
     * Written by PhoneBeforeTextWatcher before every change and read by PhoneFormatWatcher after
     * it.
     */
    private var previousLength = 0
    private var cursorPosition = 0
    private var lastText: CharSequence? = null
    /**
     * Number of country code slots in the current mask; PhoneFormatWatcher compares each newly
     * found code length with it to decide whether to rebuild.
     */
    private var digitPosition = 1
    private var digitCount = 0

    init {
        // setRawInputType changes only the keyboard type and installs no key listener that would
        // filter typed characters.
        setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED)
        // Set before any watcher is attached, so none of them reacts to this initial text.
        setText("+7")

        // TextView calls watchers in the order they were added, so the mask watcher installed
        // below comes after these two on each change.
        addTextChangedListener(PhoneBeforeTextWatcher(this))
        addTextChangedListener(PhoneFormatWatcher(this))

        maskWatcher.installOn(this)
    }

    fun getMask() = maskWatcher.getMask()
    /**
     * Returns "" when no mask is set. The '+' slot carries no TAG_DECORATION, so startsWithEight
     * reads the first digit at index 1 of this string.
     */
    fun getUnformattedText() = getMask()?.toUnformattedString() ?: ""


    fun setFocusAction(action: (View, Boolean) -> Unit) {
        // Runs on both focus gain and loss. Example: "+89161234567" is set back as "+79161234567"
        // before the caller's action sees the event.
        setOnFocusChangeListener { v, hasFocus ->
            val uText = getUnformattedText()
            if (uText.startsWithEight()) {
                val newText = replaceLeadingEight(uText)
                setText(newText)
            }

            action(v, hasFocus)
        }
    }

    /**
     * Builds a terminated mask: '+', then `digits` country code slots, then ten national digits in
     * groups of 3, 3, 2 and 2 with decoration slots between them, so buildMask(3) fits "+998 (901)
     * 234-56-78". setForbidInputWhenFilled blocks further typing once every slot is filled.
     */
    private fun buildMask(digits: Int): MaskImpl = MaskImpl.createTerminated(arrayOf(
            c('+'),
            *(1..digits).map { b() }.toTypedArray(),
            c(' ').withTags(Slot.TAG_DECORATION),
            c('(').withTags(Slot.TAG_DECORATION),
            b(),
            b(),
            b(),
            c(')').withTags(Slot.TAG_DECORATION),
            c(' ').withTags(Slot.TAG_DECORATION),
            b(),
            b(),
            b(),
            c('-').withTags(Slot.TAG_DECORATION),
            b(),
            b(),
            c('-').withTags(Slot.TAG_DECORATION),
            b(),
            b()
    )).apply {setForbidInputWhenFilled(true) }

    companion object {

        /**
         * Some entries repeat, such as "1" and "39"; only the length of the longest match is used,
         * so repeats change no result. Because "77" is listed beside "7", digits "77..." give 2
         * while "79..." give 1.
         */
        private val countryCodes = arrayOf("61", "43", "994", "355", "213", "244", "376", "1268", "54", "374", "93", "1242", "880", "1246", "973", "375", "501", "32", "229", "359", "591", "387", "267", "55", "673", "226", "257", "975", "678", "39", "44", "36", "58", "670", "84", "241", "509", "592", "220", "233", "502", "224", "245", "49", "504", "1473", "30", "995", "45", "253", "1767", "1809", "20", "260", "263", "972", "91", "62", "962", "964", "98", "353", "354", "34", "39", "967", "238", "77", "855", "237", "1", "974", "254", "357", "996", "686", "86", "57", "269", "243", "242", "506", "225", "53", "965", "856", "371", "266", "231", "961", "218", "370", "423", "352", "230", "222", "261", "389", "265", "60", "223", "960", "356", "212", "692", "52", "259", "373", "377", "976", "95", "264", "674", "977", "227", "234", "31", "505", "64", "47", "971", "968", "92", "680", "507", "675", "595", "51", "48", "351", "7", "250", "40", "503", "685", "378", "239", "966", "268", "850", "248", "221", "1784", "1869", "1758", "381", "65", "963", "421", "986", "1", "677", "252", "249", "597", "232", "992", "66", "255", "228", "676", "1868", "688", "216", "993", "90", "256", "998", "380", "598", "691", "679", "63", "358", "33", "385", "236", "235", "381", "420", "56", "41", "46", "94", "593", "240", "291", "372", "251", "82", "27", "1876", "81")

        /**
         * Only a code at the start of the phone counts. The longest match
         * wins, and the result is 1 when nothing matches. Example: "998..." gives 3.
         */
        private fun findCountryCodeLength(phone: String) =
            countryCodes.filter { phone.startsWith(it) }
                ?.maxByOrNull { it.length }
                ?.length?.coerceAtLeast(1)
                ?: 1
    }

    // Turns the leading 8 after '+' into the 7 country code
    private fun replaceLeadingEight(phone: String) = phone.replaceFirst('8', '7')

    /**
     * Index 0 holds '+', so index 1 is the first digit; a string shorter than two characters gives
     * false.
     */
    private fun String.startsWithEight() = getOrNull(1) == '8'

    /**
     * Accepts only ASCII '0'..'9', unlike Char.isDigit, which also accepts other Unicode digits.
     */
    private fun isDigit(c: Char) = '0'.compareTo(c) <= 0 && c.compareTo('9') <= 0

    /**
     * Remembers the text, its length and the cursor as they were before each edit, for
     * PhoneFormatWatcher.
     */
    private class PhoneBeforeTextWatcher(private val view: PhoneEditText) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            view.previousLength = s?.length ?: 0
            view.cursorPosition = view.selectionStart
            view.lastText = s?.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) = Unit
    }

    /**
     * After each edit: an edit that took away the leading '+' is undone (the text and cursor from
     * before it come back); otherwise, when the country code found in the digits needs another
     * number of leading digits than the mask has, the mask is rebuilt with it and refilled (a
     * country code has at most four digits, so only the first four are searched).
     */
    private class PhoneFormatWatcher(private val view: PhoneEditText) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            // A null Editable ends the pass with no change.
            val text = s ?: return
            val last = view.lastText
            // Restores only when the edit shortened the text and left it without a leading '+', as
            // a backspace over the '+' does. A result of equal or greater length without '+' goes
            // on to the mask logic.
            if (!text.startsWith("+") && last != null && text.length < view.previousLength) {
                view.lastText = null
                view.setText(last)
                // selectionStart is -1 when there is no selection, and coerceIn moves that to 0.
                view.setSelection(view.cursorPosition.coerceIn(0, last.length))
                return
            }
            val digits = text.filter { view.isDigit(it) }.toString()
            view.digitCount = digits.length
            // Example: typing 7 after "+7" gives digits "77", which matches the code "77". The
            // length becomes 2, and the mask is rebuilt with two code slots; "+1268..." gives 4.
            val codeLength = findCountryCodeLength(digits.take(4))
            // digitPosition is updated before the mask is installed. A pass re-entered while the
            // new mask reformats the text therefore sees an equal length and does not rebuild
            // again.
            if (codeLength != view.digitPosition) {
                view.digitPosition = codeLength
                view.installMask(codeLength, digits)
                // Rebuilding shifts characters, so the cursor is moved to the end of the refilled
                // text.
                view.setSelection(view.length())
            }
        }
    }

    /**
     * The new mask is filled from position 0 with the bare digit string, so the first `digits`
     * digits land in the code slots and the rest in the national part. setMask then applies the
     * mask to the view.
     */
    private fun installMask(digits: Int, phone: String) {
        maskWatcher.setMask(buildMask(digits).also {
            it.insertAt(0, phone)
        })
    }
}
