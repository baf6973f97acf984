package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the ForgotCredentialsViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_login_forgotcredentials_ForgotCredentialsViewModel_HiltModules_KeyModule {
}
