package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the AutoAcceptViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_dashboard_accounts_settings_cards_AutoAcceptViewModel_HiltModules_KeyModule {
}
