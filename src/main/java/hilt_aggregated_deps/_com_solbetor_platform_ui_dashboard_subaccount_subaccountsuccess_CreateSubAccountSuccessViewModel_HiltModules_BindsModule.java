package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the CreateSubAccountSuccessViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_dashboard_subaccount_subaccountsuccess_CreateSubAccountSuccessViewModel_HiltModules_BindsModule {
}
