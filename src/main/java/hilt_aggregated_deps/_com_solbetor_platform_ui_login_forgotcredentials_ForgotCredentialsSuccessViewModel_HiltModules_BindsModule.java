package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the ForgotCredentialsSuccessViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsSuccessViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_login_forgotcredentials_ForgotCredentialsSuccessViewModel_HiltModules_BindsModule {
}
