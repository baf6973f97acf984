package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the IngoAuthorizationViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.ingo.IngoAuthorizationViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_ingo_IngoAuthorizationViewModel_HiltModules_BindsModule {
}
