/*
 * Connects the EULA screen's agree and cancel buttons to an EulaViewModel. The constructor
 * resolves five views, creates two click listeners with ids 1 and 2 and schedules a first pass,
 * which attaches the listeners. Each click is routed back to _internalCallbackOnClick, which reads
 * the current view model at click time. A change of view model therefore needs no re-attachment,
 * and a click with no view model set does nothing.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.generated.callback.OnClickListener;
import com.solbetor.platform.ui.eula.EulaViewModel;

public class EulaFragmentBindingImpl extends EulaFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the WebView and the button row are listed; slots 0 to 2 (the root and both buttons)
        // are filled by mapBindings without this table.
        sViewsWithIds.put(R.id.eulatext, 3);
        sViewsWithIds.put(R.id.action_buttons, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public EulaFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EulaFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the agree button comes from slot 2 and the cancel button from slot
        // 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (WebView) bindings[3]
            );
        // Both buttons get fixed string tags rather than null.
        this.eulaagreebtn.setTag("eulaagreebtn");
        this.eulacancelbtn.setTag("eulacancelbtn");
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // The listeners must exist before this pass, since executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that makes executeBindings attach the listeners; the
                // view model bit 0x1 on its own leaves them as they are.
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
        // 13 is the id of the "viewModel" binding variable
        if (13 == variableId) {
            setViewModel((EulaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EulaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not act on, because the listeners read
            // mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to handle, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.eulaagreebtn.setOnClickListener(mCallback2);
            this.eulacancelbtn.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel into a local once, so the null check and the call use the
        // same object.
        switch(sourceId) {
            // Id 1 comes from mCallback1 on the cancel button and asks the view model to show its
            // cancel dialog.
            case 1: {
                // localize variables for thread safety
                // viewModel
                EulaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showCancelDialog();
                }
                break;
            }
            // Id 2 comes from mCallback2 on the agree button and calls setEulaAgree.
            case 2: {
                // localize variables for thread safety
                // viewModel
                EulaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setEulaAgree();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
