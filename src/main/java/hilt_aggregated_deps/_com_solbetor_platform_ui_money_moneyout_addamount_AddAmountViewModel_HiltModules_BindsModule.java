package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the AddAmountViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.money.moneyout.addamount.AddAmountViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_money_moneyout_addamount_AddAmountViewModel_HiltModules_BindsModule {
}
