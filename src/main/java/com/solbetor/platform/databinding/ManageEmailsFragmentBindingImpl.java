/*
 * Concrete binding for the email-management layout that keeps a single view, the loading spinner,
 * in step with the view model's showProgress LiveData. Setting the view model or a change in that
 * LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, re-reads showProgress, re-registers its observer and shows or hides
 * the spinner. The lock guards only the flag word, so bits set while a pass runs are kept for the
 * next one.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public class ManageEmailsFragmentBindingImpl extends ManageEmailsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots of the array that mapBindings fills. Slot 0 is the root layout and
    // slot 1 the spinner, and neither is in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.serveActionBar, 2);
    sViewsWithIds.put(R.id.edit_text_email, 3);
    sViewsWithIds.put(com.incomm.scarlet.R.id.other_email_section, 4);
    sViewsWithIds.put(com.incomm.scarlet.R.id.other_email_container, 5);
    sViewsWithIds.put(R.id.edit_text_new_email, 6);
    sViewsWithIds.put(R.id.next_button, 7);
    sViewsWithIds.put(R.id.add_email_button, 8);
    sViewsWithIds.put(com.incomm.scarlet.R.id.save_changes_button, 9);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ManageEmailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots hold the root, the spinner and the eight views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ManageEmailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed fields, which is only showProgress, tracked as local field
    // 0.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[8]
      , (com.solbetor.platform.widgets.ServeEditText) bindings[3]
      , (com.solbetor.platform.widgets.ServeEditText) bindings[6]
      , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
      , (android.widget.Button) bindings[7]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.Button) bindings[9]
      , (com.solbetor.platform.util.ServeActionBar) bindings[2]
      );
    this.loadingSpinner.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks a full rebind so the first pass sets the spinner even before any view model is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces any pending bits with the full-rebind bit, which alone is enough
      // to pass the 0x7 checks in executeBindings.
      mDirtyFlags = 0x4L;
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
    // Only this variable id is accepted. Any other id returns false, which tells the caller the
    // value was ignored.
    if (4 == variableId) {
      setViewmodel((com.solbetor.platform.ui.profile.email.ManageEmailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.solbetor.platform.ui.profile.email.ManageEmailsViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // The same id is reported to property listeners, and requestRebind then schedules
    // executeBindings rather than running it at once.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowProgress, int fieldId) {
    // Only field id 0 counts as a change, and returning true tells ViewDataBinding that a rebind
    // is needed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solbetor.platform.ui.profile.email.ManageEmailsViewModel viewmodel = mViewmodel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowProgress = null;
    java.lang.Boolean viewmodelShowProgressGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue = false;
    int viewmodelShowProgressViewGONEViewVISIBLE = 0;

    // Any of the three bits leads to the same work, since the spinner is the only bound view.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.showProgress
          viewmodelShowProgress = viewmodel.getShowProgress();
        }
        // This runs even with null, so a LiveData from an earlier view model stops being observed
        // once the model is cleared or replaced.
        updateLiveDataRegistration(0, viewmodelShowProgress);


        // safeUnbox turns a null Boolean into false. A missing view model, a missing LiveData or
        // an unset value therefore all end as View.GONE, while a value of true gives View.VISIBLE.
        if (viewmodelShowProgress != null) {
          // read viewmodel.showProgress.getValue()
          viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
      if((dirtyFlags & 0x7L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
        viewmodelShowProgressViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Visibility is set on every pass that had a dirty bit, even when the value has not changed.
      this.loadingSpinner.setVisibility(viewmodelShowProgressViewGONEViewVISIBLE);
    }
  }
  // dirty flag: 0x1 viewmodel.showProgress, 0x2 viewmodel, 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
