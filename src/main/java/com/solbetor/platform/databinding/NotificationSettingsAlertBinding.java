/*
 * Declares the view fields of the notification_settings_alert layout for data binding: an alert
 * section with text and email check boxes and their layouts, a limit EditText, two dividers and
 * several labels. Instances come only from the static inflate and bind factories, which hand the
 * work to ViewDataBinding. The concrete subclass fills the fields from its view array through the
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent(),
 * and the deprecated ones let a caller pass a specific component.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;

public abstract class NotificationSettingsAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationSettingsAlertAccountName;

  @NonNull
  public final TextView notificationSettingsAlertEmail;

  @NonNull
  public final CheckBoxView notificationSettingsAlertEmailCheckBox;

  @NonNull
  public final LinearLayout notificationSettingsAlertEmailLayout;

  @NonNull
  public final View notificationSettingsAlertEndDivider;

  /**
   * Holds the layout's root view; the subclass passes slot 0 of its binding array here.
   */
  @NonNull
  public final LinearLayout notificationSettingsAlertLayout;

  @NonNull
  public final LinearLayout notificationSettingsAlertLimitLayout;

  /**
   * An EditText, so the limit arrives as editable text and not as a number.
   */
  @NonNull
  public final EditText notificationSettingsAlertLimitText;

  @NonNull
  public final TextView notificationSettingsAlertSubtitle;

  @NonNull
  public final TextView notificationSettingsAlertText;

  @NonNull
  public final CheckBoxView notificationSettingsAlertTextCheckBox;

  @NonNull
  public final LinearLayout notificationSettingsAlertTextLayout;

  @NonNull
  public final View notificationSettingsSectionTwoDivider;

  @NonNull
  public final TextView notificationSettingsTwoAlertText;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass in this
   * document passes 0, so nothing is observed.
   */
  public NotificationSettingsAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notificationSettingsAlertAccountName, TextView notificationSettingsAlertEmail,
      CheckBoxView notificationSettingsAlertEmailCheckBox,
      LinearLayout notificationSettingsAlertEmailLayout, View notificationSettingsAlertEndDivider,
      LinearLayout notificationSettingsAlertLayout,
      LinearLayout notificationSettingsAlertLimitLayout,
      EditText notificationSettingsAlertLimitText, TextView notificationSettingsAlertSubtitle,
      TextView notificationSettingsAlertText, CheckBoxView notificationSettingsAlertTextCheckBox,
      LinearLayout notificationSettingsAlertTextLayout, View notificationSettingsSectionTwoDivider,
      TextView notificationSettingsTwoAlertText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSettingsAlertAccountName = notificationSettingsAlertAccountName;
    this.notificationSettingsAlertEmail = notificationSettingsAlertEmail;
    this.notificationSettingsAlertEmailCheckBox = notificationSettingsAlertEmailCheckBox;
    this.notificationSettingsAlertEmailLayout = notificationSettingsAlertEmailLayout;
    this.notificationSettingsAlertEndDivider = notificationSettingsAlertEndDivider;
    this.notificationSettingsAlertLayout = notificationSettingsAlertLayout;
    this.notificationSettingsAlertLimitLayout = notificationSettingsAlertLimitLayout;
    this.notificationSettingsAlertLimitText = notificationSettingsAlertLimitText;
    this.notificationSettingsAlertSubtitle = notificationSettingsAlertSubtitle;
    this.notificationSettingsAlertText = notificationSettingsAlertText;
    this.notificationSettingsAlertTextCheckBox = notificationSettingsAlertTextCheckBox;
    this.notificationSettingsAlertTextLayout = notificationSettingsAlertTextLayout;
    this.notificationSettingsSectionTwoDivider = notificationSettingsSectionTwoDivider;
    this.notificationSettingsTwoAlertText = notificationSettingsTwoAlertText;
  }

  @NonNull
  public static NotificationSettingsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; unlike the view-binding classes in this document,
    // attachToRoot is forwarded to the inflater instead of being handled with addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result, returning it typed as this
    // class.
    return ViewDataBinding.<NotificationSettingsAlertBinding>inflateInternal(inflater, R.layout.notification_settings_alert, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<NotificationSettingsAlertBinding>inflateInternal(inflater, R.layout.notification_settings_alert, null, false, component);
  }

  public static NotificationSettingsAlertBinding bind(@NonNull View view) {
    // Uses the default component, the same choice the non-deprecated inflate overloads make.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding registered for this layout id on the given view;
    // the cast assumes that id maps to this class.
    return (NotificationSettingsAlertBinding)bind(component, view, R.layout.notification_settings_alert);
  }
}
