/*
 * Measures sound level on screen: syncRecording brings the microphone in line with the testing
 * flag by opening an AudioRecord, handing it to a lazily made AudioLevelMeter and reading it on a
 * new thread. The round statistics live on this fragment and are reset whenever a round starts.
 * The meter gets a FenBeiHolder wrapping the fragment, and the views found in onViewCreated are
 * kept in its fields. Stopping only clears the meter's recording flag, and a new round can start
 * only once the meter no longer holds a recorder.
 */
package com.dalnovia.ssewmc.ui.tool

import android.Manifest
import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.audio.AudioLevelMeter
import app.audio.AudioRecordingRunnable
import app.dialog.PermissionDialog
import app.tool.listeners.FenBeiBiaoZhunListener
import app.tool.listeners.FenBeiCloseListener
import app.tool.listeners.FenBeiHolder
import app.tool.listeners.FenBeiStartTestListener
import com.dalnovia.ssewmc.R

/**
 * 分贝仪：开始 / 结束测试，显示当前分贝、指针、平均值、最大值和最小值。
 */
class FenBeiFragment : Fragment() {

    @JvmField
    val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)

    @JvmField
    var permissionDialog: PermissionDialog? = null

    @JvmField
    var testing = false

    @JvmField
    var maxDb = 0

    @JvmField
    var minDb = 160

    @JvmField
    var sampleCount = 0

    @JvmField
    var dbSum = 0

    lateinit var testButton: TextView
    lateinit var currentDbText: TextView
    lateinit var avgDbText: TextView
    lateinit var maxDbText: TextView
    lateinit var minDbText: TextView
    lateinit var pointerView: View
    var audioLevelMeter: AudioLevelMeter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_fenbei, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        testButton = view.findViewById<TextView>(R.id.test_button)!!
        currentDbText = view.findViewById<TextView>(R.id.current_db_text)!!
        avgDbText = view.findViewById<TextView>(R.id.avg_db_text)!!
        maxDbText = view.findViewById<TextView>(R.id.max_db_text)!!
        minDbText = view.findViewById<TextView>(R.id.min_db_text)!!
        pointerView = view.findViewById<View>(R.id.pointer_view)!!
        testButton.setOnClickListener(FenBeiStartTestListener(this))
        view.findViewById<View>(R.id.tv_biaozhun)!!.setOnClickListener(FenBeiBiaoZhunListener(this))
        view.findViewById<View>(R.id.iv_close)!!.setOnClickListener(FenBeiCloseListener(this))
    }

    /**
     * 让录音状态跟上 testing：测试中且未录音时开始录音（新的一轮重新统计），不在测试时停止录音。
     * 上一轮录音还没结束或麦克风打不开时返回 false。
     */
    @SuppressLint("MissingPermission")
    fun syncRecording(): Boolean {
        // The meter is made on the first call and kept for the fragment's lifetime, across views
        // too, since onDestroyView does not clear it.
        val meter = audioLevelMeter ?: AudioLevelMeter(requireActivity(), FenBeiHolder(this)).also { audioLevelMeter = it }
        // This check comes before either branch, so the call fails whatever testing is.
        if (!meter.recording && meter.recorder != null) {
            // 上一轮的录音线程还没有释放录音机
            return false
        }
        if (testing && !meter.recording) {
            val recorder = AudioRecord(
                MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_DEFAULT,
                AudioFormat.ENCODING_PCM_16BIT, AudioLevelMeter.bufferSize
            )
            // AudioRecord reports a failed open through its state instead of throwing, for
            // instance without the permission or with the microphone busy; releasing frees the
            // native object.
            if (recorder.state != AudioRecord.STATE_INITIALIZED) {
                recorder.release()
                return false
            }
            // Reset before the thread starts, so a new round never mixes with the last one's
            // figures.
            maxDb = 0
            minDb = 160
            sampleCount = 0
            dbSum = 0
            meter.recorder = recorder
            // Both writes precede Thread.start, so the new thread sees them.
            meter.recording = true
            Thread(AudioRecordingRunnable(meter)).start()
        } else if (!testing && meter.recording) {
            meter.recording = false
        }
        return true
    }

    override fun onDestroyView() {
        testing = false
        audioLevelMeter?.recording = false
        super.onDestroyView()
    }
}
