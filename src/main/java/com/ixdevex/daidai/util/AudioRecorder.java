/*
 * Records microphone audio to an AMR narrow-band file through one shared instance that getInstance
 * creates on first use. startRecording builds, prepares and starts a MediaRecorder and stamps the
 * start time. stopRecording stops and releases it, clears the field and returns the elapsed
 * milliseconds. While a recorder exists, further startRecording calls only update outputPath.
 */
package com.ixdevex.daidai.util;

import android.media.MediaRecorder;

import com.ixdevex.log.Logger;

import java.io.File;

/**
 * 文件描述：语音录制
 */
public class AudioRecorder {

	private static AudioRecorder instance = null;
	private MediaRecorder recorder;
	private long startTime = 0;
	private String outputPath;

	public static AudioRecorder getInstance() {
		if (instance == null) {
			instance = new AudioRecorder();
		}
		return instance;
	}

	public void startRecording(String path) {
		outputPath = path;
		// A second start while a recorder is active leaves that recorder and startTime unchanged,
		// though outputPath is still overwritten above.
		if (null == recorder) {
			try {
				recorder = new MediaRecorder();
				recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
				recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
				recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
				File outputDir = new File(path);
				if (!outputDir.getParentFile().exists()) {
					outputDir.getParentFile().mkdirs();
				}
				if (outputDir.exists()) {
					outputDir.delete();
				}
				recorder.setOutputFile(path);
				Logger.log("prepareRecord");
				recorder.prepare();
			} catch (Exception e) {
				e.printStackTrace();
			}

			Logger.log("startRecord");
			try {
				recorder.start();	//开始录制
			} catch (Exception ex) {
			}

			// The start time is taken after start() returns, so setup time is not counted in the
			// elapsed time.
			startTime = System.currentTimeMillis();

		}

	}

	public long stopRecording() {
		Logger.log("stopRecord");
		long endTime = System.currentTimeMillis(); 	// 计时
		// Example: started at 10000 ms and stopped at 13500 ms gives 3500.
		long elapsed = endTime - startTime;			// 录音时长
		try {
			recorder.stop();
		} catch (Exception ex) {
		}
		try {
			recorder.release();
		} catch (Exception e) {
		}
		// Clearing the field lets the next startRecording build a fresh recorder.
		recorder = null;
		return elapsed;
	}

	public long getElapsedTime() {
		long endTime = System.currentTimeMillis();
		return endTime - startTime;
	}

	public String getOutputPath() {
		return outputPath;
	}
}
