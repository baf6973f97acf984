package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the NotificationSettingsViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_profile_notificationsettings_NotificationSettingsViewModel_HiltModules_KeyModule {
}
