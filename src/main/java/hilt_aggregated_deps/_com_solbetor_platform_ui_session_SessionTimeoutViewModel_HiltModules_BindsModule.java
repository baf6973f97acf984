package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the SessionTimeoutViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.session.SessionTimeoutViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_session_SessionTimeoutViewModel_HiltModules_BindsModule {
}
