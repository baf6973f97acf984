/*
 * Holds the views of the direct deposit info layout. Its LinearLayout root contains an action bar,
 * an icon, a divider, a scroll view, an inner LinearLayout, and an about section and a set-up
 * section, each made of a title and two descriptions. The inflate overloads create the layout and
 * call bind, which resolves the eleven children by id in a fixed order. The holder is built only
 * when all eleven are found; otherwise a NullPointerException reports the resource name of the
 * first missing id. Each field is final and non-null after construction.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;
import com.solbetor.platform.util.ServeActionBar;

public final class DirectDepositInfoFragmentBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView directDepositInfoAboutSectionDescription1;

  @NonNull
  public final TextView directDepositInfoAboutSectionDescription2;

  @NonNull
  public final TextView directDepositInfoAboutSectionTitle;

  @NonNull
  public final ServeActionBar directDepositInfoActionBar;

  @NonNull
  public final View directDepositInfoDivider;

  @NonNull
  public final ImageView directDepositInfoIcon;

  @NonNull
  public final TextView directDepositInfoSetUpSectionDescription1;

  @NonNull
  public final TextView directDepositInfoSetUpSectionDescription2;

  @NonNull
  public final TextView directDepositInfoSetUpSectionTitle;

  @NonNull
  public final LinearLayout directDepositLayout;

  @NonNull
  public final ScrollView directDepositScrollView;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private DirectDepositInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView directDepositInfoAboutSectionDescription1,
      @NonNull TextView directDepositInfoAboutSectionDescription2,
      @NonNull TextView directDepositInfoAboutSectionTitle,
      @NonNull ServeActionBar directDepositInfoActionBar, @NonNull View directDepositInfoDivider,
      @NonNull ImageView directDepositInfoIcon,
      @NonNull TextView directDepositInfoSetUpSectionDescription1,
      @NonNull TextView directDepositInfoSetUpSectionDescription2,
      @NonNull TextView directDepositInfoSetUpSectionTitle,
      @NonNull LinearLayout directDepositLayout, @NonNull ScrollView directDepositScrollView) {
    this.rootView = rootView;
    this.directDepositInfoAboutSectionDescription1 = directDepositInfoAboutSectionDescription1;
    this.directDepositInfoAboutSectionDescription2 = directDepositInfoAboutSectionDescription2;
    this.directDepositInfoAboutSectionTitle = directDepositInfoAboutSectionTitle;
    this.directDepositInfoActionBar = directDepositInfoActionBar;
    this.directDepositInfoDivider = directDepositInfoDivider;
    this.directDepositInfoIcon = directDepositInfoIcon;
    this.directDepositInfoSetUpSectionDescription1 = directDepositInfoSetUpSectionDescription1;
    this.directDepositInfoSetUpSectionDescription2 = directDepositInfoSetUpSectionDescription2;
    this.directDepositInfoSetUpSectionTitle = directDepositInfoSetUpSectionTitle;
    this.directDepositLayout = directDepositLayout;
    this.directDepositScrollView = directDepositScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectDepositInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectDepositInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false. When attachToParent is true the root is added with
    // addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.direct_deposit_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a missing view is reported the same way whichever
    // overload is used.
    return bind(root);
  }

  @NonNull
  public static DirectDepositInfoFragmentBinding bind(@NonNull View rootView) {
    // After a failed lookup, id still holds that lookup's id, and the error message below uses it.
    int id;
    missingId: {
      // Lookups follow this order, so when several views are absent the first one listed is the
      // one reported.
      id = R.id.direct_deposit_info_about_section_description_1;
      TextView directDepositInfoAboutSectionDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (directDepositInfoAboutSectionDescription1 == null) {
        break missingId;
      }

      id = R.id.direct_deposit_info_about_section_description_2;
      TextView directDepositInfoAboutSectionDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (directDepositInfoAboutSectionDescription2 == null) {
        break missingId;
      }

      id = R.id.direct_deposit_info_about_section_title;
      TextView directDepositInfoAboutSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (directDepositInfoAboutSectionTitle == null) {
        break missingId;
      }

      // The generic lookup returns the type of the receiving variable. A view of another class
      // under this id throws ClassCastException instead of breaking out to the missing-id path.
      id = R.id.direct_deposit_info_action_bar;
      ServeActionBar directDepositInfoActionBar = ViewBindings.findChildViewById(rootView, id);
      if (directDepositInfoActionBar == null) {
        break missingId;
      }

      id = R.id.direct_deposit_info_divider;
      View directDepositInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (directDepositInfoDivider == null) {
        break missingId;
      }

      id = R.id.direct_deposit_info_icon;
      ImageView directDepositInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (directDepositInfoIcon == null) {
        break missingId;
      }

      id = R.id.direct_deposit_info_set_up_section_description_1;
      TextView directDepositInfoSetUpSectionDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (directDepositInfoSetUpSectionDescription1 == null) {
        break missingId;
      }

      id = R.id.direct_deposit_info_set_up_section_description_2;
      TextView directDepositInfoSetUpSectionDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (directDepositInfoSetUpSectionDescription2 == null) {
        break missingId;
      }

      id = R.id.direct_deposit_info_set_up_section_title;
      TextView directDepositInfoSetUpSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (directDepositInfoSetUpSectionTitle == null) {
        break missingId;
      }

      id = R.id.direct_deposit_layout;
      LinearLayout directDepositLayout = ViewBindings.findChildViewById(rootView, id);
      if (directDepositLayout == null) {
        break missingId;
      }

      id = R.id.direct_deposit_scroll_view;
      ScrollView directDepositScrollView = ViewBindings.findChildViewById(rootView, id);
      if (directDepositScrollView == null) {
        break missingId;
      }

      // Reached only when all eleven views are found. A root other than a LinearLayout throws
      // ClassCastException at this cast.
      return new DirectDepositInfoFragmentBinding((LinearLayout) rootView,
          directDepositInfoAboutSectionDescription1, directDepositInfoAboutSectionDescription2,
          directDepositInfoAboutSectionTitle, directDepositInfoActionBar, directDepositInfoDivider,
          directDepositInfoIcon, directDepositInfoSetUpSectionDescription1,
          directDepositInfoSetUpSectionDescription2, directDepositInfoSetUpSectionTitle,
          directDepositLayout, directDepositScrollView);
    }
    // Resolves the numeric id to its resource name so the message names the missing view. For
    // example, when only direct_deposit_scroll_view is absent, the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
