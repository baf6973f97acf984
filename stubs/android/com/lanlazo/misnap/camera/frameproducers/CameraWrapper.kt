// Stand-in for the device camera (CameraX with camera2 interop), which this host doesn't have: not
// the real camera. Opening it reports the camera as not available; frames come from files through
// frame injection (FrameLoader) instead.
package com.lanlazo.misnap.camera.frameproducers

import android.content.Context
import android.view.SurfaceHolder
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.camera.requirements.CameraSelectorFilter
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.LiveDataUtil
import com.lanlazo.misnap.core.MiSnapSettings

@Suppress("UNUSED_PARAMETER")
class CameraWrapper(context: Context, lifecycleOwner: LifecycleOwner, cameraSettings: MiSnapSettings.Camera) : FrameProducer {
    private val events = MutableLiveData<FrameProducer.Event>()
    override val frameProducerEvents: LiveData<FrameProducer.Event> get() = events
    override val frames: LiveData<Frame> = MutableLiveData()

    override fun openCameraInstance(cameraSelectorFilter: CameraSelectorFilter) {
        LiveDataUtil.updateValue(events, FrameProducer.Event.InitializationError.CameraNotAvailable)
    }

    override fun startPreview(surfaceHolder: SurfaceHolder) {}

    override fun release() {}
}
