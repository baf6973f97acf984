package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers VirtualCardFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_dashboard_alerts_virtualcard_VirtualCardFragment_GeneratedInjector {
}
