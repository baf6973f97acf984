/*
 * Entry point installed in the ViewComponent, so the view component implements it;
 * Hilt_QuickBalance casts its component to this type to inject QuickBalance.
 */
package com.solbetor.platform.widgets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuickBalance.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface QuickBalance_GeneratedInjector {
  void injectQuickBalance(QuickBalance quickBalance);
}
