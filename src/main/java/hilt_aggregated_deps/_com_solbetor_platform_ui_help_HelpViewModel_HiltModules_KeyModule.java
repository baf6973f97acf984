package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the HelpViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.help.HelpViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_help_HelpViewModel_HiltModules_KeyModule {
}
