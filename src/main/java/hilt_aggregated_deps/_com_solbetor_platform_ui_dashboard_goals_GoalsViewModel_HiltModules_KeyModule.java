package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the GoalsViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.dashboard.goals.GoalsViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_dashboard_goals_GoalsViewModel_HiltModules_KeyModule {
}
