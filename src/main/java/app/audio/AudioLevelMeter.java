/*
 * Holds the state of a microphone level meter and turns each dB reading, posted as a message, into
 * view updates on the FenBeiFragment reached through the FenBeiHolder. AudioRecordingRunnable
 * reads the shared recorder on a worker thread, posts the integer level through handler, and polls
 * recording to know when to stop; lock is the object it waits on between reads. The handler keeps
 * only a weak reference to the activity, so once that activity is collected, readings still
 * arriving are ignored.
 */
package app.audio;

import android.app.Activity;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.tool.listeners.FenBeiHolder;
import com.dalnovia.ssewmc.ui.tool.FenBeiFragment;

import java.lang.ref.WeakReference;

/**
 * 分贝仪
 */
public class AudioLevelMeter {
    public AudioRecord recorder;
    public Object lock = new Object();
    /**
     * Minimum buffer size for 8000 Hz, default channel, 16-bit PCM; the reading thread also uses
     * this number as its sample count.
     */
    public static final int bufferSize = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT);

    // 控制录音线程状态
    public boolean recording;

    public FenBeiHolder callback;
    public LevelHandler handler;

    /**
     * The handler is built here, so it binds to the calling thread's Looper: create the meter on
     * the main thread so handleMessage may touch views. The context must be an Activity, or the
     * cast in LevelHandler throws ClassCastException.
     */
    public AudioLevelMeter(Context context, FenBeiHolder callback) {
        this.callback = callback;
        handler = new LevelHandler(context);
    }

    public class LevelHandler extends Handler {
        public WeakReference<Activity> activityRef;

        public LevelHandler(Context context) {
            this.activityRef = new WeakReference<Activity>((Activity) context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //---------- 判断Activity是否被销毁
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            //---------- 接收信息并改变UI
            int db = msg.what;
            FenBeiHolder callback = AudioLevelMeter.this.callback;
            if (callback != null) {
                FenBeiFragment fragment = callback.fragment;
                // Readings count only while testing is set. Negative values, which a silent or
                // failed read produces, are skipped so they reach neither the average, the
                // extremes nor the pointer.
                if (fragment.testing && db >= 0) {
                    //---------- 显示分贝值
                    fragment.currentDbText.setText(String.valueOf(db));
                    //---------- 计算平均值
                    fragment.sampleCount++;
                    fragment.dbSum += db;
                    fragment.avgDbText.setText(fragment.dbSum / fragment.sampleCount + "DB");
                    //---------- 更新仪表的指针
                    int progress = db * 100 / 160;
                    if (progress > 100) {
                        progress = 100;
                    }
                    Log.d("TAG", "flushUi: " + progress);
                    // Turns 2.25 degrees per dB around an offset of -135: 0 dB points at -135, 60
                    // dB at 0 and 120 dB at 135.
                    float degree = (float) (db * (4.5 / 2) - 135);
                    fragment.pointerView.setRotation(degree);//根据传过来的分贝值设置角度，
                    //---------- 更新最大分贝
                    if (db > fragment.maxDb) {
                        fragment.maxDb = db;
                    }
                    //---------- 更新最小分贝
                    if (db < fragment.minDb) {
                        fragment.minDb = db;
                    }
                }
            }
        }
    }
}
