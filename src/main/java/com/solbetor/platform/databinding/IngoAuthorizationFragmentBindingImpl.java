/*
 * Connects an IngoAuthorizationViewModel to the authorization screen; its only data-driven effect
 * is showing or hiding the loading spinner from the showProgress LiveData. The constructor locates
 * eleven views by slot, hands them to the superclass and starts a full pass. mDirtyFlags collects
 * three kinds of change: a new showProgress value, a new view model and a full refresh.
 * executeBindings turns any of them into a fresh read of the LiveData and a new spinner
 * visibility. After construction, every update to mDirtyFlags happens inside a synchronized block
 * on this object.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;
import com.solbetor.platform.ui.ingo.IngoAuthorizationViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public class IngoAuthorizationFragmentBindingImpl extends IngoAuthorizationFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 2 to 10. Slot 0 is the root and slot 1 the spinner, both located without an
    // id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar_help, 2);
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.subject_text_view, 4);
    sViewsWithIds.put(R.id.top_divider_view, 5);
    sViewsWithIds.put(R.id.never_ask_again_checkbox, 6);
    sViewsWithIds.put(R.id.text_dont_show_again, 7);
    sViewsWithIds.put(R.id.bottom_divider_view, 8);
    sViewsWithIds.put(R.id.authorize_button, 9);
    sViewsWithIds.put(R.id.never_ask_again_group, 10);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set; the constructor then replaces it with 0x4 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public IngoAuthorizationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots, one more than the highest slot number, 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private IngoAuthorizationFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares a single observed field, showProgress at local id 0. The casts must follow
    // the superclass constructor's parameter order.
    super(bindingComponent, root, 1
        , (ServeActionBar) bindings[2]
        , (Button) bindings[9]
        , (View) bindings[8]
        , (CircularLoadingSpinner) bindings[1]
        , (CheckBoxView) bindings[6]
        , (Group) bindings[10]
        , (ScrollView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (View) bindings[5]
        );
    // Clears the spinner and root tags once both are in the slot array.
    this.loadingSpinnerLogin.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the viewmodel variable id
    if (4 == variableId) {
      setViewmodel((IngoAuthorizationViewModel) variable);
    }
    else {
      // Any id other than 4 is rejected by returning false, not by throwing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable IngoAuthorizationViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        // 0x2 marks the view model as replaced. notifyPropertyChanged and requestRebind run
        // afterwards, outside the lock.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewmodelShowProgress((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewmodelShowProgress(MutableLiveData<Boolean> ViewmodelShowProgress,
      int fieldId) {
    // field id 0 means any change
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 marks the LiveData as changed. Change notices with any other fieldId are ignored.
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
      // Taking and clearing the flags in one locked step keeps any change made during this pass
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Boolean> viewmodelShowProgress = null;
    java.lang.Boolean viewmodelShowProgressGetValue = null;
    int viewmodelShowProgressViewVISIBLEViewGONE = 0;
    IngoAuthorizationViewModel viewmodel = mViewmodel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue = false;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewmodel != null) {
        // read viewmodel.showProgress
        viewmodelShowProgress = viewmodel.getShowProgress();
      }
      // Moves the observer from any earlier LiveData to the current one, or to nothing when the
      // view model is null. Changes then come back through onFieldChange as local id 0.
      updateLiveDataRegistration(0, viewmodelShowProgress);


      // A null LiveData or a null value unboxes to false, so the spinner is GONE.
      if (viewmodelShowProgress != null) {
        // read viewmodel.showProgress.getValue()
        viewmodelShowProgressGetValue = viewmodelShowProgress.getValue();
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
      androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue = ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
      if((dirtyFlags & 0x7L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
      viewmodelShowProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue) ? (View.VISIBLE) : (View.GONE));
    }
    // Example: after showProgress posts true only 0x1 is set, so this pass reads true and makes
    // the spinner VISIBLE.
    if ((dirtyFlags & 0x7L) != 0) {

      this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
    }
  }
}
