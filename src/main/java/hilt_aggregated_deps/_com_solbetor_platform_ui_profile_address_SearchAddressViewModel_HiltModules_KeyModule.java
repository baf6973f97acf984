package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the SearchAddressViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.profile.address.SearchAddressViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_profile_address_SearchAddressViewModel_HiltModules_KeyModule {
}
