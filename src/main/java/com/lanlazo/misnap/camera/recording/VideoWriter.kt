package com.lanlazo.misnap.camera.recording

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import android.util.Log
import android.view.Surface
import com.lanlazo.misnap.camera.CameraSettings
import com.lanlazo.misnap.core.MiSnapSettings
import java.io.IOException

/**
 * Video writer that uses MediaCodec and MediaMuxer
 * to write a live feed to an appropriate format.
 */
@Deprecated(message = "Use CameraView/MiSnapView video recording capabilities instead")
class VideoWriter(videoSettings: MiSnapSettings.Camera.VideoRecord, private val outputPath: String) {

    private var isMuxerStarted = false
    private var trackIndex: Int = 0

    private val videoFormat: MediaFormat
    private val videoCodec: MediaCodec

    private val bufferInfo = MediaCodec.BufferInfo()

    val inputSurface: Surface

    private var muxer: MediaMuxer

    @Volatile
    private var streamFinished = false

    private val lock = Any()

    init {
        trackIndex = -1

        videoFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, CameraSettings.getVideoResolution(videoSettings).width, CameraSettings.getVideoResolution(videoSettings).height)

        videoFormat.setInteger(
                MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
        videoFormat.setInteger(MediaFormat.KEY_BIT_RATE, CameraSettings.getVideoBitrate(videoSettings))
        videoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30)
        videoFormat.setInteger(
                MediaFormat.KEY_I_FRAME_INTERVAL, 5)

        videoCodec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
        videoCodec.configure(videoFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)

        // MediaCodec requires the input surface to be created after configure and before start;
        // frames drawn to this surface are what the encoder emits.
        inputSurface = videoCodec.createInputSurface()

        videoCodec.start()

        muxer = MediaMuxer(outputPath,
                MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    }

    /**
     * Since MediaMuxer cannot be started until MediaCodec is configured,
     * a state check is performed before certain operations.
     */
    private fun startMuxer(){
        if(isMuxerStarted) return

        if(trackIndex >= 0) {
            //MediaMuxer doesn't seam to be ready yet
            //this might throw an IllegalStateException
            try {
                muxer.start()
            } catch (e: IllegalStateException){
                try {
                    //try recreating MediaMuxer
                    muxer = MediaMuxer(outputPath,
                            MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                    // A newly created muxer has no tracks, so the track is re-added from the
                    // codec's current output format before starting it again.
                    trackIndex = muxer.addTrack(videoCodec.outputFormat)
                    muxer.start()
                } catch (exception: IOException) {
                    Log.e(TAG, "Failed twice in a row to start the muxer, life is suffering", exception)
                }
            }
            // Marked as started after either path, so later calls do not attempt another start.
            isMuxerStarted = true
        }
    }

    fun hasStreamFinished(): Boolean {
        return streamFinished
    }

    fun release(){
        // The codec is stopped before the muxer is released, so no more output is produced for it.
        videoCodec.stop()
        videoCodec.release()
        isMuxerStarted = false

        try {
            muxer.release()
        } catch (e: IllegalStateException) {
            Log.e(TAG, "Error while trying to stop the muxer", e)
        }

    }

    fun writeVideo(endOfStream: Boolean) {
        // Draining is serialized by lock; streamFinished is volatile so hasStreamFinished can read
        // it without taking the lock.
        synchronized(lock) {
            if (streamFinished) {
                return
            }
            if (endOfStream) {
                // Set before signalling so any later call returns immediately and the codec never
                // receives a second end-of-input signal.
                streamFinished = true
                videoCodec.signalEndOfInputStream()
            }

            var encoderOutputBuffers = videoCodec.getOutputBuffers()

            //in case a muxer state exception happens
            try {
                while (true) {
                    // Waits up to TIMEOUT_USEC microseconds, 10000 µs or 10 ms, for an encoded
                    // buffer.
                    val encoderStatus = videoCodec.dequeueOutputBuffer(bufferInfo, TIMEOUT_USEC.toLong())
                    if (encoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                        // no output available yet
                        if (!endOfStream) {
                            return
                        }
                        // After end of input, keep draining until the end-of-stream buffer arrives.
                    } else if (encoderStatus == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        // not expected for an encoder
                        encoderOutputBuffers = videoCodec.getOutputBuffers()
                    } else if (encoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // should happen before receiving buffers, and should only happen once
                        if (isMuxerStarted)
                            throw RuntimeException("format changed twice")
                        val newFormat = videoCodec.getOutputFormat()
                        // now that we have the Magic Goodies, start the muxer
                        trackIndex = muxer.addTrack(newFormat)
                        // The track index must be set before startMuxer, which does nothing while
                        // it is negative.
                        startMuxer()
                    } else if(encoderStatus < 0) {
                        // let's ignore it
                        Log.w(TAG, "unexpected result from encoder.dequeueOutputBuffer: $encoderStatus")
                    } else { // encoderStatus >= 0
                        val encodedData = encoderOutputBuffers[encoderStatus]
                                ?: throw RuntimeException("encoderOutputBuffer " + encoderStatus +
                                        " was null")

                        // Codec config data already reached the muxer through the output format; a
                        // zero size keeps it from being written as a sample.
                        if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) {
                            // The codec config data was pulled out and fed to the muxer when we got
                            // the INFO_OUTPUT_FORMAT_CHANGED status.  Ignore it.
                            bufferInfo.size = 0
                        }

                        if (bufferInfo.size != 0) {
                            if (!isMuxerStarted) {
                                startMuxer()
                                // A sample arriving before the muxer has started triggers the
                                // start and ends this pass without writing it.
                                return
                            }
                            //this is where the muxing happens
                            // adjust the ByteBuffer values to match BufferInfo
                            encodedData.position(bufferInfo.offset)
                            // Restricts the buffer to the sample window, e.g. offset 0 and size
                            // 4096 gives position 0 and limit 4096.
                            encodedData.limit(bufferInfo.offset + bufferInfo.size)

                            muxer.writeSampleData(trackIndex, encodedData, bufferInfo)
                        }

                        // The buffer goes back to the codec after any sample has been written;
                        // false because nothing is rendered to a surface.
                        videoCodec.releaseOutputBuffer(encoderStatus, false)

                        if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                            if (!endOfStream) {
                                Log.w(TAG, "reached end of stream unexpectedly")
                            } else {
                                release()
                            }
                            return
                        }
                    }
                }
            } catch(e: IllegalStateException){
                Log.e(TAG, "Error while trying to encode and mux a video frame", e)
                // Resources are released on a muxer or codec state error only when the caller
                // asked to end the stream.
                if (endOfStream) {
                    release()
                }
            }
        }

    }

    companion object {

        private const val TAG = "VideoWriter"
        //timeout for the MediaCodec.dequeueOutputBuffer,
        //set to 0  to return immediately or if the buffer is available,
        // or -1 to wait forever
        private const val TIMEOUT_USEC = 10000
    }

}
