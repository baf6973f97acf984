/*
 * Installs ChangeAtmPinViewModel_HiltModules.BindsModule in the ViewModelComponent, so Hilt can
 * build ChangeAtmPinViewModel within a view model scope.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.atmpin.ChangeAtmPinViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_atmpin_ChangeAtmPinViewModel_HiltModules_BindsModule {
}
