/*
 * Relays each checked-state change of an alert switch to a static handler on
 * NotificationSettingsFragment. It passes along the two shared flag holders, the binding, the
 * button and its new state.
 */
package com.solbetor.platform.ui.profile.notificationsettings

import android.widget.CompoundButton
import com.solbetor.platform.databinding.NotificationSettingsAlertBinding
import kotlin.jvm.internal.Ref

class AlertListener(
    val firstFlag: Ref.BooleanRef,
    val secondFlag: Ref.BooleanRef,
    val binding: NotificationSettingsAlertBinding,
    val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only kind 0 selects the text handler; every other value, negative ones included, goes to
        // the email handler.
        when (kind) {
            0 -> NotificationSettingsFragment.onAlertTextChecked(
                firstFlag,
                secondFlag,
                binding,
                buttonView,
                isChecked
            )
            else -> NotificationSettingsFragment.onAlertEmailChecked(
                firstFlag,
                secondFlag,
                binding,
                buttonView,
                isChecked
            )
        }
    }
}
