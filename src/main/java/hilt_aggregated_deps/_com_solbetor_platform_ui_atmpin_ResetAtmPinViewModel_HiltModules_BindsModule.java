/*
 * Installs ResetAtmPinViewModel_HiltModules.BindsModule in the ViewModelComponent, so Hilt can
 * build ResetAtmPinViewModel within a view model scope.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.atmpin.ResetAtmPinViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_atmpin_ResetAtmPinViewModel_HiltModules_BindsModule {
}
