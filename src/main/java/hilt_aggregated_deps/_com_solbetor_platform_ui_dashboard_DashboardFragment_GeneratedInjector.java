/*
 * Adds DashboardFragment_GeneratedInjector as an entry point of the FragmentComponent, so
 * DashboardFragment can be injected by Hilt.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.dashboard.DashboardFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_dashboard_DashboardFragment_GeneratedInjector {
}
