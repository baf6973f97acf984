package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the MoneyHelpViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.money.help.MoneyHelpViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_money_help_MoneyHelpViewModel_HiltModules_KeyModule {
}
