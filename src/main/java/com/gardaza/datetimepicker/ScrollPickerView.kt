/*
 * Draws a column of text rows from a `PickAdapter`, with the selected item centred in black and
 * its neighbours in grey. While a finger drags, `offset` holds the pixel shift away from the
 * selected item. On lift, that shift is rounded to whole items, clamped by `setSelectedPosition`,
 * and reset to zero. The listener then hears the new position only if it differs from the old one.
 */
package com.gardaza.datetimepicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * A wheel that shows the items of a [PickAdapter] with the selected one in the middle. Dragging or
 * flinging moves the selection, which settles on an item and is told to the listener.
 */
class ScrollPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    /**
     * Each row is 40 dp, so 80 px at density 2.
     */
    private val itemHeight = 40 * resources.displayMetrics.density
    private val visibleItems = 5
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 18 * resources.displayMetrics.density
    }
    /**
     * A positive value moves the rows up and points the selection at later items.
     */
    private var offset = 0f
    private var adapter: PickAdapter? = null
    private var listener: ((Int) -> Unit)? = null

    var selectedPosition = 0
        private set

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on down lets the detector go on to report scrolls and flings.
        override fun onDown(e: MotionEvent) = true

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // `distanceY` is positive when the finger moves up, which advances toward later items.
            offset += distanceY
            invalidate()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // A fling applies a tenth of its velocity in pixels, so -2000 px/s adds 200 px.
            // `GestureDetector` reports it during the same up event that settles the wheel.
            offset -= velocityY / 10
            return true
        }
    })

    fun setAdapter(adapter: PickAdapter) {
        this.adapter = adapter
        // Keeps the old position within the new item count without telling the listener.
        selectedPosition = selectedPosition.coerceIn(0, adapter.getCount() - 1)
        invalidate()
    }

    fun setOnSelectedListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    /** Moves the wheel to [position], kept within the adapter's items, and tells the listener. */
    fun setSelectedPosition(position: Int) {
        val count = adapter?.getCount() ?: 0
        val settled = if (count == 0) 0 else position.coerceIn(0, count - 1)
        // Zeroing the drag shift makes the redraw centre exactly on the settled item.
        offset = 0f
        invalidate()
        if (settled != selectedPosition) {
            selectedPosition = settled
            listener?.invoke(settled)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestures.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            // With an offset of 130 px and an item height of 80 px, 1.625 rounds to 2, so the
            // selection moves two items later.
            setSelectedPosition(selectedPosition + (offset / itemHeight).roundToInt())
        }
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((itemHeight * visibleItems).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val adapter = adapter ?: return
        val middle = height / 2f
        // With five visible items this runs from -3 to 3, one extra row on each side to fill the
        // edges while dragging.
        for (i in -visibleItems / 2 - 1..visibleItems / 2 + 1) {
            // Rows for which `getItem` returns null are left blank.
            val text = adapter.getItem(selectedPosition + i) ?: continue
            val y = middle + i * itemHeight - offset
            paint.color = if (i == 0) Color.BLACK else Color.GRAY
            // Shifting by half of ascent plus descent centres the glyphs vertically on `y`.
            canvas.drawText(text, width / 2f, y - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }
}
