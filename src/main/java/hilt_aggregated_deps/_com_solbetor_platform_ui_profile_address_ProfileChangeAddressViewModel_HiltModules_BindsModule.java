package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the ProfileChangeAddressViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.profile.address.ProfileChangeAddressViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_profile_address_ProfileChangeAddressViewModel_HiltModules_BindsModule {
}
