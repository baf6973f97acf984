package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the RequestMoneyViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_money_moneyin_requestmoney_RequestMoneyViewModel_HiltModules_BindsModule {
}
