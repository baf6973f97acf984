package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers ReplaceCardFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_dashboard_accounts_settings_cards_ReplaceCardFragment_GeneratedInjector {
}
