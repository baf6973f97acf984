package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the ProfileAddressViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.profile.address.ProfileAddressViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_profile_address_ProfileAddressViewModel_HiltModules_BindsModule {
}
