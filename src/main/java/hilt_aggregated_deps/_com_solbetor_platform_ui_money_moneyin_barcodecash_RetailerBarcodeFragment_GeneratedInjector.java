package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers RetailerBarcodeFragment's injector entry point with the FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeFragment_GeneratedInjector"
)
public class _com_solbetor_platform_ui_money_moneyin_barcodecash_RetailerBarcodeFragment_GeneratedInjector {
}
