package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the AccountClosedViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.login.accountclosed.AccountClosedViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_login_accountclosed_AccountClosedViewModel_HiltModules_KeyModule {
}
