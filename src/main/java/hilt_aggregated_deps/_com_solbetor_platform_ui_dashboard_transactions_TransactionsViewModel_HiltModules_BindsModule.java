package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the TransactionsViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.dashboard.transactions.TransactionsViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_dashboard_transactions_TransactionsViewModel_HiltModules_BindsModule {
}
