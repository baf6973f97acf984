/*
 * Adds CreateAtmPinFragment_GeneratedInjector as an entry point of the FragmentComponent, so
 * CreateAtmPinFragment can be injected by Hilt.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.atmpin.CreateAtmPinFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_atmpin_CreateAtmPinFragment_GeneratedInjector {
}
