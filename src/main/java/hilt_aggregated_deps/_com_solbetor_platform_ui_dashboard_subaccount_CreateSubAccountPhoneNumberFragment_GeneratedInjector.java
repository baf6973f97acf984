package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers CreateSubAccountPhoneNumberFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_dashboard_subaccount_CreateSubAccountPhoneNumberFragment_GeneratedInjector {
}
