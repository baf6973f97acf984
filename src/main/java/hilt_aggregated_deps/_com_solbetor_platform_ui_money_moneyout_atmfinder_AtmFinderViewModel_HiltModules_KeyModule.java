package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the AtmFinderViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_money_moneyout_atmfinder_AtmFinderViewModel_HiltModules_KeyModule {
}
