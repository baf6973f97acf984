package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the MetaBankQuestionOneViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_metabankquestions_MetaBankQuestionOneViewModel_HiltModules_BindsModule {
}
