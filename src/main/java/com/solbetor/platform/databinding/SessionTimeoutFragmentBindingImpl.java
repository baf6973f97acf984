/*
 * Concrete binding for the session timeout layout. It maps six view ids to slots 1 to 6 of a
 * bindings array, keeps the root ConstraintLayout from slot 0 and passes the other views to the
 * parent constructor. Its dirty-flag field drives the rebind cycle: invalidateAll sets bit 0x1 and
 * requests a rebind, hasPendingBindings reports any non-zero value, and executeBindings resets the
 * field to zero without writing to any view.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.widgets.ActionBar;

public class SessionTimeoutFragmentBindingImpl extends SessionTimeoutFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar_login, 1);
    sViewsWithIds.put(R.id.action_bar_divider, 2);
    sViewsWithIds.put(R.id.lock_icon, 3);
    sViewsWithIds.put(com.incomm.scarlet.R.id.title_text_view, 4);
    sViewsWithIds.put(com.incomm.scarlet.R.id.subtitle_text_view, 5);
    sViewsWithIds.put(R.id.back_to_login_button, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 sets every bit, so a pending rebind is reported even before invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public SessionTimeoutFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SessionTimeoutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent's parameter order: the divider from slot 2 comes
    // first and the action bar from slot 1 second.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (ActionBar) bindings[1]
        , (Button) bindings[6]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough to mark the whole binding dirty, because hasPendingBindings only tests
        // for a non-zero value.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given a local field count of 0, so no observable fields are registered and
    // there is never a change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
