package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the HelpViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.help.HelpViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_help_HelpViewModel_HiltModules_BindsModule {
}
