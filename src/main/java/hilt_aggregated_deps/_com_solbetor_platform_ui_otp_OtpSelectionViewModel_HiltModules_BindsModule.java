package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the OtpSelectionViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.otp.OtpSelectionViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_otp_OtpSelectionViewModel_HiltModules_BindsModule {
}
