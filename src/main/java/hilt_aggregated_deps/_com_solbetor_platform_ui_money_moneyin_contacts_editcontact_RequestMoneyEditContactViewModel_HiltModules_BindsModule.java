package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the RequestMoneyEditContactViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.money.moneyin.contacts.editcontact.RequestMoneyEditContactViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_money_moneyin_contacts_editcontact_RequestMoneyEditContactViewModel_HiltModules_BindsModule {
}
