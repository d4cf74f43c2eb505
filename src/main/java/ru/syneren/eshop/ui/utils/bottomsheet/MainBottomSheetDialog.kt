/*
 * Wraps the caller's view in the main_bottom_sheet layout, which has a content container and a
 * close button, then passes the wrapper to the base dialog. It sets the sheet background and can
 * stretch the content to the full screen height.
 */
package ru.syneren.eshop.ui.utils.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.ViewIds

class MainBottomSheetDialog(
        context: Context,
        private val fullHeight: Boolean
) : BaseBottomSheetDialog(context) {

    override fun setContentView(view: View) {
        // The cast requires a ViewGroup (or null) and throws otherwise. With attachToRoot false,
        // view only supplies layout params for the inflated root and is not its parent.
        val rootView = LayoutInflater.from(view.context)
                .inflate(R.layout.main_bottom_sheet, view as ViewGroup?, false)

        val currentContent = rootView.findViewById<LinearLayout>(ViewIds.contentContainer)!!
        currentContent.addView(view)
        // The keyboard is hidden through the content container's window token before cancelling,
        // so it does not stay open once the sheet is gone.
        rootView.findViewById<AppCompatImageView>(ViewIds.closeButton)!!.setOnClickListener {
            ContextCompat.getSystemService(context, InputMethodManager::class.java)
                    ?.hideSoftInputFromWindow(findViewById<LinearLayout>(ViewIds.contentContainer)!!.windowToken, 0)
            cancel()
        }
        // Base setup must come first, because setContainerBackground needs the container it
        // stores.
        super.setContentView(rootView)
        setContainerBackground(R.drawable.main_bottom_sheet_background)

        if (fullHeight) {
            // After addView into a LinearLayout the view carries LinearLayout params, so this cast
            // holds.
            val contentLayoutParams = view.getLayoutParams() as LinearLayout.LayoutParams

            // For example, a 2340 px display gives content 2340 px tall, and the close-button
            // chrome adds to that.
            contentLayoutParams.height = context.resources.displayMetrics.heightPixels.toInt()
            view.layoutParams = contentLayoutParams
        }
    }
}
