package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the VerifyEmailViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.email.verify.VerifyEmailViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_email_verify_VerifyEmailViewModel_HiltModules_KeyModule {
}
