package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers FreezeCardFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.dashboard.accounts.settings.cards.FreezeCardFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_dashboard_accounts_settings_cards_FreezeCardFragment_GeneratedInjector {
}
