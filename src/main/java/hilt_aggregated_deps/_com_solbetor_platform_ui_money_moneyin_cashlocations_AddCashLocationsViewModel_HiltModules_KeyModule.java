package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the AddCashLocationsViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_money_moneyin_cashlocations_AddCashLocationsViewModel_HiltModules_KeyModule {
}
