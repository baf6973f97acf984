/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method injects
 * the fragment component's bindings into a TransferOutMainAccountFragment's injectable members.
 */
package com.solbetor.platform.ui.money.moneyout.transferout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TransferOutMainAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TransferOutMainAccountFragment_GeneratedInjector {
    void injectTransferOutMainAccountFragment(TransferOutMainAccountFragment transferOutMainAccountFragment);
}
