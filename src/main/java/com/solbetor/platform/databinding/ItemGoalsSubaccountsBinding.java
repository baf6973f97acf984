package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * A view binding for the item_goals_subaccounts layout.
 */
public final class ItemGoalsSubaccountsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A text view for the amount text.
     */
    @NonNull
    public final TextView amountTextView;

    /**
     * A text view for the title text.
     */
    @NonNull
    public final TextView titleTextView;

    private ItemGoalsSubaccountsBinding(

            @NonNull ConstraintLayout rootView,

            @NonNull TextView amountTextView,

            @NonNull TextView titleTextView) {
        this.rootView = rootView;

        this.amountTextView = amountTextView;

        this.titleTextView = titleTextView;

    }

    /**
     * Binds the given root view into an instance of ItemGoalsSubaccountsBinding.
     *
     * @param view The root view to bind to.
     * @return An instance of ItemGoalsSubaccountsBinding.
     * @throws NullPointerException If any of the required views are missing.
     */
    @NonNull
    public static ItemGoalsSubaccountsBinding bind(@NonNull View view) {
        // The id variable keeps the last id tried, so the error names the first required view that
        // is absent.
        int id;
        missingId:
        {

            id = R.id.amount_text_view;
            TextView amountTextView = ViewBindings.findChildViewById(view, id);
            if (amountTextView == null) {
                break missingId;
            }


            id = R.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(view, id);
            if (titleTextView == null) {
                break missingId;
            }


            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemGoalsSubaccountsBinding((ConstraintLayout) view, amountTextView, titleTextView);
        }
        // This is reached only through break missingId. It turns the id into its resource name for
        // the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates a new instance of ItemGoalsSubaccountsBinding.
     *
     * @param inflater The LayoutInflater to use.
     * @return An instance of ItemGoalsSubaccountsBinding.
     */
    @NonNull
    public static ItemGoalsSubaccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of ItemGoalsSubaccountsBinding.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The parent ViewGroup to attach to.
     * @param attachToParent Whether to attach to the parent ViewGroup.
     * @return An instance of ItemGoalsSubaccountsBinding.
     */
    @NonNull
    public static ItemGoalsSubaccountsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false, so the returned root is the row itself.
        // Layout params still come from the parent.
        View view = inflater.inflate(R.layout.item_goals_subaccounts, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
