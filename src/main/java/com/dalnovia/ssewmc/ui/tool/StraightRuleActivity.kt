/*
 * Hosts the ruler screen: the buttons get listeners bound to this activity, and the ruler reports
 * each change of its reading to a ScaleTextFormatter built on this activity. On every resume, the
 * first one included, the ruler takes the saved calibration ratio.
 */
package com.dalnovia.ssewmc.ui.tool

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.audio.AppUtils
import app.tool.listeners.BackClickListener
import app.tool.listeners.OpenCalibrationClickListener
import app.tool.listeners.ResetScaleClickListener
import app.tool.listeners.ScaleTextFormatter
import app.tool.listeners.StraightRuleZeroClickListener
import com.dalnovia.ssewmc.databinding.ActivityStraightruleBinding
import java.text.DecimalFormat

/**
 * 直尺
 */
class StraightRuleActivity : AppCompatActivity() {
    lateinit var binding: ActivityStraightruleBinding
    /**
     * Always one digit after the point: 12.34 shows as "12.3" and 7 as "7.0".
     */
    val decimalFormat = DecimalFormat("0.0")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStraightruleBinding.inflate(LayoutInflater.from(this), null, false)
        setContentView(binding.root)
        binding.ruleView.onScaleChange = ScaleTextFormatter(this)
        binding.btnBack.setOnClickListener(BackClickListener(this))
        binding.btnReset.setOnClickListener(ResetScaleClickListener(this))
        binding.btnZero.setOnClickListener(StraightRuleZeroClickListener(this))
        binding.btnCalibration.setOnClickListener(OpenCalibrationClickListener(this))
    }

    override fun onResume() {
        // Setting RuleView.scale also calls onScaleChange and redraws, so the text follows the new
        // ratio.
        super.onResume()
        // Back from the calibration screen the ruler takes the newly saved scale.
        binding.ruleView.scale = AppUtils.getScale(this)
    }
}
