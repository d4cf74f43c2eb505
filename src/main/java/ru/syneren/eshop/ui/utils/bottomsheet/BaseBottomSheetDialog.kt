/*
 * Base bottom sheet dialog that finds the Material sheet frame once content is set, expands it on
 * each start and dismisses the dialog when the sheet is swiped hidden. Content must be set before
 * the dialog is first shown, because onCreate hands the frame to a KeyboardPaddingListener, and
 * onStart uses the behaviour. Both are lateinit and filled only by setContentView. The listener is
 * registered in onCreate and unregistered in onStop.
 */
package ru.syneren.eshop.ui.utils.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.eshop.yarkartofel.R

abstract class BaseBottomSheetDialog constructor(context: Context) :
        BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    /**
     * Filled by either setContentView overload from the sheet frame; read by onStart and by the
     * companion accessor.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    private lateinit var container: FrameLayout

    private var edgeToEdgeHelper: KeyboardPaddingListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads container, so it throws if no setContentView call came before the dialog was
        // shown.
        edgeToEdgeHelper = KeyboardPaddingListener(window!!.decorView, container)
        edgeToEdgeHelper?.register()
    }

    override fun onStart() {
        super.onStart()
        // Forces full expansion on every start, so the sheet never opens at its collapsed peek
        // height.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Swiping the sheet fully down leaves an empty dialog window, so the dialog is
                // closed as well.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    override fun onStop() {
        super.onStop()
        edgeToEdgeHelper?.unregister()
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        // The sheet frame exists only after super has installed the dialog's wrapper layout, so
        // this lookup must follow the super call.
        container = window!!.decorView.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        bottomSheetBehavior = BottomSheetBehavior.from(container)
    }

    /**
     * Valid only after setContentView, since container is lateinit.
     */
    fun setContainerBackground(backgroundRes: Int) {
        container.setBackgroundResource(backgroundRes)
    }

    override fun setContentView(resId: Int) {
        super.setContentView(resId)
        container = window!!.decorView.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        bottomSheetBehavior = BottomSheetBehavior.from(container)
    }

    companion object {
        /** BottomSheetStateCallback reads the sheet's behaviour through this. */
        @JvmStatic
        fun bottomSheetBehaviorOf(dialog: BaseBottomSheetDialog): BottomSheetBehavior<FrameLayout> = dialog.bottomSheetBehavior
    }
}
