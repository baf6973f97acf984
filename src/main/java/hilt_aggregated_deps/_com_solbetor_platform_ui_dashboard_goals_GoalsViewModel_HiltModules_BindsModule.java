package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the GoalsViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.dashboard.goals.GoalsViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_dashboard_goals_GoalsViewModel_HiltModules_BindsModule {
}
