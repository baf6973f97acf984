/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * EditGoalFragment instance receives its injected members.
 */
package com.solbetor.platform.ui.money.moneyin.goals.editGoal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditGoalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditGoalFragment_GeneratedInjector {
  /**
   * Takes the fragment whose injectable members the fragment component fills in.
   */
  void injectEditGoalFragment(EditGoalFragment unsafeCastContext);
}
