package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the OtpVerificationViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.otp.OtpVerificationViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_otp_OtpVerificationViewModel_HiltModules_BindsModule {
}
