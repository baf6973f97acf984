package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the PhoneNumberViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.profile.phonenumber.PhoneNumberViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_profile_phonenumber_PhoneNumberViewModel_HiltModules_KeyModule {
}
