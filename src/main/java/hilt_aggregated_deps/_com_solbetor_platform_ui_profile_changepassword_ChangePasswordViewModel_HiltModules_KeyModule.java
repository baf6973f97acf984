package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the ChangePasswordViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.profile.changepassword.ChangePasswordViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_profile_changepassword_ChangePasswordViewModel_HiltModules_KeyModule {
}
