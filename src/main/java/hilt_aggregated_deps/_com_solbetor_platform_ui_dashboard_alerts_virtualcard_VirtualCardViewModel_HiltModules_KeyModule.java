package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the VirtualCardViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_dashboard_alerts_virtualcard_VirtualCardViewModel_HiltModules_KeyModule {
}
