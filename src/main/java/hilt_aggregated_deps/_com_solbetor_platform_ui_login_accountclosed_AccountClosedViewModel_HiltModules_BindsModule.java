package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the AccountClosedViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.login.accountclosed.AccountClosedViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_login_accountclosed_AccountClosedViewModel_HiltModules_BindsModule {
}
