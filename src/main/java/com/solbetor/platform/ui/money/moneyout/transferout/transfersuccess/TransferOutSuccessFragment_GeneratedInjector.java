/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method injects
 * the fragment component's bindings into a TransferOutSuccessFragment's injectable members.
 */
package com.solbetor.platform.ui.money.moneyout.transferout.transfersuccess;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TransferOutSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TransferOutSuccessFragment_GeneratedInjector {
    void injectTransferOutSuccessFragment(TransferOutSuccessFragment transferOutSuccessFragment);
}
