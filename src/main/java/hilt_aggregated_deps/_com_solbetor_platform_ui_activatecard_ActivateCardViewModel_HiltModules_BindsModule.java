/*
 * Installs ActivateCardViewModel_HiltModules.BindsModule in the ViewModelComponent, so Hilt can
 * build ActivateCardViewModel within a view model scope.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.activatecard.ActivateCardViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_activatecard_ActivateCardViewModel_HiltModules_BindsModule {
}
