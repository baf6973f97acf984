/*
 * Routes a compound-button checked change to one of five static handlers, chosen by kind. Each
 * handler receives the stored target together with the button and its new checked state.
 */
package app.changelisteners;

import android.widget.CompoundButton;

import com.solbetor.platform.databinding.PhoneNumberFragmentBinding;
import com.solbetor.platform.ui.component.ATMPinView;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptFragment;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardFragment;
import com.solbetor.platform.ui.profile.phonenumber.PhoneNumberFragment;
import com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsFragment;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which handler the change is forwarded to.
    public final int kind;
    /**
     * Held untyped, so its runtime class must match the cast in the branch that kind selects;
     * otherwise onCheckedChanged throws ClassCastException.
     */
    public final Object target;

    public CheckedChangeListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Kinds 0 to 3 each pick a fixed handler, and any other value goes to the privacy settings
        // handler; for example, kind 7 casts target to PrivacySettingsFragment.
        switch (kind) {
            case 0:
                ATMPinView.togglePasswordVisibility((ATMPinView) target, buttonView, isChecked);
                break;
            case 1:
                AutoAcceptFragment.onAutoAcceptToggled((AutoAcceptFragment) target, buttonView, isChecked);
                break;
            case 2:
                FreezeCardFragment.onCardFreezeToggled((FreezeCardFragment) target, buttonView, isChecked);
                break;
            case 3:
                // Here target is a binding rather than a fragment, so whoever builds this listener
                // with kind 3 must pass the PhoneNumberFragmentBinding itself.
                PhoneNumberFragment.onConsentCheckChanged((PhoneNumberFragmentBinding) target, buttonView, isChecked);
                break;
            default:
                PrivacySettingsFragment.onOsSelectorChecked((PrivacySettingsFragment) target, buttonView, isChecked);
                break;
        }
    }
}
