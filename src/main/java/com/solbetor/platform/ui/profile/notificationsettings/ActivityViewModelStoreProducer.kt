/*
 * Returns the host activity's view model store, so view models created through it are scoped to
 * the activity, not the fragment.
 */
package com.solbetor.platform.ui.profile.notificationsettings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0

class ActivityViewModelStoreProducer(private val fragment : Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
