package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the OtpSelectionViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.otp.OtpSelectionViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_otp_OtpSelectionViewModel_HiltModules_KeyModule {
}
