package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the MoneyOutViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.moneyout.MoneyOutViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_moneyout_MoneyOutViewModel_HiltModules_BindsModule {
}
