package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the ProfileViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.profile.ProfileViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_profile_ProfileViewModel_HiltModules_KeyModule {
}
