/*
 * Declares the injection entry point for TransactionRecordDetailFragment in the fragment
 * component, and calling injectTransactionRecordDetailFragment fills that fragment's injected
 * members from the component.
 */
package com.solbetor.platform.ui.dashboard.transactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TransactionRecordDetailFragment.class
)
public interface TransactionRecordDetailFragment_GeneratedInjector {
  void injectTransactionRecordDetailFragment(TransactionRecordDetailFragment transactionRecordDetailFragment);
}
