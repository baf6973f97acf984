/*
 * Declares the member-injection entry point for TransferInSuccessFragment, and installing it in
 * FragmentComponent makes Hilt's fragment component implement it.
 */
package com.solbetor.platform.ui.money.moneyin.transferin.transfersuccess;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for the {@link
 * com.solbetor.platform.ui.money.moneyin.transferin.transfersuccess.TransferInSuccessFragment} fragment.
 */
@OriginatingElement(topLevelClass = TransferInSuccessFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferInSuccessFragment_GeneratedInjector {
  void injectTransferInSuccessFragment(
      TransferInSuccessFragment transferInSuccessFragment);
}
