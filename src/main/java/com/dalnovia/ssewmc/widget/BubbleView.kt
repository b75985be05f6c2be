/*
 * Draws a level's target: an outer ring, a centred inner ring and a filled bubble at bubbleX,
 * bubbleY. A negative coordinate centres the bubble on that axis, and setting the fields does not
 * redraw.
 */
package com.dalnovia.ssewmc.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 水平仪的水泡：画出水泡范围，并把水泡画在 (bubbleX, bubbleY)，未设置时画在中心。
 */
class BubbleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var bubbleX = -1f
    var bubbleY = -1f

    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#2E7D32")
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }
    private val bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFEB3B") }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = width.coerceAtMost(height) / 8f
        // Inset by half the 4 px stroke so the ring stays inside the view; bubble and inner ring
        // use an eighth of the smaller side, 64 px at 512 px.
        canvas.drawCircle(width / 2f, height / 2f, width.coerceAtMost(height) / 2f - 2f, framePaint)
        canvas.drawCircle(width / 2f, height / 2f, radius, framePaint)
        val x = if (bubbleX < 0) width / 2f else bubbleX
        val y = if (bubbleY < 0) height / 2f else bubbleY
        canvas.drawCircle(x, y, radius, bubblePaint)
    }
}
