package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the LoginViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.login.LoginViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_login_LoginViewModel_HiltModules_BindsModule {
}
