/*
 * The concrete binding for the payee layout; it maps views and has no expressions to evaluate. The
 * constructor fills the seven view slots, clears the root's tag and calls invalidateAll.
 * executeBindings then only clears the dirty flags, because nothing is observed and setViewModel
 * only stores the reference.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.AddPayeeViewModel;

public class AddPayeeFragmentBindingImpl extends AddPayeeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 come from this table; slot 0 is the root, which mapBindings fills from the
        // layout.
        sViewsWithIds.put(R.id.section1, 1);
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public AddPayeeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slot 0 for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddPayeeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed local fields is 0, so no LiveData or observable slots are
        // registered.
        super(bindingComponent, root, 0, (com.solbetor.platform.util.ServeActionBar) bindings[2], (android.view.View) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.LinearLayout) bindings[1], (com.google.android.material.tabs.TabLayout) bindings[5], (android.widget.TextView) bindings[4], (androidx.viewpager2.widget.ViewPager2) bindings[6]);
        // parent is the root view from slot 0; its binding tag is cleared before setRootTag
        // attaches this binding.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit used. The initial value of -1 makes hasPendingBindings return
            // true until the first executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 is the only variable accepted; any other id returns false.
        if (13 == variableId) {
            setViewModel((AddPayeeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddPayeeViewModel ViewModel) {
        // The reference is stored for getViewModel; no dirty bit is set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no observed fields, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only resets the flags, and hasPendingBindings
            // returns false afterward.
            mDirtyFlags = 0;
        }
    }
}
