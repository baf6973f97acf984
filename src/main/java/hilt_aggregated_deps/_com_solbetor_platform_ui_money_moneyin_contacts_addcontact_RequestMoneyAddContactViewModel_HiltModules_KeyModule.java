package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the RequestMoneyAddContactViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.money.moneyin.contacts.addcontact.RequestMoneyAddContactViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_money_moneyin_contacts_addcontact_RequestMoneyAddContactViewModel_HiltModules_KeyModule {
}
