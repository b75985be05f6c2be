/*
 * Shows a spirit level: the OrientationListener made with each new view passes its three values to
 * a ShuiPingUpdateFunction bound to this fragment, which has bubbleView and the two angle texts in
 * the fragment's fields to work on. When the view goes away the listener is unregistered from the
 * SensorManager, so its callbacks end with the views they update.
 */
package com.dalnovia.ssewmc.ui.tool

import android.content.Context
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.audio.OrientationListener
import app.tool.listeners.ShuiPingCloseListener
import app.tool.listeners.ShuiPingUpdateFunction
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.widget.BubbleView

/**
 * 水平仪：方向传感器的角度移动水泡，并显示 x / y 角度。
 */
class ShuiPingFragment : Fragment() {

    /** 水泡到达边缘时的角度 */
    @JvmField
    val maxAngle = 30f

    lateinit var bubbleView: BubbleView
    lateinit var xAngleText: TextView
    lateinit var yAngleText: TextView
    var orientationListener: OrientationListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_shuiping, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bubbleView = view.findViewById<BubbleView>(R.id.bubble_view)!!
        xAngleText = view.findViewById<TextView>(R.id.x_angle_text)!!
        yAngleText = view.findViewById<TextView>(R.id.y_angle_text)!!
        view.findViewById<View>(R.id.iv_close)!!.setOnClickListener(ShuiPingCloseListener(this))
        val update = ShuiPingUpdateFunction(this)
        // The lambda forwards the values in the listener's own order, z then y then x.
        orientationListener = OrientationListener(requireContext()) { z, y, x -> update.invoke(z, y, x) }
    }

    override fun onDestroyView() {
        (requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(orientationListener)
        super.onDestroyView()
    }
}
