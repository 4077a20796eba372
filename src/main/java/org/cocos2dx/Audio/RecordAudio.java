/*
 * Records the microphone as AAC in an ADTS stream to AppActivity.PATH through one shared instance;
 * recordStop must follow recordStart and keeps the elapsed whole seconds for getDuration.
 */
package org.cocos2dx.Audio;

import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.Log;
import org.cocos2dx.cpp.AppActivity;

public class RecordAudio
{
	private static final RecordAudio instance = new RecordAudio();
	private MediaRecorder recorder;
	private long startTime;
	private int duration;

	public static RecordAudio getInstance()
	{
		return instance;
	}

	public void recordStart()
	{
		recorder = new MediaRecorder();
		try
		{
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
			recorder.setOutputFile(AppActivity.PATH);
			recorder.prepare();
			recorder.start();
			// Timed on elapsedRealtime, which wall-clock changes don't move, and only after start
			// succeeds.
			startTime = SystemClock.elapsedRealtime();
		}
		catch (Exception e)
		{
			Log.e("RecordAudio", e.toString());
			recorder.release();
			recorder = null;
		}
	}

	public void recordStop()
	{
		// Reset first, so a stop with no running recorder reports 0.
		duration = 0;
		if (recorder != null)
		{
			// Integer division drops the remainder: 3,999 ms gives 3.
			duration = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
			recorder.stop();
			recorder.release();
			recorder = null;
		}
	}

	public int getDuration()
	{
		return duration;
	}
}
