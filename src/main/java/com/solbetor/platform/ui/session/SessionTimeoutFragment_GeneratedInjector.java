/*
 * Hilt entry point installed in the fragment component; the component implements it, and
 * injectSessionTimeoutFragment fills the given fragment's injected members from that component's
 * bindings.
 */
package com.solbetor.platform.ui.session;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SessionTimeoutFragment.class
)
public interface SessionTimeoutFragment_GeneratedInjector {
  void injectSessionTimeoutFragment(SessionTimeoutFragment sessionTimeoutFragment);
}
