package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers MetaBankQuestionTwoFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.metabankquestions.MetaBankQuestionTwoFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_metabankquestions_MetaBankQuestionTwoFragment_GeneratedInjector {
}
