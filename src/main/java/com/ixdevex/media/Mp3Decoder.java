/*
 * Declares native MP3 decoding calls: open a file at a sample rate, read PCM into short buffers,
 * query the sample rate and bit rate, and close.
 */
package com.ixdevex.media;

public class Mp3Decoder {
	
	/**
	 * 初始化播放器
	 * */
	public native int initAudioPlayer(String pcmpath,int samplerate);

	
	/**
	 * 取PCM音频数据
	 * */
	public native int getAudioBuf(short[] buffer,int bufsize);
	
	/**
	 * 获取音频采样率
	 * */
	public native int getAudioSamplerate();

	/**
	 * 获取音频比特率 
	 * */
	public native int getAudioBsRate();
	/**
	 * 关闭
	 * */
    public native void closeAduioFile();
}
