package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the RequestMoneySuccessConfirmationViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.money.moneyin.successconfirmation.RequestMoneySuccessConfirmationViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_money_moneyin_successconfirmation_RequestMoneySuccessConfirmationViewModel_HiltModules_BindsModule {
}
