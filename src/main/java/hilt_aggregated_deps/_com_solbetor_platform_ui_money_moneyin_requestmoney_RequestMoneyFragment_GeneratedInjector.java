package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers RequestMoneyFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_money_moneyin_requestmoney_RequestMoneyFragment_GeneratedInjector {
}
