package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the FeeSummaryViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_dashboard_accounts_settings_cards_FeeSummaryViewModel_HiltModules_KeyModule {
}
