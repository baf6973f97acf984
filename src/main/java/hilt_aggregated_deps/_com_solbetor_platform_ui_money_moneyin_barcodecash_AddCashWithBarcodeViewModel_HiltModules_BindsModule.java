package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs the AddCashWithBarcodeViewModel bindings in the ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solbetor.platform.ui.money.moneyin.barcodecash.AddCashWithBarcodeViewModel_HiltModules.BindsModule"
)
public class _com_solbetor_platform_ui_money_moneyin_barcodecash_AddCashWithBarcodeViewModel_HiltModules_BindsModule {
}
