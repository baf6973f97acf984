/*
 * Declares the entry point, installed in the fragment component, through which that component
 * injects the members of an EarnedCashRewardsFragment.
 */
package com.solbetor.platform.ui.dashboard.earnedcashrewards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EarnedCashRewardsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EarnedCashRewardsFragment_GeneratedInjector {
  void injectEarnedCashRewardsFragment(EarnedCashRewardsFragment earnedCashRewardsFragment);
}
