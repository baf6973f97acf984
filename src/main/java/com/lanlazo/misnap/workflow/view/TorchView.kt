package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Torch button: a tap asks for the torch on or off ([torchEvents]); it shows the camera's torch state. */
class TorchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private val requests = MutableLiveData<Boolean>()
    /**
     * Read-only to callers. Only a tap on this view posts a value.
     */
    val torchEvents: LiveData<Boolean> get() = requests

    init {
        // A tap asks for the opposite of the shown state, but isSelected does not change here. The
        // view only changes once the camera reports its torch state through observe.
        setOnClickListener { requests.value = !isSelected }
    }

    /** Follows the camera's torch state. */
    fun observe(lifecycleOwner: LifecycleOwner, cameraTorch: LiveData<Boolean>) {
        cameraTorch.observe(lifecycleOwner) { on -> isSelected = on }
    }
}
