/*
 * Installs AccountSettingsViewModel_HiltModules.BindsModule in the ViewModelComponent, so Hilt can
 * build AccountSettingsViewModel within a view model scope.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.dashboard.accounts.settings.AccountSettingsViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_dashboard_accounts_settings_AccountSettingsViewModel_HiltModules_BindsModule {
}
