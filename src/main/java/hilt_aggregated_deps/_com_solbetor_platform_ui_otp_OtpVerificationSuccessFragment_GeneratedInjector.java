package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers OtpVerificationSuccessFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.otp.OtpVerificationSuccessFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_otp_OtpVerificationSuccessFragment_GeneratedInjector {
}
