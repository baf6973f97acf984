package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the LoginViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.login.LoginViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_login_LoginViewModel_HiltModules_KeyModule {
}
