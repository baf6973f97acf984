package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the MetaBankQuestionTwoViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.metabankquestions.MetaBankQuestionTwoViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_metabankquestions_MetaBankQuestionTwoViewModel_HiltModules_KeyModule {
}
