/*
 * Draws a ruler: millimetre ticks spaced by ydpi times scale, a blue zero line at baseOffset and a
 * red measuring line moveOffset below it. Dragging moves the red line, and every scale change or
 * setMeasuredMm call reports the length to onScaleChange. Lengths are kept in pixels, so a new
 * scale leaves the red line in place and changes what it reads.
 */
package com.dalnovia.ssewmc.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil

/**
 * 直尺：沿左边缘按校准比例画毫米刻度，零线在 [baseOffset]，拖动测量线读出到零线的长度。
 */
class RuleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /** The saved calibration ratio: real millimetres per nominal screen millimetre. */
    var scale = 1f
        set(value) {
            field = value
            onScaleChange?.invoke(moveOffset, pxPerMm())
            invalidate()
        }

    /** Y of the zero line, in px from the top. */
    var baseOffset = 0f

    /** Distance of the measuring line below the zero line, in px. */
    var moveOffset = 0f

    /** Finger y less the line's distance when the drag began, so the line follows the finger. */
    var dragStartOffset = 0f

    /** Called with the measured length in px and the px of one millimetre. */
    var onScaleChange: ((Float, Float) -> Unit)? = null

    /** The measured length in millimetres. */
    val measuredMm: Float
        get() = moveOffset / pxPerMm()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    /**
     * At 480 ydpi and scale 1.1: 480 / 25.4 × 1.1 ≈ 20.8 px.
     */
    private fun pxPerMm(): Float = resources.displayMetrics.ydpi / 25.4f * scale

    /** Puts the measuring line [mm] millimetres below the zero line. */
    fun setMeasuredMm(mm: Float) {
        // Does not redraw; onTouchEvent invalidates after calling it.
        moveOffset = mm * pxPerMm()
        onScaleChange?.invoke(moveOffset, pxPerMm())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> dragStartOffset = event.y - moveOffset
            // Clamped between the zero line and the bottom edge: baseOffset 100 in a 1000 px view
            // stops a drag at 900 px.
            MotionEvent.ACTION_MOVE ->
                setMeasuredMm((event.y - dragStartOffset).coerceAtMost(height - baseOffset).coerceAtLeast(0f) / pxPerMm())
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mm = pxPerMm()
        // Ticks count from the zero line, above and below it.
        var i = ceil(-baseOffset / mm).toInt()
        // The first tick is the topmost inside the view: baseOffset 100 at 18.9 px/mm gives i =
        // ceil(-5.29) = -5, at y ≈ 5.5.
        while (baseOffset + i * mm <= height) {
            val y = baseOffset + i * mm
            val length = when {
                i % 10 == 0 -> 6 * mm
                i % 5 == 0 -> 4 * mm
                else -> 2.5f * mm
            }
            paint.color = Color.BLACK
            canvas.drawLine(0f, y, length, y, paint)
            // Ticks above the zero line count down, so 10 mm above it is labelled -1.
            if (i % 10 == 0) canvas.drawText((i / 10).toString(), length + 4, y + paint.textSize / 3, paint)
            i++
        }
        paint.color = Color.BLUE
        canvas.drawLine(0f, baseOffset, width.toFloat(), baseOffset, paint)
        paint.color = Color.RED
        canvas.drawLine(0f, baseOffset + moveOffset, width.toFloat(), baseOffset + moveOffset, paint)
    }
}
