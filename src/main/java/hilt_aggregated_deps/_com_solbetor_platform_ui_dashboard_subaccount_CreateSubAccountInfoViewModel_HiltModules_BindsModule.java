package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the CreateSubAccountInfoViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountInfoViewModel_HiltModules_BindsModule {
}
