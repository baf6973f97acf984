package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the WebViewViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.webviews.WebViewViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_webviews_WebViewViewModel_HiltModules_BindsModule {
}
