package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the MoneyHelpViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.money.help.MoneyHelpViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_money_help_MoneyHelpViewModel_HiltModules_BindsModule {
}
