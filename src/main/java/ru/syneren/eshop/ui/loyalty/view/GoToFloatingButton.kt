/*
 * Floating action button that switches between a "next" icon and an animated progress icon.
 * setLoading swaps the drawable, starts or cancels the progress animation, and removes the click
 * listener while loading. The overridden setOnClickListener remembers the caller's listener so it
 * can be restored when loading ends. Attaching and detaching restart or cancel the animation so it
 * runs only while the view is in a window.
 */
package ru.syneren.eshop.ui.loyalty.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import ru.eshop.yarkartofel.R

class GoToFloatingButton @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FloatingActionButton(context, attrs, defStyleAttr) {

	private var progressAnimator: ObjectAnimator? = null
	private var progressDrawable: Drawable?
	private var nextDrawable: Drawable?
	private var clickListener: View.OnClickListener? = null
	private var loadingState = false

	init {
		nextDrawable = ContextCompat.getDrawable(context, R.drawable.loyalty_next)?.let {
			// Wrapping and mutating gives this view its own drawable state, so the white tint does
			// not spread to other users of the same resource.
			DrawableCompat.wrap(it).mutate().apply {
				DrawableCompat.setTint(this, Color.WHITE)
			}
		}
		progressDrawable = ContextCompat.getDrawable(context, R.drawable.loyalty_progress)?.let {
			DrawableCompat.wrap(it)
				.mutate()
				.apply {
					DrawableCompat.setTint(this, Color.WHITE)
				}
		}?.apply {
			// Sweeps the drawable's level across its full 0–10000 range in one second, then back,
			// repeating forever.
			progressAnimator = ObjectAnimator.ofInt(this, "level", 0, 10000)
				.apply {
					duration = 1000
					repeatMode = ValueAnimator.REVERSE
					repeatCount = ValueAnimator.INFINITE
				}
		}

		setImageDrawable(nextDrawable)
	}

	fun setLoading(loading: Boolean) {
		loadingState = loading
		if (loading) {
			setImageDrawable(progressDrawable)
			progressAnimator?.start()
		} else {
			progressAnimator?.cancel()
			setImageDrawable(nextDrawable)
		}
		// Calls super so the stored listener is not overwritten with null while loading.
		super.setOnClickListener(if (loading) null else this.clickListener)
	}

	override fun setOnClickListener(listener: OnClickListener?) {
		clickListener = listener
		super.setOnClickListener(if (loadingState) null else listener)
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// Detaching cancelled the animation, so it is restarted here if the button is still
		// loading.
		if (loadingState && progressAnimator?.isStarted != true) progressAnimator?.start()
	}

	override fun onDetachedFromWindow() {
		progressAnimator?.cancel()
		super.onDetachedFromWindow()
	}
}
