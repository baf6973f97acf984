package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the OtpVerificationSuccessViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.otp.OtpVerificationSuccessViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_otp_OtpVerificationSuccessViewModel_HiltModules_KeyModule {
}
