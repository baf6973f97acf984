package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the SplashViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.splash.SplashViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_splash_SplashViewModel_HiltModules_KeyModule {
}
