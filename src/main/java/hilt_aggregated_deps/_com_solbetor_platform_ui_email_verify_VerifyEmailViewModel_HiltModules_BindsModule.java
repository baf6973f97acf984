package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the VerifyEmailViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.email.verify.VerifyEmailViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_email_verify_VerifyEmailViewModel_HiltModules_BindsModule {
}
