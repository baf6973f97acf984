/*
 * Holds direct references to the views of an informational screen whose root is a LinearLayout. It
 * inflates the layout and then looks up each required child by id. Every inflate call ends in
 * bind, and bind either returns a binding whose references are all non-null or throws an exception
 * naming the first id it could not find. No view model or observed state is involved.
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

/**
 * Every field is final and set once in the private constructor, so instances come only from bind.
 */
public final class AddMoneyFromExternalFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMoneyFromExternalInfoAboutSectionDescription1;

  @NonNull
  public final TextView addMoneyFromExternalInfoAboutSectionDescription2;

  @NonNull
  public final TextView addMoneyFromExternalInfoAboutSectionDescription3;

  @NonNull
  public final TextView addMoneyFromExternalInfoAboutSectionTitle;

  @NonNull
  public final ServeActionBar addMoneyFromExternalInfoActionBar;

  @NonNull
  public final View addMoneyFromExternalInfoDivider;

  @NonNull
  public final ImageView addMoneyFromExternalInfoIcon;

  @NonNull
  public final LinearLayout addMoneyFromExternalLayout;

  @NonNull
  public final ScrollView addMoneyFromExternalScroll;

  private AddMoneyFromExternalFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addMoneyFromExternalInfoAboutSectionDescription1,
      @NonNull TextView addMoneyFromExternalInfoAboutSectionDescription2,
      @NonNull TextView addMoneyFromExternalInfoAboutSectionDescription3,
      @NonNull TextView addMoneyFromExternalInfoAboutSectionTitle,
      @NonNull ServeActionBar addMoneyFromExternalInfoActionBar,
      @NonNull View addMoneyFromExternalInfoDivider, @NonNull ImageView addMoneyFromExternalInfoIcon,
      @NonNull LinearLayout addMoneyFromExternalLayout,
      @NonNull ScrollView addMoneyFromExternalScroll) {
    this.rootView = rootView;
    this.addMoneyFromExternalInfoAboutSectionDescription1 = addMoneyFromExternalInfoAboutSectionDescription1;
    this.addMoneyFromExternalInfoAboutSectionDescription2 = addMoneyFromExternalInfoAboutSectionDescription2;
    this.addMoneyFromExternalInfoAboutSectionDescription3 = addMoneyFromExternalInfoAboutSectionDescription3;
    this.addMoneyFromExternalInfoAboutSectionTitle = addMoneyFromExternalInfoAboutSectionTitle;
    this.addMoneyFromExternalInfoActionBar = addMoneyFromExternalInfoActionBar;
    this.addMoneyFromExternalInfoDivider = addMoneyFromExternalInfoDivider;
    this.addMoneyFromExternalInfoIcon = addMoneyFromExternalInfoIcon;
    this.addMoneyFromExternalLayout = addMoneyFromExternalLayout;
    this.addMoneyFromExternalScroll = addMoneyFromExternalScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMoneyFromExternalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMoneyFromExternalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false so it returns the layout's own root rather than the parent. When
    // attaching, the root is added by hand, so bind always receives the LinearLayout itself.
    View root = inflater.inflate(R.layout.add_money_from_external_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMoneyFromExternalFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block on null; reaching the return means all nine
    // children were found.
    missingId: {
      id = R.id.add_money_from_external_info_about_section_description_1;
      TextView addMoneyFromExternalInfoAboutSectionDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyFromExternalInfoAboutSectionDescription1 == null) {
        break missingId;
      }

      id = R.id.add_money_from_external_info_about_section_description_2;
      TextView addMoneyFromExternalInfoAboutSectionDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyFromExternalInfoAboutSectionDescription2 == null) {
        break missingId;
      }

      id = R.id.add_money_from_external_info_about_section_description_3;
      TextView addMoneyFromExternalInfoAboutSectionDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyFromExternalInfoAboutSectionDescription3 == null) {
        break missingId;
      }

      id = R.id.add_money_from_external_info_about_section_title;
      TextView addMoneyFromExternalInfoAboutSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyFromExternalInfoAboutSectionTitle == null) {
        break missingId;
      }

      id = R.id.add_money_from_external_info_action_bar;
      ServeActionBar addMoneyFromExternalInfoActionBar = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyFromExternalInfoActionBar == null) {
        break missingId;
      }

      id = R.id.add_money_from_external_info_divider;
      View addMoneyFromExternalInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyFromExternalInfoDivider == null) {
        break missingId;
      }

      id = R.id.add_money_from_external_info_icon;
      ImageView addMoneyFromExternalInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyFromExternalInfoIcon == null) {
        break missingId;
      }

      id = R.id.add_money_from_external_layout;
      LinearLayout addMoneyFromExternalLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyFromExternalLayout == null) {
        break missingId;
      }

      id = R.id.add_money_from_external_scroll;
      ScrollView addMoneyFromExternalScroll = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyFromExternalScroll == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root element changes type fails here
      // with a ClassCastException.
      return new AddMoneyFromExternalFragmentBinding((LinearLayout) rootView,
          addMoneyFromExternalInfoAboutSectionDescription1,
          addMoneyFromExternalInfoAboutSectionDescription2,
          addMoneyFromExternalInfoAboutSectionDescription3, addMoneyFromExternalInfoAboutSectionTitle,
          addMoneyFromExternalInfoActionBar, addMoneyFromExternalInfoDivider,
          addMoneyFromExternalInfoIcon, addMoneyFromExternalLayout, addMoneyFromExternalScroll);
    }
    // Converts the numeric id into its resource name for the exception message. Because the checks
    // run in the order above, only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
