package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the CreateSubAccountInfoViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountInfoViewModel_HiltModules_KeyModule {
}
