package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the PhoneNumberViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.profile.phonenumber.PhoneNumberViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_profile_phonenumber_PhoneNumberViewModel_HiltModules_BindsModule {
}
