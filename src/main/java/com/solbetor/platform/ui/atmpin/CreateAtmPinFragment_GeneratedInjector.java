/*
 * Hilt entry point installed in the fragment component; its single method fills the injected
 * fields of a CreateAtmPinFragment from that component's bindings.
 */
package com.solbetor.platform.ui.atmpin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateAtmPinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateAtmPinFragment_GeneratedInjector {
  void injectCreateAtmPinFragment(CreateAtmPinFragment createAtmPinFragment);
}
