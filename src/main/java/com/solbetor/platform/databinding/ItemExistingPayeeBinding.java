package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * A view binding for the item_existing_payee layout.
 */
public final class ItemExistingPayeeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A view for the divider.
     */
    @NonNull
    public final View divider;

    /**
     * A view for the list divider.
     */
    @NonNull
    public final View listDivider;

    /**
     * An image view for the chevron.
     */
    @NonNull
    public final ImageView previewChevronImageView;

    /**
     * A text view for the title.
     */
    @NonNull
    public final TextView previewTitleTextView;

    private ItemExistingPayeeBinding(

            @NonNull ConstraintLayout rootView,

            @NonNull View divider,

            @NonNull View listDivider,

            @NonNull ImageView previewChevronImageView,

            @NonNull TextView previewTitleTextView) {
        this.rootView = rootView;

        this.divider = divider;

        this.listDivider = listDivider;

        this.previewChevronImageView = previewChevronImageView;

        this.previewTitleTextView = previewTitleTextView;

    }

    /**
     * Binds the given root view into an instance of ItemExistingPayeeBinding.
     *
     * @param view The root view to bind to.
     * @return An instance of ItemExistingPayeeBinding.
     * @throws NullPointerException If any of the required views are missing.
     */
    @NonNull
    public static ItemExistingPayeeBinding bind(@NonNull View view) {
        // The id variable keeps the last id tried, so the error names the first required view that
        // is absent.
        int id;
        missingId:
        {

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }


            id = R.id.list_divider;
            View listDivider = ViewBindings.findChildViewById(view, id);
            if (listDivider == null) {
                break missingId;
            }


            id = R.id.preview_chevron_image_view;
            ImageView previewChevronImageView = ViewBindings.findChildViewById(view, id);
            if (previewChevronImageView == null) {
                break missingId;
            }


            id = R.id.preview_title_text_view;
            TextView previewTitleTextView = ViewBindings.findChildViewById(view, id);
            if (previewTitleTextView == null) {
                break missingId;
            }


            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemExistingPayeeBinding((ConstraintLayout) view, divider, listDivider, previewChevronImageView, previewTitleTextView);
        }
        // This is reached only through break missingId. It turns the id into its resource name for
        // the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates a new instance of ItemExistingPayeeBinding.
     *
     * @param inflater The LayoutInflater to use.
     * @return An instance of ItemExistingPayeeBinding.
     */
    @NonNull
    public static ItemExistingPayeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of ItemExistingPayeeBinding.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The parent ViewGroup to attach to.
     * @param attachToParent Whether to attach to the parent ViewGroup.
     * @return An instance of ItemExistingPayeeBinding.
     */
    @NonNull
    public static ItemExistingPayeeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false, so the root is the inflated row, not the
        // parent. That root is what bind needs.
        View view = inflater.inflate(R.layout.item_existing_payee, parent, false);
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
