package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the OtpVerificationSuccessViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.otp.OtpVerificationSuccessViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_otp_OtpVerificationSuccessViewModel_HiltModules_BindsModule {
}
