package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the ChangePasswordViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.profile.changepassword.ChangePasswordViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_profile_changepassword_ChangePasswordViewModel_HiltModules_BindsModule {
}
