package app.tool.listeners

import com.dalnovia.ssewmc.ui.tool.StraightRuleActivity

/**
 * 标尺长度文本格式化器。
 * 将两个数值之比乘以 0.1 后格式化，并以 cm 为单位显示到长度文本控件上。
 *
 * @param activity 当前所属的直尺 Activity，用于访问数字格式和视图绑定
 */
class ScaleTextFormatter(
    private val activity: StraightRuleActivity
) : Function2<Float, Float, Unit> {

    /**
     * @param lengthPx 测量长度（像素），被除数
     * @param pxPerMm 每毫米的像素数，除数
     */
    override fun invoke(lengthPx: Float, pxPerMm: Float) {
        val factor = 0.1
        // It divides first, then scales; e.g. 50 / 10 * 0.1 = 0.5 cm. A pxPerMm of 0 yields
        // Infinity or NaN.
        val cmText = activity.decimalFormat.format(lengthPx / pxPerMm * factor)
        activity.binding.tvLength.text = cmText + "cm"
    }
}
