package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers ProfileFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.profile.ProfileFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_profile_ProfileFragment_GeneratedInjector {
}
