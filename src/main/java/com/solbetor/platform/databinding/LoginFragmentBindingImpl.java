/*
 * Connects the login screen's loading spinner to the view model's showProgress LiveData, showing
 * it when the value is true and hiding it otherwise. The constructor gathers the layout's views
 * into a 16-slot array, hands them to the base class and marks everything dirty. Setting a view
 * model or a change in the observed LiveData sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears those bits, re-registers the observer
 * on the current showProgress, and applies the spinner visibility.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;
import com.solbetor.platform.ui.login.LoginViewModel;
import com.solbetor.platform.widgets.ActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.QuickBalance;
import com.solbetor.platform.widgets.ServeEditText;

public class LoginFragmentBindingImpl extends LoginFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slots 0 and 1 are absent here, and the
   * constructor reads them as the root frame and the loading spinner.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.login_container, 2);
    sViewsWithIds.put(R.id.action_bar_login, 3);
    sViewsWithIds.put(R.id.action_bar_divider, 4);
    sViewsWithIds.put(R.id.scrollView2, 5);
    sViewsWithIds.put(com.incomm.scarlet.R.id.parent, 6);
    sViewsWithIds.put(R.id.welcome_text_view, 7);
    sViewsWithIds.put(R.id.edit_text_username, 8);
    sViewsWithIds.put(R.id.edit_text_password, 9);
    sViewsWithIds.put(com.incomm.scarlet.R.id.remember_username_checkbox, 10);
    sViewsWithIds.put(R.id.loginButton, 11);
    sViewsWithIds.put(com.incomm.scarlet.R.id.button_forgot_username_password, 12);
    sViewsWithIds.put(R.id.issuer_text_view, 13);
    sViewsWithIds.put(R.id.version_text_view, 14);
    sViewsWithIds.put(R.id.quick_balance_layout, 15);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots cover indices 0 through 15, the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // One observed local field, showProgress at local id 0. Each array slot is cast to the type
    // the base constructor expects; for example, slot 4 becomes actionBarDivider and slot 1
    // becomes the spinner.
    super(bindingComponent, root, 1
        , (View) bindings[4]
        , (ActionBar) bindings[3]
        , (Button) bindings[12]
        , (ServeEditText) bindings[9]
        , (ServeEditText) bindings[8]
        , (TextView) bindings[13]
        , (CircularLoadingSpinner) bindings[1]
        , (Button) bindings[11]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[6]
        , (QuickBalance) bindings[15]
        , (CheckBoxView) bindings[10]
        , (ScrollView) bindings[5]
        , (TextView) bindings[14]
        , (TextView) bindings[7]
        );
    // Clears the tags on the spinner and the root frame so those views carry no leftover tag after
    // mapping.
    this.loadingSpinnerLogin.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Schedules the first binding pass so the spinner gets its initial visibility without waiting
    // for a change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means rebind everything; assigning it rather than OR-ing is harmless because
        // executeBindings treats any of bits 0x1, 0x2 and 0x4 the same way.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the writers use, so a flag set on another thread is seen here.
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
    // 4 is the binding id of the "viewmodel" variable
    if (4 == variableId) {
      setViewmodel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable LoginViewModel Viewmodel) {
    // Bit 0x2 marks a new view model. notifyPropertyChanged(4) tells observers of binding id 4,
    // and requestRebind schedules executeBindings.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the showProgress LiveData, is observed, so every other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelShowProgress((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelShowProgress(MutableLiveData<Boolean> ViewmodelShowProgress, int fieldId) {
    // Field id 0 means the LiveData value itself changed; setting bit 0x1 and returning true lets
    // the base class schedule a rebind.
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
    // Taking and clearing the flags together under the lock means a change arriving during this
    // pass sets bits again and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewmodelShowProgress = false;
    LoginViewModel viewmodel = mViewmodel;
    LiveData<Boolean> viewmodelShowProgress1 = null;
    Boolean viewmodelShowProgressGetValue = null;
    int viewmodelShowProgressViewVISIBLEViewGONE = 0;

    // The mask 0x7 covers the showProgress, view-model and full-rebuild bits, so any one of them
    // recomputes visibility.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.showProgress
          viewmodelShowProgress1 = viewmodel.getShowProgress();
        }
        // Moves the observer to the current showProgress. When a new view model is set, bit 0x2
        // leads here and the old model's LiveData stops being watched; a null model leaves nothing
        // observed.
        updateLiveDataRegistration(0, viewmodelShowProgress1);


        // A null LiveData leaves the value null, which safeUnbox below turns into false.
        if (viewmodelShowProgress1 != null) {
          // read viewmodel.showProgress.getValue()
          viewmodelShowProgressGetValue = viewmodelShowProgress1.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue())
        viewmodelShowProgress = ViewDataBinding.safeUnbox(viewmodelShowProgressGetValue);
    if((dirtyFlags & 0x7L) != 0) {
      if(viewmodelShowProgress) {
            dirtyFlags |= 0x10L;
      }
      else {
            dirtyFlags |= 0x8L;
      }
    }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showProgress.getValue()) ? View.VISIBLE : View.GONE
        viewmodelShowProgressViewVISIBLEViewGONE = ((viewmodelShowProgress) ? (View.VISIBLE) : (View.GONE));
    }
    // Example: a value of true gives VISIBLE, while false or null gives GONE, so the spinner takes
    // up no space while it is hidden.
    if ((dirtyFlags & 0x7L) != 0) {
      this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewVISIBLEViewGONE);
    }
  }
}
