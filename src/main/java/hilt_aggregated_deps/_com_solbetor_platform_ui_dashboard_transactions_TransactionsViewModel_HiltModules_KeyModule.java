package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the TransactionsViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.dashboard.transactions.TransactionsViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_dashboard_transactions_TransactionsViewModel_HiltModules_KeyModule {
}
