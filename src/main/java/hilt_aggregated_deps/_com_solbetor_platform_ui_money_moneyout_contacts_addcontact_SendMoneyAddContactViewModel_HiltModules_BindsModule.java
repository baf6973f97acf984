package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the SendMoneyAddContactViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.money.moneyout.contacts.addcontact.SendMoneyAddContactViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_money_moneyout_contacts_addcontact_SendMoneyAddContactViewModel_HiltModules_BindsModule {
}
