package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the NotificationSettingsViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_profile_notificationsettings_NotificationSettingsViewModel_HiltModules_BindsModule {
}
