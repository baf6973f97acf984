package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the IngoPermissionsViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.ingo.IngoPermissionsViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_ingo_IngoPermissionsViewModel_HiltModules_KeyModule {
}
