/*
 * Hilt entry point installed in the fragment component; its single method fills the injected
 * fields of a ChangeAtmPinFragment from that component's bindings.
 */
package com.solbetor.platform.ui.atmpin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeAtmPinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeAtmPinFragment_GeneratedInjector {
  void injectChangeAtmPinFragment(ChangeAtmPinFragment changeAtmPinFragment);
}
