/*
 * Hilt entry point installed in the fragment component; its single method fills the injected
 * fields of an ActivateCardFragment from that component's bindings.
 */
package com.solbetor.platform.ui.activatecard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivateCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivateCardFragment_GeneratedInjector {
  void injectActivateCardFragment(ActivateCardFragment activateCardFragment);
}
