/*
 * Turns a dragged slider into a calibration ratio: nominal pixels per millimetre come from the
 * display's ydpi, and currentScale is the slider's distance from the top over the nominal length
 * of the chosen reference. The slider starts at the saved ratio, so an untouched view returns that
 * ratio unchanged.
 */
package com.dalnovia.ssewmc.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.audio.AppUtils

/**
 * 校准尺：沿左边缘自顶向下，蓝色滑块标出参照物的长度（银行卡宽 85.6mm、直尺 3cm、一元硬币直径 25mm），
 * 拖到实物边缘后，滑块位置与屏幕标称长度之比即校准比例 [currentScale]。
 */
class CalibrationRuleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var referenceMm = 30f

    private val nominalPxPerMm = resources.displayMetrics.ydpi / 25.4f

    /** The slider's distance from the top, in px; it starts at the saved scale. */
    private var sliderY = referenceMm * nominalPxPerMm * AppUtils.getScale(context)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * At 18.9 px/mm with the 30 mm reference, a slider at 600 px gives 600 / 567 ≈ 1.06.
     */
    val currentScale: Float
        get() = sliderY / (referenceMm * nominalPxPerMm)

    /** Type 1 is the bank card, 3 the coin, others the 3 cm ruler; the scale so far is kept. */
    fun setType(type: Int) {
        val scale = currentScale
        referenceMm = when (type) {
            1 -> 85.6f
            3 -> 25f
            else -> 30f
        }
        // The slider moves so the ratio survives the switch: at 1.06 the coin puts it near 25 ×
        // 18.9 × 1.06 ≈ 501 px.
        sliderY = referenceMm * nominalPxPerMm * scale
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The 1 px floor keeps the tick step in onDraw above zero, so its loop ends.
        sliderY = event.y.coerceAtLeast(1f)
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Millimetre ticks stretched so that the reference length ends at the slider.
        val mm = sliderY / referenceMm
        paint.color = Color.BLACK
        var i = 0
        while (i * mm <= height) {
            val length = if (i % 10 == 0) width * 0.5f else if (i % 5 == 0) width * 0.35f else width * 0.2f
            canvas.drawLine(0f, i * mm, length, i * mm, paint)
            i++
        }
        paint.color = Color.BLUE
        canvas.drawRect(0f, sliderY - 6, width.toFloat(), sliderY + 6, paint)
    }
}
