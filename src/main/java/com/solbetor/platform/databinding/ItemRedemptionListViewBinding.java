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
 * A view binding for the item_redemption_list_view layout.
 */
public final class ItemRedemptionListViewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A text view for the item amount text.
     */
    @NonNull
    public final TextView itemAmountText;

    /**
     * A text view for the item heading text.
     */
    @NonNull
    public final TextView itemHeadingText;

    /**
     * A text view for the item subtext.
     */
    @NonNull
    public final TextView itemSubTextText;

    private ItemRedemptionListViewBinding(

            @NonNull ConstraintLayout rootView,

            @NonNull TextView itemAmountText,

            @NonNull TextView itemHeadingText,

            @NonNull TextView itemSubTextText) {
        this.rootView = rootView;

        this.itemAmountText = itemAmountText;

        this.itemHeadingText = itemHeadingText;

        this.itemSubTextText = itemSubTextText;

    }

    /**
     * Binds the given root view into an instance of ItemRedemptionListViewBinding.
     *
     * @param view The root view to bind to.
     * @return An instance of ItemRedemptionListViewBinding.
     * @throws NullPointerException If any of the required views are missing.
     */
    @NonNull
    public static ItemRedemptionListViewBinding bind(@NonNull View view) {
        // The id variable keeps the last id tried, so the error names the first required view that
        // is absent.
        int id;
        missingId:
        {

            id = R.id.item_amount_text;
            TextView itemAmountText = ViewBindings.findChildViewById(view, id);
            if (itemAmountText == null) {
                break missingId;
            }


            id = R.id.item_heading_text;
            TextView itemHeadingText = ViewBindings.findChildViewById(view, id);
            if (itemHeadingText == null) {
                break missingId;
            }


            // This id's resource name is mixed case, and the message reports it exactly as it is
            // spelled.
            id = R.id.item_subText_text;
            TextView itemSubTextText = ViewBindings.findChildViewById(view, id);
            if (itemSubTextText == null) {
                break missingId;
            }


            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemRedemptionListViewBinding((ConstraintLayout) view, itemAmountText, itemHeadingText, itemSubTextText);
        }
        // This is reached only through break missingId. It turns the id into its resource name for
        // the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates a new instance of ItemRedemptionListViewBinding.
     *
     * @param inflater The LayoutInflater to use.
     * @return An instance of ItemRedemptionListViewBinding.
     */
    @NonNull
    public static ItemRedemptionListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of ItemRedemptionListViewBinding.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The parent ViewGroup to attach to.
     * @param attachToParent Whether to attach to the parent ViewGroup.
     * @return An instance of ItemRedemptionListViewBinding.
     */
    @NonNull
    public static ItemRedemptionListViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false so the returned root is the row itself, which
        // bind then casts.
        View view = inflater.inflate(R.layout.item_redemption_list_view, parent, false);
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
