/*
 * Declares a Hilt entry point in the fragment component that supplies a
 * MetaBankQuestionTwoFragment with its injected fields once the fragment is attached.
 */
package com.solbetor.platform.ui.metabankquestions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MetaBankQuestionTwoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MetaBankQuestionTwoFragment_GeneratedInjector {
  void injectMetaBankQuestionTwoFragment(MetaBankQuestionTwoFragment metaBankQuestionTwoFragment);
}
