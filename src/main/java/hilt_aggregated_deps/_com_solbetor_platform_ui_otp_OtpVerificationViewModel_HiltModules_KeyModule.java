package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the OtpVerificationViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.otp.OtpVerificationViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_otp_OtpVerificationViewModel_HiltModules_KeyModule {
}
