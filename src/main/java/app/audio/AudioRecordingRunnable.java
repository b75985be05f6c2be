/*
 * Runs the capture loop for an AudioLevelMeter on a worker thread. It reads PCM blocks from the
 * meter's recorder, turns each block's mean power into an integer dB level posted to the meter's
 * handler, and pauses about 100 ms between reads. Clearing meter.recording ends the loop, after
 * which the recorder is stopped, released and set to null. The recorder must therefore be set up
 * before run and replaced before any later run.
 */
package app.audio;

import android.os.Message;
import android.util.Log;

public class AudioRecordingRunnable implements Runnable {
    public final AudioLevelMeter meter;

    public AudioRecordingRunnable(AudioLevelMeter meter) {
        this.meter = meter;
    }

    @Override
    public void run() {
        meter.recorder.startRecording();
        short[] sampleBuffer = new short[AudioLevelMeter.bufferSize];
        while (meter.recording) {
            int readSize = meter.recorder.read(sampleBuffer, 0, AudioLevelMeter.bufferSize);
            long sum = 0;
            for (int i = 0; i < readSize; i++) {
                sum += sampleBuffer[i] * sampleBuffer[i];

            }
            // Mean power over the samples read, e.g. every sample at 100 gives 10000, so db = 40.
            // A failed read (0 or an error code) gives power 0, which the handler drops.
            double amplitude = (double) sum / Math.max(readSize, 1);
            double db = 10 * Math.log10(amplitude);
            Message msg = new Message();
            msg.what = (int) db;
            meter.handler.sendMessage(msg);
            Log.d("AudioRecord", "分贝值:" + db);
            // wait(100) paces the readings; a notify on meter.lock from another thread ends the
            // pause early.
            synchronized (meter.lock) {
                try {
                    meter.lock.wait(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }
        meter.recorder.stop();
        meter.recorder.release();
        meter.recorder = null;
    }
}
