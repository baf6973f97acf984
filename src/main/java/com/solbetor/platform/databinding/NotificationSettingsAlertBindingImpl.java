/*
 * Concrete binding for the notification_settings_alert layout that collects the layout's views
 * into an array and passes them to the parent constructor; it has no variables or bound
 * expressions. A static table maps each child's resource id to a slot in that array, with slot 0
 * for the root. The dirty-flag field and the invalidateAll, hasPendingBindings and executeBindings
 * overrides keep the rebind bookkeeping that ViewDataBinding expects, each touching the flags
 * under the instance lock.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;

public class NotificationSettingsAlertBindingImpl extends NotificationSettingsAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource id to array slot; slots 1 to 13 cover the thirteen children, and the root
        // takes slot 0, so 14 slots are needed in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_settings_alert_subtitle, 1);
        sViewsWithIds.put(R.id.notification_settings_alert_account_name, 2);
        sViewsWithIds.put(R.id.notification_settings_alert_text_layout, 3);
        sViewsWithIds.put(R.id.notification_settings_alert_text, 4);
        sViewsWithIds.put(R.id.notification_settings_alert_text_checkBox, 5);
        sViewsWithIds.put(R.id.notification_settings_alert_email_layout, 6);
        sViewsWithIds.put(R.id.notification_settings_alert_email, 7);
        sViewsWithIds.put(R.id.notification_settings_alert_email_checkBox, 8);
        sViewsWithIds.put(R.id.notification_settings_section_two_divider, 9);
        sViewsWithIds.put(R.id.notification_settings_alert_limit_layout, 10);
        sViewsWithIds.put(R.id.notification_settings_two_alert_text, 11);
        sViewsWithIds.put(R.id.notification_settings_alert_limit_text, 12);
        sViewsWithIds.put(R.id.notification_settings_alert_end_divider, 13);
    }

    public NotificationSettingsAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 14-entry array from sViewsWithIds, so this
        // count must grow with the table if views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order; for example, the
        // account name is slot 2 while the root layout is slot 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (CheckBoxView) bindings[8]
            , (LinearLayout) bindings[6]
            , (View) bindings[13]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (EditText) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (CheckBoxView) bindings[5]
            , (LinearLayout) bindings[3]
            , (View) bindings[9]
            , (TextView) bindings[11]
            );
        this.notificationSettingsAlertLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because the layout has nothing else to track; with flags at
                // 0x1, hasPendingBindings returns true, and executeBindings resets them to 0.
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
            // With no expressions to apply, executing a rebind amounts to clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
