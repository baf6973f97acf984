package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the RequestMoneyListContactsViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_money_moneyin_contacts_RequestMoneyListContactsViewModel_HiltModules_KeyModule {
}
