package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the OverDraftProtectionStatusViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_money_moneyout_overdraftprotection_OverDraftProtectionStatusViewModel_HiltModules_KeyModule {
}
