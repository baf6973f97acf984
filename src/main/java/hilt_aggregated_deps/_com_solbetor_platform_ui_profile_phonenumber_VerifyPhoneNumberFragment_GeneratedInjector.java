package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers VerifyPhoneNumberFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.profile.phonenumber.VerifyPhoneNumberFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_profile_phonenumber_VerifyPhoneNumberFragment_GeneratedInjector {
}
