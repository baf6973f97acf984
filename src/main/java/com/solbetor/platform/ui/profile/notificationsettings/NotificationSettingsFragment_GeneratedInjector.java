/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * NotificationSettingsFragment receives its injected dependencies.
 */
package com.solbetor.platform.ui.profile.notificationsettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NotificationSettingsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface NotificationSettingsFragment_GeneratedInjector {
    /**
     * Fills the injectable members of the fragment passed in and returns nothing.
     */
    void injectNotificationSettingsFragment(NotificationSettingsFragment feature);
}
