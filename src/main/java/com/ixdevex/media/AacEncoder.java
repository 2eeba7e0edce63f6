/*
 * Declares native AAC encoder entry points: open with channel and sample settings, write bytes,
 * and close.
 */
package com.ixdevex.media;

public class AacEncoder {

    public native int AACEncoderOpen(int channel,int sample,String info);
	
	public native int AacWrite(byte[] data,int len);

	public native int AACEncoderClose();
	
}
