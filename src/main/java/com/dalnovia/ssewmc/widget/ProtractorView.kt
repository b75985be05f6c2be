/*
 * A protractor with two draggable arms: onTouchEvent turns the finger into an angle about the
 * centre and moves the nearer arm, while onDraw draws arc, ticks, arms and their gap from the same
 * centre and radius helpers. Angles grow anticlockwise as on paper, so screen y is flipped in
 * both. Every press also reports its point to the listener, if one is set.
 */
package com.dalnovia.ssewmc.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 量角器：底边中点为圆心的半圆刻度，两条边可拖动，显示两边的夹角；
 * 每次按下把触摸点交给 [OnTouchPointListener]（用于对焦）。
 */
class ProtractorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface OnTouchPointListener {
        fun onTouchPoint(x: Float, y: Float)
    }

    private var touchPointListener: OnTouchPointListener? = null

    /** The two arms' angles in degrees, 0 pointing right and 180 left. */
    private var startAngle = 30f
    private var endAngle = 150f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 2 * resources.displayMetrics.density
        textSize = 20 * resources.displayMetrics.scaledDensity
    }

    /**
     * The arms may cross; the shown value is their unsigned difference, from 0 to 180.
     */
    private val angle: Float
        get() = abs(endAngle - startAngle)

    fun setOnTouchPointListener(listener: OnTouchPointListener) {
        touchPointListener = listener
    }

    private fun centerX() = width / 2f
    private fun centerY() = height * 0.6f
    /**
     * On a 1080 × 1920 view the centre sits at y 1152 and the radius is 0.9 × min(540, 1152) = 486
     * px, so the half circle fits above the centre.
     */
    private fun radius() = min(width / 2f, height * 0.6f) * 0.9f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) touchPointListener?.onTouchPoint(event.x, event.y)
        // The nearer arm follows the finger, within the half circle.
        val touched = Math.toDegrees(atan2((centerY() - event.y).toDouble(), (event.x - centerX()).toDouble()))
            .toFloat().coerceIn(0f, 180f)
        // Ties go to startAngle. With arms at 30 and 150, a touch at 80 is 50 and 70 away, so
        // startAngle becomes 80; a point below the base line clamps to 0.
        if (abs(touched - startAngle) <= abs(touched - endAngle)) startAngle = touched else endAngle = touched
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = centerX()
        val cy = centerY()
        val r = radius()
        paint.color = Color.rgb(0, 150, 255)
        paint.style = Paint.Style.STROKE
        // Starting at 180° and sweeping 180° clockwise draws the upper half.
        canvas.drawArc(RectF(cx - r, cy - r, cx + r, cy + r), 180f, 180f, false, paint)
        canvas.drawLine(cx - r, cy, cx + r, cy, paint)
        for (degree in 0..180) {
            val length = if (degree % 10 == 0) r * 0.1f else if (degree % 5 == 0) r * 0.07f else r * 0.04f
            val rad = Math.toRadians(degree.toDouble())
            canvas.drawLine(
                cx + r * cos(rad).toFloat(), cy - r * sin(rad).toFloat(),
                cx + (r - length) * cos(rad).toFloat(), cy - (r - length) * sin(rad).toFloat(), paint
            )
        }
        paint.color = Color.RED
        for (arm in floatArrayOf(startAngle, endAngle)) {
            val rad = Math.toRadians(arm.toDouble())
            canvas.drawLine(cx, cy, cx + r * cos(rad).toFloat(), cy - r * sin(rad).toFloat(), paint)
        }
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
        // String.format uses the default locale, so the decimal mark follows it.
        canvas.drawText(String.format("%.1f°", angle), cx, cy + paint.textSize * 1.5f, paint)
    }
}
