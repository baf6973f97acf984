/*
 * Installs ResetAtmPinViewModel_HiltModules.KeyModule in the ActivityRetainedComponent, where Hilt
 * gathers the keys of view models it can build.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.atmpin.ResetAtmPinViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_atmpin_ResetAtmPinViewModel_HiltModules_KeyModule {
}
