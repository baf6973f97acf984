/*
 * Builds a typed holder for the date filter dialog layout. Its ConstraintLayout root holds apply,
 * clear and close controls, a title and description, three dividers, and start and end date
 * containers, each with a label and a text view. Either inflate overload inflates the layout and
 * passes the root to bind. bind finds each child by id and builds the holder only when all
 * fourteen are present, and a missing view ends the lookup with a NullPointerException naming that
 * id. Fields are final and set once in the private constructor, so a holder always refers to the
 * views of one inflated root.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class DateFilterDialogViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView dateDescription;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout endDateContainer;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final TextView endDateTextView;

  @NonNull
  public final ConstraintLayout startDateContainer;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final TextView startDateTextView;

  private DateFilterDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyBtn, @NonNull Button clearBtn, @NonNull ImageView closeBtn,
      @NonNull TextView dateDescription, @NonNull TextView dateTitle, @NonNull View divider,
      @NonNull View divider1, @NonNull View divider2, @NonNull ConstraintLayout endDateContainer,
      @NonNull TextView endDateLabel, @NonNull TextView endDateTextView,
      @NonNull ConstraintLayout startDateContainer, @NonNull TextView startDateLabel,
      @NonNull TextView startDateTextView) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.clearBtn = clearBtn;
    this.closeBtn = closeBtn;
    this.dateDescription = dateDescription;
    this.dateTitle = dateTitle;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.endDateContainer = endDateContainer;
    this.endDateLabel = endDateLabel;
    this.endDateTextView = endDateTextView;
    this.startDateContainer = startDateContainer;
    this.startDateLabel = startDateLabel;
    this.startDateTextView = startDateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateFilterDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateFilterDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent, when given, only supplies layout
    // params, and attaching is done separately by addView. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.date_filter_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateFilterDialogViewBinding bind(@NonNull View rootView) {
    // Keeps the last id looked up, so after a break it names the first view that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below without
    // nested ifs.
    missingId: {
      // Checks run in this fixed order, so if both apply_btn and clear_btn were absent, only
      // apply_btn would be reported.
      id = R.id.apply_btn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      Button clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.date_description;
      TextView dateDescription = ViewBindings.findChildViewById(rootView, id);
      if (dateDescription == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.end_date_container;
      ConstraintLayout endDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (endDateContainer == null) {
        break missingId;
      }

      id = R.id.end_date_label;
      TextView endDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.end_date_text_view;
      TextView endDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (endDateTextView == null) {
        break missingId;
      }

      id = R.id.start_date_container;
      ConstraintLayout startDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (startDateContainer == null) {
        break missingId;
      }

      id = R.id.start_date_label;
      TextView startDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (startDateLabel == null) {
        break missingId;
      }

      id = R.id.start_date_text_view;
      TextView startDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (startDateTextView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new DateFilterDialogViewBinding((ConstraintLayout) rootView, applyBtn, clearBtn,
          closeBtn, dateDescription, dateTitle, divider, divider1, divider2, endDateContainer,
          endDateLabel, endDateTextView, startDateContainer, startDateLabel, startDateTextView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
