package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the EditEmailsViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.profile.email.EditEmailsViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_profile_email_EditEmailsViewModel_HiltModules_KeyModule {
}
