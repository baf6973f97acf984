/*
 * Concrete binding that drives the accounts screen from four Boolean LiveData values on the view
 * model: progress, retry-on-failure, show-add-button and enable-add-button. setViewmodel and each
 * LiveData change set a dirty bit, and requestRebind later runs executeBindings. That method
 * snapshots and clears the bits, re-reads only the values whose masks are hit, and writes only the
 * affected views. The retry flag shows the failure views and hides the list; the add button is
 * visible only when its own flag is true and retry is false.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.accounts.AccountsViewModel;

public class AccountsFragmentBindingImpl extends AccountsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title has an id; the root and the other six views are found by their binding tags,
    // filling slots 0 to 6.
    sViewsWithIds.put(R.id.section_title_text_view, 7);
  }

  public AccountsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: 0 to 6 for tagged views and 7 for the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AccountsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 local fields, one per observed LiveData, matching ids 0 to 3 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[2]
        , (com.solbetor.platform.widgets.SkeletonLoader) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.view.View) bindings[1]
        , (android.widget.Button) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the binding tags once the views are mapped.
    this.accountsFailedMessageTextView.setTag(null);
    this.accountsLoadingLayout.setTag(null);
    this.accountsRecyclerView.setTag(null);
    this.addSubAccountButton.setTag(null);
    this.dividerView.setTag(null);
    this.retryButton.setTag(null);
    this.sectionHeaderContainer.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is inside every mask tested in executeBindings, so the first pass computes and
        // writes all views.
        mDirtyFlags = 0x20L;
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
    // Only id 4 maps to the view model; any other id returns false.
    if (4 == variableId) {
      setViewmodel((com.solbetor.platform.ui.dashboard.accounts.AccountsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.accounts.AccountsViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x10 is in every value mask, so a new view model re-reads all four LiveData and
      // re-registers observers on the new instances; notifyPropertyChanged(4) informs listeners of
      // this binding.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are the slots passed to updateLiveDataRegistration: 0 progress, 1 retry, 2
    // show add button, 3 enable add button.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewmodelShowRetryOnAccountsApiFailed((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewmodelShowAddSubAccountButton((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewmodelEnableAddSubAccountButton((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelShowProgress, int fieldId) {
    // A LiveData value change arrives as fieldId 0; each handler sets only its own bit, so only
    // dependent views are recomputed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelShowRetryOnAccountsApiFailed(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelShowRetryOnAccountsApiFailed, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelShowAddSubAccountButton(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelShowAddSubAccountButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelEnableAddSubAccountButton(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelEnableAddSubAccountButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a change arriving during this pass sets fresh
    // bits and causes another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AccountsViewModel viewmodel = mViewmodel;
    MutableLiveData<Boolean> viewmodelShowRetryOnAccountsApiFailed = null;
    Boolean viewmodelShowRetryOnAccountsApiFailedValue = null;
    int accountsLoadingLayoutVisibility = 0;
    int retryViewsVisibility = 0;
    int accountsRecyclerViewVisibility = 0;
    int addSubAccountButtonVisibility = 0;
    boolean hideRetry = false;
    boolean showAddSubAccountButtonValue = false;
    boolean enableAddSubAccountButtonValue = false;

    // 0x3f covers the four LiveData bits, the view-model bit and invalidate-all; if none is set,
    // no value is re-read.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<Boolean> viewmodelShowProgress = viewmodel != null ? viewmodel.getShowProgress() : null;
            // Re-registers slot 0 on the current LiveData, replacing any previous observer, so
            // later progress changes come back through onFieldChange.
            updateLiveDataRegistration(0, viewmodelShowProgress);
            // safeUnbox turns a null LiveData or null value into false, so a missing view model
            // hides the loader.
            boolean showProgressValue = ViewDataBinding.safeUnbox(viewmodelShowProgress != null ? viewmodelShowProgress.getValue() : null);
            // Bits from 0x40 upward only record which branch was taken in this local copy; they
            // are never written back to mDirtyFlags.
            dirtyFlags |= showProgressValue ? 0x800L : 0x400L;
            accountsLoadingLayoutVisibility = showProgressValue ? View.VISIBLE : View.GONE;
        }
        // For example, retry true makes the message, divider and retry button VISIBLE and the
        // account list GONE; false gives the reverse.
        if ((dirtyFlags & 0x32L) != 0) {
            viewmodelShowRetryOnAccountsApiFailed = viewmodel != null ? viewmodel.getShowRetryOnAccountsApiFailed() : null;
            updateLiveDataRegistration(1, viewmodelShowRetryOnAccountsApiFailed);
            viewmodelShowRetryOnAccountsApiFailedValue = viewmodelShowRetryOnAccountsApiFailed != null ? viewmodelShowRetryOnAccountsApiFailed.getValue() : null;
            boolean showRetryValue = ViewDataBinding.safeUnbox(viewmodelShowRetryOnAccountsApiFailedValue);
            dirtyFlags |= showRetryValue ? 0x2000L : 0x1000L;
            hideRetry = !showRetryValue;
            retryViewsVisibility = showRetryValue ? View.VISIBLE : View.GONE;
            dirtyFlags |= hideRetry ? 0x80L : 0x40L;
            accountsRecyclerViewVisibility = hideRetry ? View.VISIBLE : View.GONE;
        }
        // 0x36 includes the retry bit 0x2, so a retry change alone also re-reads the add-button
        // flag and recomputes the button's visibility.
        if ((dirtyFlags & 0x36L) != 0) {
            LiveData<Boolean> viewmodelShowAddSubAccountButton = viewmodel != null ? viewmodel.getShowAddSubAccountButton() : null;
            updateLiveDataRegistration(2, viewmodelShowAddSubAccountButton);
            showAddSubAccountButtonValue = ViewDataBinding.safeUnbox(viewmodelShowAddSubAccountButton != null ? viewmodelShowAddSubAccountButton.getValue() : null);
            dirtyFlags |= showAddSubAccountButtonValue ? 0x8000L : 0x4000L;
        }
        // Enable state is independent of visibility and depends only on its own bit, the
        // view-model bit or invalidate-all.
        if ((dirtyFlags & 0x38L) != 0) {
            LiveData<Boolean> viewmodelEnableAddSubAccountButton = viewmodel != null ? viewmodel.getEnableAddSubAccountButton() : null;
            updateLiveDataRegistration(3, viewmodelEnableAddSubAccountButton);
            enableAddSubAccountButtonValue = ViewDataBinding.safeUnbox(viewmodelEnableAddSubAccountButton != null ? viewmodelEnableAddSubAccountButton.getValue() : null);
        }
    }

    // the add button is shown only while the retry views are hidden, so read the retry state again
    if ((dirtyFlags & 0x8000L) != 0) {
        // Needed when only the show-add bit 0x4 changed, because then the retry block above did
        // not run and hideRetry was never computed.
        MutableLiveData<Boolean> retryLiveData = viewmodel != null ? viewmodel.getShowRetryOnAccountsApiFailed() : viewmodelShowRetryOnAccountsApiFailed;
        updateLiveDataRegistration(1, retryLiveData);
        boolean showRetryValue = ViewDataBinding.safeUnbox(retryLiveData != null ? retryLiveData.getValue() : viewmodelShowRetryOnAccountsApiFailedValue);
        if ((dirtyFlags & 0x32L) != 0) {
            dirtyFlags |= showRetryValue ? 0x2000L : 0x1000L;
        }
        hideRetry = !showRetryValue;
        if ((dirtyFlags & 0x32L) != 0) {
            dirtyFlags |= hideRetry ? 0x80L : 0x40L;
        }
    }
    // Trace: show-add true and retry false gives hideRetry true, so VISIBLE; show-add true with
    // retry true, or show-add false, gives GONE.
    if ((dirtyFlags & 0x36L) != 0) {
        if (!showAddSubAccountButtonValue) {
            // Forcing false keeps the button hidden whenever its own flag is false, whatever the
            // retry state.
            hideRetry = false;
        }
        dirtyFlags |= hideRetry ? 0x200L : 0x100L;
        addSubAccountButtonVisibility = hideRetry ? View.VISIBLE : View.GONE;
    }

        // View writes use the same masks as the reads, so views whose inputs did not change keep
        // their current state.
        if ((dirtyFlags & 0x32L) != 0) {
            this.accountsFailedMessageTextView.setVisibility(retryViewsVisibility);
            this.accountsRecyclerView.setVisibility(accountsRecyclerViewVisibility);
            this.dividerView.setVisibility(retryViewsVisibility);
            this.retryButton.setVisibility(retryViewsVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.accountsLoadingLayout.setVisibility(accountsLoadingLayoutVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // setEnabled is applied even while the button is GONE, so it already has the right
            // state when it becomes visible.
            this.addSubAccountButton.setEnabled(enableAddSubAccountButtonValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.addSubAccountButton.setVisibility(addSubAccountButtonVisibility);
        }
  }
  // dirty flag: 0x1-0x8 the view model's LiveData fields, 0x10 the view model, 0x20 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
