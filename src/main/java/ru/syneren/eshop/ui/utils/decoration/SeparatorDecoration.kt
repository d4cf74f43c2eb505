/*
 * RecyclerView decoration that reserves thickness pixels under each item and draws a horizontal
 * line in that space. Optional start and end insets apply, plus an optional line before the first
 * item and after the last, and a per-position filter. getItemOffsets and onDraw apply the same
 * last-item and visibilityProvider rules, so lines appear only where space was reserved. Line
 * positions follow LinearLayoutManager's reverseLayout and each item's translation, so lines move
 * with animating items.
 */
package ru.syneren.eshop.ui.utils.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SeparatorDecoration(
    private val color: Int,
    private val thickness: Int,
    private val insetStart: Int = 0,
    private val insetEnd: Int = 0,
    private val drawBeforeFirst: Boolean = false,
    private val drawAfterLast: Boolean = false,
    private val visibilityProvider: (Int, RecyclerView) -> Boolean = { _, _ -> true },
) : RecyclerView.ItemDecoration() {

    /** Java's form of the default arguments: bit n of [defaults] set means argument n takes its default. */
    constructor(
        color: Int, thickness: Int, insetStart: Int, insetEnd: Int, drawBeforeFirst: Boolean, drawAfterLast: Boolean,
        visibilityProvider: ((Int, RecyclerView) -> Boolean)?, defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        color, thickness,
        if (defaults and 4 != 0) 0 else insetStart,
        if (defaults and 8 != 0) 0 else insetEnd,
        if (defaults and 16 != 0) false else drawBeforeFirst,
        if (defaults and 32 != 0) false else drawAfterLast,
        if (defaults and 64 != 0 || visibilityProvider == null) { _, _ -> true } else visibilityProvider
    )

    // Shared by all draws; colour and stroke width are set again before each line.
    private var paint = Paint()
    // One reused Rect: each computeLineBounds call overwrites it, so a result must be drawn before
    // the next call, as onDraw does.
    private val bounds = Rect()

    // With top equal to bottom the line is horizontal, and the stroke is centred on that y,
    // spreading half the thickness each way.
    private fun drawLine(bounds: Rect, color: Int, thickness: Int, canvas: Canvas) {
        paint.color = color
        paint.strokeWidth = thickness.toFloat()
        canvas.drawLine(
            bounds.left.toFloat(),
            bounds.top.toFloat(),
            bounds.right.toFloat(),
            bounds.bottom.toFloat(),
            paint
        )
    }

    // The horizontal span is the parent's inner width less the insets. For example, width 1080,
    // padding 16 on each side and insetStart 32 give left 48 and right 1064, both shifted by
    // translationX.
    private fun computeLineBounds(
        parent: RecyclerView,
        itemView: View,
        first: Boolean
    ): Rect {
        val tmp = bounds
        val translationX = itemView.translationX.toInt()
        val translationY = itemView.translationY.toInt()
        val params = itemView.layoutParams as RecyclerView.LayoutParams

        tmp.left = parent.paddingLeft + insetStart + translationX
        tmp.right = parent.width - parent.paddingRight - insetEnd + translationX

        // Offsetting y by half the thickness makes the centred stroke fill the gap. For example,
        // thickness 4 and item bottom 200 give y 202, so the stroke covers 200 to 204, exactly the
        // reserved offset.
        val middle = thickness / 2
        val top =
            (if (first) {
                val y =
                    if (isReverseLayout(parent))
                        itemView.bottom + params.bottomMargin + middle
                    else
                        itemView.top - params.topMargin - middle

                // The line before the first item is moved one thickness into the item
                if (isReverseLayout(parent))
                    // For example, top 0, thickness 4: y = 0 - 0 - 2 = -2, then plus 4 gives 2, so
                    // the stroke covers 0 to 4 inside the item, because no offset is reserved
                    // above it.
                    y - thickness else
                    y + thickness

            } else {
                val y =
                    if (isReverseLayout(parent))
                        // In reverse layout the line goes above the item, past its top margin.
                        itemView.top - middle - params.topMargin
                    else
                        itemView.bottom + middle + params.bottomMargin

                y
            }) + translationY

        tmp.top = top
        tmp.bottom = top
        return tmp
    }

    private fun isReverseLayout(parent: RecyclerView): Boolean {
        val manager = parent.layoutManager
        // Only LinearLayoutManager and its subclasses can report reversal; any other manager
        // counts as not reversed.
        return (manager as? LinearLayoutManager)?.reverseLayout == true
    }

    override fun getItemOffsets(
        rect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A view being removed reports -1, which reaches visibilityProvider unless the adapter is
        // empty.
        val position = parent.getChildAdapterPosition(view)
        // A missing adapter throws here, whereas onDraw simply returns.
        val adapter = parent.adapter!!
        val itemCount = adapter.itemCount
        // Using >= also skips offsets for every position when the adapter is empty.
        if (!drawAfterLast && position >= itemCount - 1) return
        if (!visibilityProvider(position, parent)) return

        // Space goes only below the item; the before-first line draws inside the first item
        // instead.
        rect.set(0, 0, 0, thickness)
    }

    override fun onDraw(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount
        // Starting at -1 lets the first child pass even with position -1. Children with an equal
        // position also pass.
        var lastPosition = -1
        val childCount = parent.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val itemView = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(itemView)
                // Children whose position is lower than the last handled one are skipped
                if (position >= lastPosition) {
                    val isLastItem = position >= itemCount - 1
                    val shouldDraw = (drawAfterLast || !isLastItem) && visibilityProvider(position, parent)
                    if (shouldDraw) {
                        val isFirstItem = position == 0
                        // Only the child at adapter position 0 gets the extra top line, and it is
                        // drawn before that child's bottom line.
                        if (drawBeforeFirst && isFirstItem) {
                            val top = computeLineBounds(parent, itemView, true)
                            drawLine(top, color, thickness, canvas)
                        }

                        val bottom = computeLineBounds(parent, itemView, false)
                        drawLine(bottom, color, thickness, canvas)
                    }

                    lastPosition = position
                }
            }
        }
    }
}
