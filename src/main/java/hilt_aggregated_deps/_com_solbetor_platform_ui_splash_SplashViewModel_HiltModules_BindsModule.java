package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the SplashViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.splash.SplashViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_splash_SplashViewModel_HiltModules_BindsModule {
}
