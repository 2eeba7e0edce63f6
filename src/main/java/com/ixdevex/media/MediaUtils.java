/*
 * Declares native PCM mixing helpers from the "mediaUtils" library. muxVideoAndAudio copies the
 * video track of one file and the audio track of another into a new MP4 using MediaExtractor and
 * MediaMuxer. It returns true only when both tracks are written and the muxer is stopped. It
 * returns false on older platforms or when any exception is thrown.
 */
package com.ixdevex.media;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Build;

import com.ixdevex.log.Logger;

import java.nio.ByteBuffer;

public class MediaUtils {

    public static native int muxByte(byte[] music, int musicLength, byte[] micpcm);

    public static native int mux(short[] music, int musicLength, short[] micpcm);

    public static native int shortArray2byteArray(short[] music, int musicLength, byte[] micpcm);

    static {
        // The library loads when the class is first initialised.
        System.loadLibrary("mediaUtils");
    }

    /**
     * Empty, but calling it forces class initialisation and so loads the native library early.
     */
    public static void warmUp() {
    }

    public static boolean muxVideoAndAudio(String videoFile, String audioFile, String outputFile) {
        try {
            // MediaMuxer needs API 18. Below that the method does nothing and returns false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {

                // 从videoFile中选出视频轨道
                MediaExtractor videoExtractor = new MediaExtractor();
                videoExtractor.setDataSource(videoFile);
                MediaFormat videoFormat = null;
                for (int i = 0; i < videoExtractor.getTrackCount(); i++) {
                    // 提取视频
                    MediaFormat format = videoExtractor.getTrackFormat(i);
                    Logger.log(format.toString());
                    String mimeType = format.getString(MediaFormat.KEY_MIME);
                    // Matching is by the substring "video" in the MIME type. Every matching track
                    // is selected, and videoFormat keeps the last one found.
                    if (mimeType != null && mimeType.indexOf("video") > -1) {
                        videoExtractor.selectTrack(i);
                        videoFormat = format;
                    }
                }

                // 从audioFile中选出音频轨道
                MediaExtractor audioExtractor = new MediaExtractor();
                audioExtractor.setDataSource(audioFile);
                MediaFormat audioFormat = null;
                for (int i = 0; i < audioExtractor.getTrackCount(); i++) {
                    // 提取音频
                    MediaFormat format = audioExtractor.getTrackFormat(i);
                    Logger.log(format.toString());
                    String mimeType = format.getString(MediaFormat.KEY_MIME);
                    if (mimeType != null && mimeType.indexOf("audio") > -1) {
                        audioExtractor.selectTrack(i);
                        audioFormat = format;
                    }
                }

                // 新建MediaMuxer对象
                MediaMuxer mediaMuxer = new MediaMuxer(outputFile, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

                // 向muxer对象中分别加入视频track和音频track，并返回index
                int videoIndex = mediaMuxer.addTrack(videoFormat);
                // Both tracks must be added before start(), which MediaMuxer requires. The indices
                // it returns are used when writing samples.
                int audioIndex = mediaMuxer.addTrack(audioFormat);

                // 新建一个ByteBuffer用于存放读取到的音视频数据
                ByteBuffer byteBuffer = ByteBuffer.allocate(1024 * 1024);

                MediaCodec.BufferInfo videoInfo = new MediaCodec.BufferInfo();

                // 开始mediaMuxer对象的写操作
                mediaMuxer.start();

                // 从videoExtractor中读取到视频数据并写入到muxer中
                {
                    int videoSampleSize = 1;
                    // Starts at 1 to enter the loop, which ends when readSampleData returns -1 at
                    // end of stream.
                    while (videoSampleSize > -1) {
                        videoSampleSize = videoExtractor.readSampleData(byteBuffer, 0);// 只取其中视频轨道的数据
                        videoExtractor.getSampleTrackIndex();
                        long sampleTime = videoExtractor.getSampleTime();
                        int sampleFlags = videoExtractor.getSampleFlags();
                        // advance is called before the info is filled in. A false result means no
                        // sample follows, so this sample is flagged END_OF_STREAM.
                        boolean ret = videoExtractor.advance();

                        // The size comes from the buffer limit left by readSampleData.
                        videoInfo.size = byteBuffer.limit();
                        videoInfo.offset = byteBuffer.arrayOffset();
                        videoInfo.presentationTimeUs = sampleTime;
                        if (ret) {
                            // Only samples the extractor marks as sync become key frames.
                            videoInfo.flags = (sampleFlags & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                                    ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                        } else {
                            videoInfo.flags = MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                        }

                        // Only samples with a positive size are written.
                        if (videoSampleSize > 0) {
                            mediaMuxer.writeSampleData(videoIndex, byteBuffer, videoInfo);
                        }
                    }
                    Logger.log("muxByAndroid.muxer.writeVideo.completed.videoFile=" + videoFile + ",audioFile=" + audioFile + ",outputFile=" + outputFile);
                }

                // 从audioExtractor中读取到音频数据并写入到muxer中
                {
                    int audioSampleSize = 1;
                    while (audioSampleSize > -1) {
                        // The audio samples are written only after the whole video track, using
                        // the same BufferInfo object.
                        audioSampleSize = audioExtractor.readSampleData(byteBuffer, 0);// 只取其中音频轨道的数据
                        audioExtractor.getSampleTrackIndex();
                        long sampleTime = audioExtractor.getSampleTime();
                        boolean ret = audioExtractor.advance();

                        videoInfo.size = byteBuffer.limit();
                        videoInfo.offset = byteBuffer.arrayOffset();
                        videoInfo.presentationTimeUs = sampleTime;
                        if (ret) {
                            // Every audio sample except the last is flagged as a key frame.
                            videoInfo.flags = MediaCodec.BUFFER_FLAG_KEY_FRAME;
                        } else {
                            videoInfo.flags = MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                        }

                        if (audioSampleSize > 0) {
                            mediaMuxer.writeSampleData(audioIndex, byteBuffer, videoInfo);
                        }
                    }
                    Logger.log("muxByAndroid.muxer.writeAudio.completed.videoFile=" + videoFile + ",audioFile=" + audioFile + ",outputFile=" + outputFile);
                }

                // 释放extractor
                videoExtractor.release();
                audioExtractor.release();

                // 释放muxer
                mediaMuxer.stop();
                mediaMuxer.release();

                return true;
            }
        } catch (Exception e) {
            // Any exception is printed and the method falls through to return false.
            e.printStackTrace();
        }
        return false;
    }

}
