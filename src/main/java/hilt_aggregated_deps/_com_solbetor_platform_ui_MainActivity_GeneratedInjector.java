/*
 * Adds MainActivity_GeneratedInjector as an entry point of the ActivityComponent, so MainActivity
 * can be injected.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.solbetor.platform.ui.MainActivity_GeneratedInjector"
)
public class _com_solbetor_platform_ui_MainActivity_GeneratedInjector {
}
