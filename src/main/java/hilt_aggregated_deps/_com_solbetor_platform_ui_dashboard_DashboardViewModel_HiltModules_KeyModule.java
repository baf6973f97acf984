/*
 * Installs DashboardViewModel_HiltModules.KeyModule in the ActivityRetainedComponent, where Hilt
 * gathers the keys of view models it can build.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.dashboard.DashboardViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_dashboard_DashboardViewModel_HiltModules_KeyModule {
}
