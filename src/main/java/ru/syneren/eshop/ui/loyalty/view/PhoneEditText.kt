/*
 * Phone number field that formats input with a Decoro mask shaped like "+d (ddd) ddd-dd-dd". The
 * mask is installed lazily and only once, either on the first focus gain, where the field is also
 * filled with the mask, or on the first non-empty setText; maskInstalled blocks a second
 * installation. Selection handling keeps a collapsed cursor from resting before index 1, just
 * after the leading plus sign. getUnformattedText reads the digits back through the mask and gives
 * an empty string before any mask exists.
 */
package ru.syneren.eshop.ui.loyalty.view

import android.content.Context
import android.graphics.Rect
import android.text.InputType
import android.util.AttributeSet
import android.widget.TextView
import ru.tinkoff.decoro.Mask
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import ru.syneren.eshop.ui.utils.EditTextWithError

/**
 * Поле для ввода номера телефона.
 */
class PhoneEditText(
		context: Context,
		attrs: AttributeSet?) : EditTextWithError(context, attrs) {

	private var maskWatcher: MaskFormatWatcher? = null
	private var maskInstalled = false
	/**
	 * Index just after the hardcoded '+' slot; the cursor is not allowed to collapse before it.
	 */
	private val minSelectionIndex = 1

	/**
	 * Возвращает активную маску (если есть).
	 */
	fun getMask(): Mask? {
		return maskWatcher?.mask
	}

	/**
	 * Возвращает чистый текст из поля ввода (без форматирования).
	 */
	fun getUnformattedText(): String = getMask()?.toUnformattedString() ?: ""

	/**
	 * Устанавливает в поле числовой тип ввода.
	 */
	private fun setNumericInputType() {
		// Changes only the content type, so a numeric keyboard is shown while other view state is
		// left alone.
		setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED)
	}

	override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
		if (!maskInstalled && focused) {
			setNumericInputType()
			val state = MaskImpl.createTerminated(maskSymbols)
			// Typing is not blocked once every digit slot is filled.
			state.setForbidInputWhenFilled(false)
			maskWatcher = MaskFormatWatcher(state)
			maskWatcher?.installOnAndFill(this)
			maskInstalled = true
		}

		super.onFocusChanged(focused, direction, previouslyFocusedRect)
	}

	override fun onSelectionChanged(selectionStart: Int, selectionEnd: Int) {
		// E.g. tapping at index 0, before the '+', refills the mask and moves the cursor to 1;
		// range selections and later positions pass through unchanged.
		if (maskInstalled && selectionStart == selectionEnd && selectionStart < minSelectionIndex) {
			maskWatcher?.installOnAndFill(this)
			super.setSelection(minSelectionIndex, minSelectionIndex)
		} else {
			super.setSelection(selectionStart, selectionEnd)
		}
	}

	override fun setText(sequence: CharSequence?, type: TextView.BufferType?) {
		// Null or empty text leaves the field unmasked, so setText("") before focus keeps plain
		// input.
		if (sequence != null && sequence.isNotEmpty() && !maskInstalled) {
			setNumericInputType()
			val state = MaskImpl.createTerminated(maskSymbols)
			state.setForbidInputWhenFilled(false)
			maskWatcher = MaskFormatWatcher(state)
			// Attached without filling and before super.setText, so the incoming text passes
			// through the mask watcher as it is set.
			maskWatcher?.installOn(this)
			maskInstalled = true
		}

		super.setText(sequence, type)
	}

	companion object {
		/** Определение задаваемой маски поля. */
		private val maskSymbols = arrayOf(
				PredefinedSlots.hardcodedSlot('+').withTags(Slot.TAG_DECORATION),
				PredefinedSlots.digit(),
				PredefinedSlots.hardcodedSlot(' ').withTags(Slot.TAG_DECORATION),
				PredefinedSlots.hardcodedSlot('(').withTags(Slot.TAG_DECORATION),
				PredefinedSlots.digit(),
				PredefinedSlots.digit(),
				PredefinedSlots.digit(),
				PredefinedSlots.hardcodedSlot(')').withTags(Slot.TAG_DECORATION),
				PredefinedSlots.hardcodedSlot(' ').withTags(Slot.TAG_DECORATION),
				PredefinedSlots.digit(),
				PredefinedSlots.digit(),
				PredefinedSlots.digit(),
				PredefinedSlots.hardcodedSlot('-').withTags(Slot.TAG_DECORATION),
				PredefinedSlots.digit(),
				PredefinedSlots.digit(),
				PredefinedSlots.hardcodedSlot('-').withTags(Slot.TAG_DECORATION),
				PredefinedSlots.digit(),
				PredefinedSlots.digit())
	}
}
