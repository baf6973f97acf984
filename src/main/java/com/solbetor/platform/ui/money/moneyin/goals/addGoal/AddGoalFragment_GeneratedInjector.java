/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * AddGoalFragment instance receives its injected members.
 */
package com.solbetor.platform.ui.money.moneyin.goals.addGoal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddGoalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddGoalFragment_GeneratedInjector {
  /**
   * Takes the fragment whose injectable members the fragment component fills in.
   */
  void injectAddGoalFragment(AddGoalFragment unsafeCastContext);
}
