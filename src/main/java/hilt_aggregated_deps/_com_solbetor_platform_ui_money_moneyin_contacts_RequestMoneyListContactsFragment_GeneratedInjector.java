package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers RequestMoneyListContactsFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_money_moneyin_contacts_RequestMoneyListContactsFragment_GeneratedInjector {
}
