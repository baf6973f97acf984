package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the AlertsViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.dashboard.alerts.AlertsViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_dashboard_alerts_AlertsViewModel_HiltModules_BindsModule {
}
