/*
 * Declares a Hilt entry point in the fragment component; its one method injects dependencies into
 * an already created ManageEmailsFragment.
 */
package com.solbetor.platform.ui.profile.email;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ManageEmailsFragment.class
)
public interface ManageEmailsFragment_GeneratedInjector {
  void injectManageEmailsFragment(ManageEmailsFragment manageEmailsFragment);
}
