/*
 * Declares the Hilt entry point, installed in the fragment component, through which the generated
 * component injects a ViewGoalFragment's dependencies into its fields.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewGoalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewGoalFragment_GeneratedInjector {
  void injectViewGoalFragment(ViewGoalFragment viewGoalFragment);
}
