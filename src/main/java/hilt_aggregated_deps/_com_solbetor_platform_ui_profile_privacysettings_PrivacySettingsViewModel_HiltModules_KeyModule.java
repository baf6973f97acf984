package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the PrivacySettingsViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_profile_privacysettings_PrivacySettingsViewModel_HiltModules_KeyModule {
}
