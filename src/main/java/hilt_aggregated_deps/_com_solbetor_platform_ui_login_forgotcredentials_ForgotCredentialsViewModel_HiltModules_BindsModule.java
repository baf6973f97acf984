package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the ForgotCredentialsViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.login.forgotcredentials.ForgotCredentialsViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_login_forgotcredentials_ForgotCredentialsViewModel_HiltModules_BindsModule {
}
