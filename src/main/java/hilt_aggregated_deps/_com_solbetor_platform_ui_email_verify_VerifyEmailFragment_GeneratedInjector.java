package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers VerifyEmailFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.email.verify.VerifyEmailFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_email_verify_VerifyEmailFragment_GeneratedInjector {
}
