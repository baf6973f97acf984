/*
 * Concrete binding for the locked-account layout. Its static table maps each child view id to a
 * slot in the array that mapBindings fills, and the private constructor hands those slots to the
 * parent's fields. The layout has no variables or observed fields, so the dirty-flag state only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class LockedAccountFragmentBindingImpl extends LockedAccountFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are indices into the array from mapBindings, and slot 0 holds the root
        // layout, which is why the array size passed below is 7.
        sViewsWithIds.put(R.id.action_bar_login, 1);
        sViewsWithIds.put(R.id.action_bar_divider, 2);
        sViewsWithIds.put(R.id.lock_icon, 3);
        // The title and subtitle ids come from the com.incomm.scarlet R class while the others
        // come from com.solbetor.platform.
        sViewsWithIds.put(com.incomm.scarlet.R.id.title_text_view, 4);
        sViewsWithIds.put(com.incomm.scarlet.R.id.subtitle_text_view, 5);
        sViewsWithIds.put(R.id.back_to_login_button, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LockedAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LockedAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent constructor's parameter order: slot 2, the
        // divider, goes first and slot 1, the action bar, second. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.solbetor.platform.widgets.ActionBar) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here. setRootTag then
        // links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending in hasPendingBindings. requestRebind
                // schedules executeBindings, which resets the flags to 0.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
