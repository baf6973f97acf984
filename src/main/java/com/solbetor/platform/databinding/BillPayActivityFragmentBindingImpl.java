/*
 * Concrete binding for bill_pay_activity_fragment. A static table maps each view id to a slot, and
 * mapBindings fills a six-slot array from the root. The constructor hands slots 1 to 5 to the
 * parent's fields and keeps slot 0 as the root ConstraintLayout. No expression reads the view
 * model, so executeBindings only clears the dirty flags.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class BillPayActivityFragmentBindingImpl extends BillPayActivityFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 is the root view. The array size of 6 passed to
    // mapBindings is the highest slot plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionBar, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.title_text_view, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }

  /**
   * Starts with every bit set, so the binding reports pending work from construction until the
   * first executeBindings.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BillPayActivityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BillPayActivityFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means this binding observes no fields, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (com.solbetor.platform.util.ServeActionBar) bindings[1]
        , (android.view.View) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup of the root's binding finds this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 is the only bit this binding uses. Any non-zero value counts as pending in
          // hasPendingBindings.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the only variable id this binding accepts. Any other id returns false, telling the
    // caller that nothing was set.
    if (13 == variableId) {
      setViewModel((com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsViewModel ViewModel) {

    // No dirty bit or property notification follows, so nothing is rebound when the model changes.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
