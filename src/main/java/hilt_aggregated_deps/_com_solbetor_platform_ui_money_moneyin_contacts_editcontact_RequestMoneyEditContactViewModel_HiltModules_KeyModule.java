package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the RequestMoneyEditContactViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.money.moneyin.contacts.editcontact.RequestMoneyEditContactViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_money_moneyin_contacts_editcontact_RequestMoneyEditContactViewModel_HiltModules_KeyModule {
}
