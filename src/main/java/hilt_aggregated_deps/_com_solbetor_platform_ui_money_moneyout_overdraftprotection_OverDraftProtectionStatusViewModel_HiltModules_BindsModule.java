package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the OverDraftProtectionStatusViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_money_moneyout_overdraftprotection_OverDraftProtectionStatusViewModel_HiltModules_BindsModule {
}
