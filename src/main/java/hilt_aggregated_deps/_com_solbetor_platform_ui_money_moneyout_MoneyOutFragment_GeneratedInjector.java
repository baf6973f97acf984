package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers MoneyOutFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.money.moneyout.MoneyOutFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_money_moneyout_MoneyOutFragment_GeneratedInjector {
}
