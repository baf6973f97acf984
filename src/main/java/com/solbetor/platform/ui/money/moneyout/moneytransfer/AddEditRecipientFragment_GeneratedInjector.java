/*
 * Declares how the fragment-scoped Hilt component injects the fields of AddEditRecipientFragment;
 * installing it in FragmentComponent makes that component implement this method.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddEditRecipientFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddEditRecipientFragment_GeneratedInjector {
  void injectAddEditRecipientFragment(AddEditRecipientFragment addEditRecipientFragment);
}
