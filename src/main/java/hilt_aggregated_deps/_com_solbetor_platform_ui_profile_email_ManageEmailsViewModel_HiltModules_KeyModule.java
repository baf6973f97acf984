package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the ManageEmailsViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.profile.email.ManageEmailsViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_profile_email_ManageEmailsViewModel_HiltModules_KeyModule {
}
