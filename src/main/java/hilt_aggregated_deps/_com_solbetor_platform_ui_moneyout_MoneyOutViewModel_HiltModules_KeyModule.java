package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the MoneyOutViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.moneyout.MoneyOutViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_moneyout_MoneyOutViewModel_HiltModules_KeyModule {
}
