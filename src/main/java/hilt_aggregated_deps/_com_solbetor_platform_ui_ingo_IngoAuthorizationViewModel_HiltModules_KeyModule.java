package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the IngoAuthorizationViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.ingo.IngoAuthorizationViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_ingo_IngoAuthorizationViewModel_HiltModules_KeyModule {
}
