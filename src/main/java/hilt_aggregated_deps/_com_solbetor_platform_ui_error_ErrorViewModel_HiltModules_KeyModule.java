package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the ErrorViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.error.ErrorViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_error_ErrorViewModel_HiltModules_KeyModule {
}
