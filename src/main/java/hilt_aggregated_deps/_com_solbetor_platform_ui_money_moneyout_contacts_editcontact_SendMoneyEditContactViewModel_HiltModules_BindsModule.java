package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the SendMoneyEditContactViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_money_moneyout_contacts_editcontact_SendMoneyEditContactViewModel_HiltModules_BindsModule {
}
