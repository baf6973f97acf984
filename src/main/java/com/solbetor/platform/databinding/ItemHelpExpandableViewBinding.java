/*
 * Binds the item_help_expandable_view layout, whose root is a LinearLayout holding a question, an
 * answer and a drop-down icon. inflate builds the layout and hands the root to bind, which looks
 * up three children by id and returns the binding, or throws naming the first absent one.
 * expandLayout is not looked up: it is the root itself, so expandLayout and getRoot return the
 * same view.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.incomm.scarlet.R;

public final class ItemHelpExpandableViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerTextview;

  /**
   * This is the same object as rootView, as assigned in bind.
   */
  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final AppCompatImageView helpDropDownIcon;

  @NonNull
  public final TextView questionTextview;

  private ItemHelpExpandableViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerTextview, @NonNull LinearLayout expandLayout,
      @NonNull AppCompatImageView helpDropDownIcon, @NonNull TextView questionTextview) {
    this.rootView = rootView;
    this.answerTextview = answerTextview;
    this.expandLayout = expandLayout;
    this.helpDropDownIcon = helpDropDownIcon;
    this.questionTextview = questionTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpExpandableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpExpandableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a parent, when given, only supplies layout params here, and
    // addView below does the attaching.
    View root = inflater.inflate(com.solbetor.platform.R.layout.item_help_expandable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpExpandableViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.answer_textview;
      TextView answerTextview = ViewBindings.findChildViewById(rootView, id);
      if (answerTextview == null) {
        break missingId;
      }

      // The root doubles as expandLayout, so it gets no lookup and no missing-id check. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout expandLayout = (LinearLayout) rootView;

      id = R.id.helpDropDownIcon;
      AppCompatImageView helpDropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpDropDownIcon == null) {
        break missingId;
      }

      id = R.id.question_textview;
      TextView questionTextview = ViewBindings.findChildViewById(rootView, id);
      if (questionTextview == null) {
        break missingId;
      }

      return new ItemHelpExpandableViewBinding((LinearLayout) rootView, answerTextview,
          expandLayout, helpDropDownIcon, questionTextview);
    }
    // id still holds the last lookup tried, so the message names the child that failed, for
    // example question_textview when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
