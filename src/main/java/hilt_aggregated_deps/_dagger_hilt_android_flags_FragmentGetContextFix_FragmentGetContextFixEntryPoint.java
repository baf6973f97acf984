package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers the library's FragmentGetContextFixEntryPoint entry point with the SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint"
)
public class _dagger_hilt_android_flags_FragmentGetContextFix_FragmentGetContextFixEntryPoint {
}
