/*
 * Declares the injection entry point for TransactionsDetailFragment in the fragment component, and
 * calling injectTransactionsDetailFragment fills that fragment's injected members from the
 * component.
 */
package com.solbetor.platform.ui.dashboard.transactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TransactionsDetailFragment.class
)
public interface TransactionsDetailFragment_GeneratedInjector {
  void injectTransactionsDetailFragment(TransactionsDetailFragment transactionsDetailFragment);
}
