package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the MetaBankQuestionOneViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_metabankquestions_MetaBankQuestionOneViewModel_HiltModules_KeyModule {
}
