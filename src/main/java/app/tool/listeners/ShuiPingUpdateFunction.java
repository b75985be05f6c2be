/*
 * Moves the bubble in bubbleView to reflect two tilt angles and shows their absolute whole-degree
 * values in two labels. invoke receives the values in z, y, x order, and each Float is unboxed, so
 * a null argument throws.
 */
package app.tool.listeners;

import com.dalnovia.ssewmc.ui.tool.ShuiPingFragment;

import kotlin.jvm.functions.Function3;

public class ShuiPingUpdateFunction implements Function3<Float, Float, Float, Object> {

    public final ShuiPingFragment fragment;

    public ShuiPingUpdateFunction(ShuiPingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Float z, Float y, Float x) {
        float vWidth = fragment.bubbleView.getWidth();
        float vHeight = fragment.bubbleView.getHeight();
        float centerX = vWidth / 2; //水泡范围的x轴中心点
        float centerY = vHeight / 2; //水泡范围的y轴中心点
        float positionX;
        float positionY;
        // Within ±maxAngle the offset from the centre scales linearly and is truncated to a whole
        // pixel; beyond that the bubble pins to the edge. For example, with width 200 and maxAngle
        // 10: x = 5 gives 150, x = 15 gives 200, and x = -20 gives 0.
        if (Math.abs(x) <= fragment.maxAngle) {
            positionX = centerX + (int) (x * centerX / fragment.maxAngle);
        } else if (x > 0) {
            positionX = centerX + centerX;
        } else {
            positionX = centerX - centerX;
        }
        if (Math.abs(y) <= fragment.maxAngle) {
            positionY = centerY + (int) (y * centerY / fragment.maxAngle);
        } else if (y > 0) {
            positionY = centerY + centerY;
        } else {
            positionY = centerY - centerY;
        }
        fragment.bubbleView.setBubbleX(positionX);
        fragment.bubbleView.setBubbleY(positionY);
        fragment.bubbleView.invalidate();
        fragment.yAngleText.setText(String.valueOf(((int) Math.abs(y))));
        fragment.xAngleText.setText(String.valueOf(((int) Math.abs(x))));

        return null;
    }
}
