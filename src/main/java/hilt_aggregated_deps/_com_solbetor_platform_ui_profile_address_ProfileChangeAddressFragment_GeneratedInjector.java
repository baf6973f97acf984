package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers ProfileChangeAddressFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.profile.address.ProfileChangeAddressFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_profile_address_ProfileChangeAddressFragment_GeneratedInjector {
}
