/*
 * Adds ServePlatformApplication_GeneratedInjector as an entry point of the SingletonComponent, so
 * the application can be injected.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.solbetor.platform.ServePlatformApplication_GeneratedInjector"
)
public class _com_solbetor_platform_ServePlatformApplication_GeneratedInjector {
}
