/*
 * Drives the webview screen's loading spinner from the view model, showing it only while the
 * showProgress LiveData holds true. Setting a view model, a showProgress change and a full
 * invalidation each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, re-reads showProgress, moves its observer
 * registration to the current LiveData and sets the spinner's visibility. The bits are 0x1 for a
 * showProgress change, 0x2 for a new view model and 0x4 for a full invalidation, which together
 * form the 0x7 mask.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.solbetor.platform.R;

public class WebviewFragmentBindingImpl extends WebviewFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array built by mapBindings; slot 0 holds the root and slot 1 the
   * spinner, which are not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(R.id.webViewProgressBarLayout, 3);
    sViewsWithIds.put(R.id.webViewProgressBar, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public WebviewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover the root at 0, the spinner at 1 and the three id-mapped views at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private WebviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields, only showProgress at local id 0; the progress
    // bar comes from slot 4 and its FrameLayout from slot 3, not in slot order.
    super(bindingComponent, root, 1
        , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
        , (android.webkit.WebView) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.loadingSpinnerLogin.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies the initial spinner visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones starting value is replaced by the single
        // full-rebind bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to apply.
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
      setViewmodel((com.solbetor.platform.ui.webviews.WebViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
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
    // LiveData observers report a change with field id 0; any other id is ignored and reported as
    // not handled.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  public void setViewmodel(@Nullable com.solbetor.platform.ui.webviews.WebViewViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of binding id 4 (viewmodel) before scheduling the rebind that will read
    // the new model.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a change arriving mid-pass sets fresh bits and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solbetor.platform.ui.webviews.WebViewViewModel viewmodel = mViewmodel;
    int viewmodelShowProgressViewGONEViewVISIBLE = 0;
    LiveData<java.lang.Boolean> viewmodelShowProgress = null;
    boolean viewmodelShowProgressGetValue = false;
    java.lang.Boolean viewmodelShowProgressValue = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showProgress
                    viewmodelShowProgress = viewmodel.getShowProgress();
                }
                // Moves the observer to the current LiveData, or drops it when viewmodel is null,
                // so later showProgress changes reach onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewmodelShowProgress);


                // A null model, a null LiveData or a null value all unbox to false and give GONE;
                // only a held true gives VISIBLE.
                if (viewmodelShowProgress != null) {
                    // read viewmodel.showProgress.getValue()
                    viewmodelShowProgressValue = viewmodelShowProgress.getValue();
                }


                // read safeUnbox(viewmodel.showProgress.getValue())
                viewmodelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowProgressValue);
            if((dirtyFlags& 0x7L) != 0) {
                if(viewmodelShowProgressGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.showProgress.getValue() ? View.VISIBLE : View.GONE
                viewmodelShowProgressViewGONEViewVISIBLE = ((viewmodelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three dirty bits; for example flags 0x1 after showProgress
            // becomes true set the spinner VISIBLE.
            this.loadingSpinnerLogin.setVisibility(viewmodelShowProgressViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
