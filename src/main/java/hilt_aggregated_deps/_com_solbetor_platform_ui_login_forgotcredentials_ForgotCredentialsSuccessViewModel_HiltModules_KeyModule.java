package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the ForgotCredentialsSuccessViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsSuccessViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_login_forgotcredentials_ForgotCredentialsSuccessViewModel_HiltModules_KeyModule {
}
