package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers OverDraftProtectionFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_money_moneyout_overdraftprotection_OverDraftProtectionFragment_GeneratedInjector {
}
