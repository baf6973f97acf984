package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the ReplaceCardViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_dashboard_accounts_settings_cards_ReplaceCardViewModel_HiltModules_KeyModule {
}
