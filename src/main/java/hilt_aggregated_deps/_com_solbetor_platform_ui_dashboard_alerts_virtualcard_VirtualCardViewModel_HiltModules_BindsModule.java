package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the VirtualCardViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_dashboard_alerts_virtualcard_VirtualCardViewModel_HiltModules_BindsModule {
}
