package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the IngoPermissionsViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.ingo.IngoPermissionsViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_ingo_IngoPermissionsViewModel_HiltModules_BindsModule {
}
