package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers SendMoneySuccessConfirmationFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.money.moneyout.successconfirmation.SendMoneySuccessConfirmationFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_money_moneyout_successconfirmation_SendMoneySuccessConfirmationFragment_GeneratedInjector {
}
