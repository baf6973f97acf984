package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the ProfileChangeAddressViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.profile.address.ProfileChangeAddressViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_profile_address_ProfileChangeAddressViewModel_HiltModules_KeyModule {
}
