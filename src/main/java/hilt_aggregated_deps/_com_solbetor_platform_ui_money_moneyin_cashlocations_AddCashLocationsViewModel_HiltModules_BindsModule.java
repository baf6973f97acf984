package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the AddCashLocationsViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_money_moneyin_cashlocations_AddCashLocationsViewModel_HiltModules_BindsModule {
}
