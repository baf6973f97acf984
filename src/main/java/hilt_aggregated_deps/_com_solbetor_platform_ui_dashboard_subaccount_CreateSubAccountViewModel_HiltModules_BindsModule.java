package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the CreateSubAccountViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountViewModel_HiltModules_BindsModule {
}
