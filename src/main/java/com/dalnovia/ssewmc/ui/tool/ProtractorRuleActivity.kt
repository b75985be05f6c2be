/*
 * Shows a protractor over a live camera preview, drawn edge to edge under a transparent status
 * bar. The back, lock and touch-point listeners each hold this activity. isLocked starts false and
 * is only stored here.
 */
package com.dalnovia.ssewmc.ui.tool

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.tool.listeners.ProtractorBackClickListener
import app.tool.listeners.ProtractorFocusListener
import app.tool.listeners.ProtractorLockClickListener
import com.dalnovia.ssewmc.databinding.ActivityProtractorruleBinding

/**
 * 量角尺
 */
class ProtractorRuleActivity : Activity() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    lateinit var binding: ActivityProtractorruleBinding
    var isLocked = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        binding = ActivityProtractorruleBinding.inflate(
            LayoutInflater.from(this),
            null,
            false
        )
        setContentView(binding.root)
        // Listeners are set after setContentView because binding must be inflated first.
        binding.btnBack.setOnClickListener(ProtractorBackClickListener(this))
        binding.btnLock.setOnClickListener(ProtractorLockClickListener(this))
        binding.protractorView.setOnTouchPointListener(ProtractorFocusListener(this))
    }

    override fun onResume() {
        super.onResume()
        // The preview starts on each resume and stops in onStop, so the camera runs only while the
        // screen can be seen.
        binding.cameraPreview.start()
    }

    override fun onStop() {
        super.onStop()
        binding.cameraPreview.stop()
    }

}
