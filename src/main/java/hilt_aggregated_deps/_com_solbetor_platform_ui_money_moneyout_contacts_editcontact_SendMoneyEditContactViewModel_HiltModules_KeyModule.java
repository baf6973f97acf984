package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the SendMoneyEditContactViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_money_moneyout_contacts_editcontact_SendMoneyEditContactViewModel_HiltModules_KeyModule {
}
