package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the AlertsViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.dashboard.alerts.AlertsViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_dashboard_alerts_AlertsViewModel_HiltModules_KeyModule {
}
