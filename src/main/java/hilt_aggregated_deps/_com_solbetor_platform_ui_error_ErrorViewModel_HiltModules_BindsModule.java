package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the ErrorViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.error.ErrorViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_error_ErrorViewModel_HiltModules_BindsModule {
}
