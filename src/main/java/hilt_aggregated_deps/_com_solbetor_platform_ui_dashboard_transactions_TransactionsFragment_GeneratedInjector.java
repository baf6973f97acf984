package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers TransactionsFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.dashboard.transactions.TransactionsFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_dashboard_transactions_TransactionsFragment_GeneratedInjector {
}
