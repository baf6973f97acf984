package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers AddAmountFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.money.moneyout.addamount.AddAmountFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_money_moneyout_addamount_AddAmountFragment_GeneratedInjector {
}
