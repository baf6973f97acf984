/*
 * Binds the money help screen to a MoneyHelpViewModel by observing four SingleLiveEvent values:
 * icon, title, header and description. It pushes them into the icon image, the title and
 * description text views and the action bar title. Each observed value owns one dirty bit. The
 * view model has its own bit, and invalidateAll has another. executeBindings tests a per-value
 * mask, so a change to one event refreshes only its own view, while a new model or an invalidation
 * refreshes all four.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

public class MoneyHelpFragmentBindingImpl extends MoneyHelpFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view and continue button are looked up by id (slots 5 and 6); slots 0 to
        // 4 are the root and the four views with bound values, whose tags are cleared below.
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.help_continue_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MoneyHelpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, match the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MoneyHelpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: ids 0 to 3 are icon, title, header and description, the same ids used
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.solbetor.platform.widgets.ActionBar) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            );
        this.actionBarHelp.setTag(null);
        this.helpDescription.setTag(null);
        this.helpIcon.setTag(null);
        this.helpTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every per-value mask (0x31, 0x32, 0x34, 0x38), so all four
                // values are re-read on the next pass.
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
        if (4 == variableId) {
            setViewmodel((com.solbetor.platform.ui.money.help.MoneyHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.money.help.MoneyHelpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is also in every per-value mask, so a new model re-reads all four events
            // and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIcon((com.solbetor.platform.ui.navigation.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelHeader((com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDescription((com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIcon(com.solbetor.platform.ui.navigation.SingleLiveEvent<android.graphics.drawable.Drawable> ViewmodelIcon, int fieldId) {
        // Each handler sets only its own bit for fieldId 0; a title change gives 0x2, which
        // matches only the 0x32 mask, so only helpTitle is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHeader(com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.String> ViewmodelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescription(com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.CharSequence> ViewmodelDescription, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending flags are taken and cleared atomically, so updates posted during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.navigation.SingleLiveEvent<android.graphics.drawable.Drawable> viewmodelIcon = null;
        java.lang.CharSequence viewmodelDescriptionGetValue = null;
        com.solbetor.platform.ui.money.help.MoneyHelpViewModel viewmodel = mViewmodel;
        android.graphics.drawable.Drawable viewmodelIconGetValue = null;
        com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.String> viewmodelTitle = null;
        com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.String> viewmodelHeader = null;
        java.lang.String viewmodelTitleGetValue = null;
        java.lang.String viewmodelHeaderGetValue = null;
        com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.CharSequence> viewmodelDescription = null;

        // 0x3f covers all six bits; with none set, the method changes no view.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is the icon bit plus the model and invalidate bits; for example, dirtyFlags
                // 0x8 gives 0x8 & 0x31 = 0, so the icon is skipped.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.icon
                            viewmodelIcon = viewmodel.getIcon();
                        }
                    // Called even when viewmodelIcon is null, so the old icon event is no longer
                    // observed after the model is cleared or swapped.
                    updateLiveDataRegistration(0, viewmodelIcon);


                    if (viewmodelIcon != null) {
                        // read viewmodel.icon.getValue()
                        viewmodelIconGetValue = viewmodelIcon.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.description
                            viewmodelDescription = viewmodel.getDescription();
                        }
                    // Description is observed at slot 3, matching onChangeViewmodelDescription.
                    updateLiveDataRegistration(3, viewmodelDescription);


                    if (viewmodelDescription != null) {
                        // read viewmodel.description.getValue()
                        viewmodelDescriptionGetValue = viewmodelDescription.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.header
                            viewmodelHeader = viewmodel.getHeader();
                        }
                    // Header is observed at slot 2; its value goes to the action bar rather than
                    // to a text view.
                    updateLiveDataRegistration(2, viewmodelHeader);


                    if (viewmodelHeader != null) {
                        // read viewmodel.header.getValue()
                        viewmodelHeaderGetValue = viewmodelHeader.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.title
                            viewmodelTitle = viewmodel.getTitle();
                        }
                    // Title is observed at slot 1, matching onChangeViewmodelTitle.
                    updateLiveDataRegistration(1, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGetValue = viewmodelTitle.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A missing model or an unset header passes null to setTitle.
            this.actionBarHelp.setTitle(viewmodelHeaderGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The description is a CharSequence, so it reaches the TextView with no conversion to
            // String; null when absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpDescription, viewmodelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null drawable, from no model or no value, is passed on and clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.helpIcon, viewmodelIconGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the same mask as the title read above, so the value set is the one just read in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpTitle, viewmodelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.icon
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.header
        flag 3 (0x8L): viewmodel.description
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
