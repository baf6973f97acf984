/*
 * Declares the Hilt entry point, installed in the fragment component, through which the generated
 * component injects a TransferInFragment's dependencies into its fields.
 */
package com.solbetor.platform.ui.money.moneyin.transferin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferInFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferInFragment_GeneratedInjector {
  void injectTransferInFragment(TransferInFragment transferInFragment);
}
