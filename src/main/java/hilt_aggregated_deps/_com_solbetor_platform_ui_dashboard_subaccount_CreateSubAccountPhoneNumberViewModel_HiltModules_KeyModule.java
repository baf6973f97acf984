package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the CreateSubAccountPhoneNumberViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountPhoneNumberViewModel_HiltModules_KeyModule {
}
