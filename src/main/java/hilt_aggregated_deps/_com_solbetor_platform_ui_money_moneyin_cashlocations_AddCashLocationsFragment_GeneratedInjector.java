package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers AddCashLocationsFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_money_moneyin_cashlocations_AddCashLocationsFragment_GeneratedInjector {
}
