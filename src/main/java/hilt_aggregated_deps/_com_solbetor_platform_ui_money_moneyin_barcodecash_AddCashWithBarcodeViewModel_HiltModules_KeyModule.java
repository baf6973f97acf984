package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the AddCashWithBarcodeViewModel key in the ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solbetor.platform.ui.money.moneyin.barcodecash.AddCashWithBarcodeViewModel_HiltModules.KeyModule"
)
public class _com_solbetor_platform_ui_money_moneyin_barcodecash_AddCashWithBarcodeViewModel_HiltModules_KeyModule {
}
