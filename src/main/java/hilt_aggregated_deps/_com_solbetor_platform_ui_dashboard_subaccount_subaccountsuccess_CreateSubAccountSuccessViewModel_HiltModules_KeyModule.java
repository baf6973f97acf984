package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the CreateSubAccountSuccessViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_dashboard_subaccount_subaccountsuccess_CreateSubAccountSuccessViewModel_HiltModules_KeyModule {
}
