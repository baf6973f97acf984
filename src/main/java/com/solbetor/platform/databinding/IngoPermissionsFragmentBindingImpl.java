/*
 * Drives the permissions screen's loading spinner from the showProgress LiveData of an
 * IngoPermissionsViewModel. Six slots are filled from the view tree and passed to the superclass,
 * after which invalidateAll schedules a full pass. Changes are recorded as bits in mDirtyFlags
 * under this object's lock. executeBindings consumes them in one step: it reads the view model,
 * re-registers the LiveData and sets the spinner to VISIBLE or GONE.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.ingo.IngoPermissionsViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public class IngoPermissionsFragmentBindingImpl extends IngoPermissionsFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Four ids take slots 2 to 5. Slot 0 is the root and slot 1 the spinner, and neither has an id
    // entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar_help, 2);
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.subject_text_view, 4);
    sViewsWithIds.put(R.id.authorize_button, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public IngoPermissionsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root, the spinner and four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private IngoPermissionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field; the cast order follows the superclass constructor.
    super(bindingComponent, root, 1
        , (ServeActionBar) bindings[2]
        , (Button) bindings[5]
        , (CircularLoadingSpinner) bindings[1]
        , (ScrollView) bindings[3]
        , (TextView) bindings[4]
        );
    this.loadingSpinnerLogin.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Guarantees a first pass even if no view model is ever set, in which case the spinner ends up
    // GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full refresh bit. It replaces the other bits, which it already covers under the 0x7
        // test.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any set bit means a pass is still due.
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
      setViewmodel((IngoPermissionsViewModel) variable);
    }
    else {
      // False signals that the id is not a variable of this binding.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable IngoPermissionsViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        // 0x2: the view model was replaced.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local id 0 is the LiveData registered by executeBindings.
        return onChangeViewmodelShowProgress((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewmodelShowProgress(MutableLiveData<Boolean> ViewmodelShowProgress,
      int fieldId) {
    // field id 0 means any change
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1: showProgress changed; returning true requests a rebind.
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
      // A change made during the pass lands in the reset field and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Boolean> viewmodelShowProgress = null;
    java.lang.Boolean viewmodelShowProgressGetValue = null;
    int viewmodelShowProgressViewVISIBLEViewGONE = 0;
    IngoPermissionsViewModel viewmodel = mViewmodel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowProgressGetValue = false;

    // Example: after invalidateAll the flags are 0x4, which passes the 0x7 test and recomputes
    // everything.
    if ((dirtyFlags & 0x7L) != 0) {



      if (viewmodel != null) {
        // read viewmodel.showProgress
        viewmodelShowProgress = viewmodel.getShowProgress();
      }
      // Switches observation to the current LiveData, or clears it when the view model is null.
      updateLiveDataRegistration(0, viewmodelShowProgress);


      // safeUnbox below maps a missing LiveData or a null value to false.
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
    // The spinner is written only when some bit was set.
    if ((dirtyFlags & 0x7L) != 0) {

      this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
    }
  }
}
