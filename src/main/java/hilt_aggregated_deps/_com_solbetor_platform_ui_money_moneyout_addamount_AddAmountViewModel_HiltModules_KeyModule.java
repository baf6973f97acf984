package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the AddAmountViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.money.moneyout.addamount.AddAmountViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_money_moneyout_addamount_AddAmountViewModel_HiltModules_KeyModule {
}
