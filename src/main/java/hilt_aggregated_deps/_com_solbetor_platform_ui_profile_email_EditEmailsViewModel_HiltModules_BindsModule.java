package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the EditEmailsViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.profile.email.EditEmailsViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_profile_email_EditEmailsViewModel_HiltModules_BindsModule {
}
