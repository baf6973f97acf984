/*
 * Hilt entry point in the fragment component; the generated component implements it to inject the
 * fields of a GoalsFragment.
 */
package com.solbetor.platform.ui.money.moneyin.goals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GoalsFragment.class
)
@GeneratedEntryPoint
public interface GoalsFragment_GeneratedInjector {
  void injectGoalsFragment(GoalsFragment goalsFragment);
}
