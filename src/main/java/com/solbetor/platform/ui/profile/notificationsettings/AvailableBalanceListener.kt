/*
 * Relays each checked-state change of an available-balance switch to a static handler on
 * NotificationSettingsFragment. It passes the two shared flag holders, the binding and the
 * fragment instance, so the handler can act on the views and the fragment together.
 */
package com.solbetor.platform.ui.profile.notificationsettings

import android.widget.CompoundButton
import com.solbetor.platform.databinding.NotificationSettingsAvailableBalanceBinding
import kotlin.jvm.internal.Ref

class AvailableBalanceListener(
    val firstFlag: Ref.BooleanRef,
    val secondFlag: Ref.BooleanRef,
    val binding: NotificationSettingsAvailableBalanceBinding,
    val fragment: NotificationSettingsFragment,
    val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Kind 0 picks the text handler; any other value picks the email handler, so a listener
        // built with an unexpected kind behaves as the email one.
        when (kind) {
            0 -> NotificationSettingsFragment.onAvailableTextChecked(
                firstFlag,
                secondFlag,
                binding,
                fragment,
                buttonView,
                isChecked
            )
            else -> NotificationSettingsFragment.onAvailableEmailChecked(
                firstFlag,
                secondFlag,
                binding,
                fragment,
                buttonView,
                isChecked
            )
        }
    }
}
