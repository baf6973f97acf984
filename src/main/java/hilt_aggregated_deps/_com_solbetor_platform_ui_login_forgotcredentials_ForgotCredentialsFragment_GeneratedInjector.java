package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers ForgotCredentialsFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_login_forgotcredentials_ForgotCredentialsFragment_GeneratedInjector {
}
