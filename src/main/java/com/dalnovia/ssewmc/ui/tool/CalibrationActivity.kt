/*
 * Hosts the calibration screen edge to edge. A new CalibrationFragment is added to R.id.container
 * on every resume and removed on every pause, so its type and any state it held are lost whenever
 * the activity pauses. The fragment's hideCallback is how it hides this activity's tipView. The
 * exit, save and step buttons get listeners that hold this activity, and they are set again on
 * each resume.
 */
package com.dalnovia.ssewmc.ui.tool

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.tool.listeners.CalibrationExitClickListener
import app.tool.listeners.CalibrationSaveExitClickListener
import app.tool.listeners.CalibrationStep1ClickListener
import app.tool.listeners.CalibrationStep2ClickListener
import app.tool.listeners.CalibrationStep3ClickListener
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.ActivityCalibrationBinding

class CalibrationActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    lateinit var binding: ActivityCalibrationBinding
    var fragment: CalibrationFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        // Together these lines draw the layout under a transparent status bar; the layout-stable
        // flag keeps the insets fixed while the system bars change.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        binding = ActivityCalibrationBinding.inflate(
            LayoutInflater.from(this),
            null,
            false
        )
        setContentView(binding.root)
    }

    @SuppressLint("CommitTransaction")
    override fun onPause() {
        fragment?.let {
            // This pairs with the add in onResume, so the container never holds more than one
            // calibration fragment.
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        super.onPause()
    }

    @SuppressLint("CommitTransaction")
    override fun onResume() {
        super.onResume()
        binding.btnExit.setOnClickListener(CalibrationExitClickListener(this))
        binding.btnSaveExit.setOnClickListener(CalibrationSaveExitClickListener(this))

        // A new instance is built on every resume, so the step listeners below act on a fragment
        // with no earlier type applied.
        val calibrationFragment = CalibrationFragment()
        calibrationFragment.hideCallback = {
            binding.tipView.visibility = View.INVISIBLE
        }
        fragment = calibrationFragment

        // The let always runs because fragment was assigned on the line above.
        fragment?.let {
            supportFragmentManager.beginTransaction().add(R.id.container, it).commit()
            binding.btnStep1.setOnClickListener(CalibrationStep1ClickListener(this))
            binding.btnStep2.setOnClickListener(CalibrationStep2ClickListener(this))
            binding.btnStep3.setOnClickListener(CalibrationStep3ClickListener(this))
        }
    }
}
