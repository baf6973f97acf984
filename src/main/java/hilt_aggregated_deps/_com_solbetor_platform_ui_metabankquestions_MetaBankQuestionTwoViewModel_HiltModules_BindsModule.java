package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the MetaBankQuestionTwoViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.metabankquestions.MetaBankQuestionTwoViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_metabankquestions_MetaBankQuestionTwoViewModel_HiltModules_BindsModule {
}
