package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the EulaViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.eula.EulaViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_eula_EulaViewModel_HiltModules_BindsModule {
}
