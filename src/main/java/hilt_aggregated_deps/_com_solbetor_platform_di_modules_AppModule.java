/*
 * Installs AppModule in the SingletonComponent, so its bindings are available app-wide.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.solbetor.platform.di.modules.AppModule"
)
public class _com_solbetor_platform_di_modules_AppModule {
}
