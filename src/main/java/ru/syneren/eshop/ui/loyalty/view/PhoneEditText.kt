package ru.syneren.eshop.ui.loyalty.view

import android.content.Context
import android.graphics.Rect
import android.text.InputType
import android.util.AttributeSet
import android.widget.TextView
import ru.tinkoff.decoro.Mask as b_2
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher as c_2
import ru.syneren.eshop.ui.utils.EditTextWithError

/**
 * Поле для ввода номера телефона.
 */
class PhoneEditText(
		context: Context,
		attrs: AttributeSet?) : EditTextWithError(context, attrs) {

	private var maskWatcher: c_2? = null
	private var maskInstalled = false
	/**
	 * A collapsed cursor placed before this index is moved to it.
	 */
	private val minSelectionIndex = 1

	/**
	 * Возвращает активную маску (если есть).
	 */
	fun getMask(): b_2? {
		// Null until the mask is installed on first focus or on the first non-empty setText.
		return maskWatcher?.c()
	}

	/**
	 * Возвращает чистый текст из поля ввода (без форматирования).
	 */
	fun getUnformattedText(): String = getMask()?.A() ?: ""

	/**
	 * Устанавливает в поле числовой тип ввода.
	 */
	private fun setNumericInputType() {
		// setRawInputType switches to a digit keyboard without changing the text's transformation
		// method.
		setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED)
	}

	override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
		// The mask is set up only once. maskInstalled stops a later focus or setText from adding a
		// second one.
		if (!maskInstalled && focused) {
			setNumericInputType()
			val state = f_2.a(*maskSymbols)
			state.F(false)
			maskWatcher = c_2(state)
			maskWatcher?.f(this)
			maskInstalled = true
		}

		super.onFocusChanged(focused, direction, previouslyFocusedRect)
	}

	override fun onSelectionChanged(selectionStart: Int, selectionEnd: Int) {
		// Only a bare cursor is moved. Selected ranges are passed through as they are.
		if (maskInstalled && selectionStart == selectionEnd && selectionStart < minSelectionIndex) {
			maskWatcher?.f(this)
			super.setSelection(minSelectionIndex, minSelectionIndex)
		} else {
			super.setSelection(selectionStart, selectionEnd)
		}
	}

	override fun setText(sequence: CharSequence?, type: TextView.BufferType?) {
		// Setup runs before super.setText, so the text is applied with the mask already in place.
		if (sequence != null && sequence.isNotEmpty() && !maskInstalled) {
			setNumericInputType()
			val state = f_2.a(*maskSymbols)
			state.F(false)
			maskWatcher = c_2(state)
			maskWatcher?.d(this)
			maskInstalled = true
		}

		super.setText(sequence, type)
	}

	companion object {
		/** Определение задаваемой маски поля. */
		private val maskSymbols = arrayOf(
				a.c('+').L(14779),
				a.b(),
				a.c(' ').L(14779),
				a.c('(').L(14779),
				a.b(),
				a.b(),
				a.b(),
				a.c(')').L(14779),
				a.c(' ').L(14779),
				a.b(),
				a.b(),
				a.b(),
				a.c('-').L(14779),
				a.b(),
				a.b(),
				a.c('-').L(14779),
				a.b(),
				a.b())
	}
}

// decoro under the short names this file calls it by: MaskImpl.createTerminated, PredefinedSlots.hardcodedSlot/digit,
// Slot.withTags, MaskImpl.setForbidInputWhenFilled, the watcher's getMask/installOnAndFill (f)/installOn (d), Mask.toUnformattedString.
private object f_2 {
	fun a(vararg slots: Slot): MaskImpl = MaskImpl.createTerminated(arrayOf(*slots))
}

private object a {
	fun c(character: Char): Slot = PredefinedSlots.hardcodedSlot(character)
	fun b(): Slot = PredefinedSlots.digit()
}

private fun Slot.L(tag: Int): Slot = withTags(tag)
private fun MaskImpl.F(forbid: Boolean) = setForbidInputWhenFilled(forbid)
private fun c_2.c(): b_2? = mask
private fun c_2.f(view: TextView) = installOnAndFill(view)
private fun c_2.d(view: TextView) = installOn(view)
private fun b_2.A(): String = toUnformattedString()
