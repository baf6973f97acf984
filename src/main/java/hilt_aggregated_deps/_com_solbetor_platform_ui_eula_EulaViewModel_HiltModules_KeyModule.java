package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the EulaViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.eula.EulaViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_eula_EulaViewModel_HiltModules_KeyModule {
}
