/*
 * Installs AccountsDetailViewModel_HiltModules.KeyModule in the ActivityRetainedComponent, which
 * is where Hilt gathers the keys of the view models it can build.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.dashboard.accounts.AccountsDetailViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_dashboard_accounts_AccountsDetailViewModel_HiltModules_KeyModule {
}
