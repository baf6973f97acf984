package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the SessionTimeoutViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.session.SessionTimeoutViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_session_SessionTimeoutViewModel_HiltModules_KeyModule {
}
