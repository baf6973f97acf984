package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the SearchAddressViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.profile.address.SearchAddressViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_profile_address_SearchAddressViewModel_HiltModules_BindsModule {
}
