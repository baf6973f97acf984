package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers LoginFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.login.LoginFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_login_LoginFragment_GeneratedInjector {
}
