/*
 * Shares one observer class among twelve unrelated fragments. The constructor takes a plain
 * Fragment and an index, and onChanged casts both the fragment and the observed value to the types
 * that index expects before calling that fragment's static handler. Value types differ by case:
 * ERROR_TYPE, Report, Boolean or List. The caller must pair each index with the right fragment
 * class and LiveData, because a mismatch surfaces only as a ClassCastException when a value
 * arrives.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.solbetor.platform.models.ERROR_TYPE;
import com.solbetor.platform.remote.Report;
import com.solbetor.platform.ui.email.verify.VerifyEmailFragment;
import com.solbetor.platform.ui.help.HelpFragment;
import com.solbetor.platform.ui.ingo.IngoAuthorizationFragment;
import com.solbetor.platform.ui.ingo.IngoPermissionsFragment;
import com.solbetor.platform.ui.otp.OtpSelectionFragment;
import com.solbetor.platform.ui.otp.OtpVerificationSuccessFragment;
import com.solbetor.platform.ui.profile.address.SearchAddressFragment;
import com.solbetor.platform.ui.profile.changepassword.ChangePasswordFragment;
import com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsFragment;
import com.solbetor.platform.ui.splash.SplashFragment;
import com.solbetor.platform.ui.webviews.WebViewFragment;

import java.util.List;

/**
 * Observer that casts the fragment to the type selected by case index
 * and forwards the observed value to its handler.
 */
public final class ShowStatusObserver implements Observer {
    public final int caseIndex;

    /**
     * Kept as the base Fragment type so one field can hold any of the twelve targets; it is
     * narrowed per case in onChanged.
     */
    public final Fragment fragment;

    public ShowStatusObserver(Fragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;

        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        // Case 0 is the only error-type route, cases 6 and 9 carry Booleans, case 7 carries a raw
        // List, and the remaining cases carry Report values.
        switch(this.caseIndex) {
            case 0:
                CloseAccountFragment.onErrorTypeChanged((CloseAccountFragment) this.fragment, (ERROR_TYPE) p0);
                return;
            case 1:
                VerifyEmailFragment.showReportResult((VerifyEmailFragment) this.fragment, (Report) p0);
                return;
            case 2:
                HelpFragment.onReportChanged((HelpFragment) this.fragment, (Report) p0);
                return;
            case 3:
                IngoAuthorizationFragment.onReportChanged((IngoAuthorizationFragment) this.fragment, (Report) p0);
                return;
            case 4:
                IngoPermissionsFragment.onReportChanged((IngoPermissionsFragment) this.fragment, (Report) p0);
                return;
            case 5:
                OtpSelectionFragment.showAccountLockedSnackbar((OtpSelectionFragment) this.fragment, (Report) p0);
                return;
            case 6:
                OtpVerificationSuccessFragment.onOnboardingStatusChanged((OtpVerificationSuccessFragment) this.fragment, (Boolean) p0);
                return;
            case 7:
                // The raw List cast keeps no element type, so the handler receives whatever
                // elements the observed LiveData holds, with no check made here.
                SearchAddressFragment.updateAddressAdapter((SearchAddressFragment) this.fragment, (List) p0);
                return;
            case 8:
                ChangePasswordFragment.onChangePasswordReport((ChangePasswordFragment) this.fragment, (Report) p0);
                return;
            case 9:
                NotificationSettingsFragment.onStatusChanged((NotificationSettingsFragment) this.fragment, (Boolean) p0);
                return;
            case 10:
                SplashFragment.onReportChanged((SplashFragment) this.fragment, (Report) p0);
                return;
            // Index 11 and every value outside 0..10 fall here, so an out-of-range index casts the
            // fragment to WebViewFragment and fails for any other fragment class.
            default:
                WebViewFragment.onReportChanged((WebViewFragment) this.fragment, (Report) p0);
                return;
        }
    }
}
