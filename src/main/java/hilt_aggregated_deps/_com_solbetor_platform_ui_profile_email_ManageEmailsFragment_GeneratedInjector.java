package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers ManageEmailsFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.profile.email.ManageEmailsFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_profile_email_ManageEmailsFragment_GeneratedInjector {
}
