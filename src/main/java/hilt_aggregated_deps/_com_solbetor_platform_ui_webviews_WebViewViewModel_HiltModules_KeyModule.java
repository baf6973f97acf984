package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the WebViewViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.webviews.WebViewViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_webviews_WebViewViewModel_HiltModules_KeyModule {
}
