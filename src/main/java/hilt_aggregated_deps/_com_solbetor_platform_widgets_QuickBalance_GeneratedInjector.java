package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers QuickBalance's injector entry point with the ViewComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewComponent",
    entryPoints = "com.solbetor.platform.widgets.QuickBalance_GeneratedInjector"
)
public class _com_solbetor_platform_widgets_QuickBalance_GeneratedInjector {
}
