package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;
import com.solbetor.platform.widgets.SkeletonLoader;

/**
 * A view binding for the item_redemption_history layout.
 */
public final class ItemRedemptionHistoryBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A text view for the redemption history description.
     */
    @NonNull
    public final TextView redemptionHistoryDesc;

    /**
     * A view for the redemption history divider.
     */
    @NonNull
    public final View redemptionHistoryDivider;

    /**
     * An image view for the redemption history image.
     */
    @NonNull
    public final ImageView redemptionHistoryImage;

    /**
     * A recycler view for the redemption history list.
     */
    @NonNull
    public final RecyclerView redemptionHistoryList;

    /**
     * A skeleton loader for the redemption history.
     */
    @NonNull
    public final SkeletonLoader redemptionHistorySkeletonLoader;

    /**
     * A text view for the redemption history title.
     */
    @NonNull
    public final TextView redemptionHistoryTitle;

    private ItemRedemptionHistoryBinding(

            @NonNull ConstraintLayout rootView,

            @NonNull TextView redemptionHistoryDesc,

            @NonNull View redemptionHistoryDivider,

            @NonNull ImageView redemptionHistoryImage,

            @NonNull RecyclerView redemptionHistoryList,

            @NonNull SkeletonLoader redemptionHistorySkeletonLoader,

            @NonNull TextView redemptionHistoryTitle) {
        this.rootView = rootView;

        this.redemptionHistoryDesc = redemptionHistoryDesc;

        this.redemptionHistoryDivider = redemptionHistoryDivider;

        this.redemptionHistoryImage = redemptionHistoryImage;

        this.redemptionHistoryList = redemptionHistoryList;

        this.redemptionHistorySkeletonLoader = redemptionHistorySkeletonLoader;

        this.redemptionHistoryTitle = redemptionHistoryTitle;

    }

    /**
     * Binds the given root view into an instance of ItemRedemptionHistoryBinding.
     *
     * @param view The root view to bind to.
     * @return An instance of ItemRedemptionHistoryBinding.
     * @throws NullPointerException If any of the required views are missing.
     */
    @NonNull
    public static ItemRedemptionHistoryBinding bind(@NonNull View view) {
        // Lookups run in field order, and the id variable keeps the last id tried. Only the first
        // missing view of the six is reported.
        int id;
        missingId:
        {

            id = R.id.redemption_history_desc;
            TextView redemptionHistoryDesc = ViewBindings.findChildViewById(view, id);
            if (redemptionHistoryDesc == null) {
                break missingId;
            }


            id = R.id.redemption_history_divider;
            View redemptionHistoryDivider = ViewBindings.findChildViewById(view, id);
            if (redemptionHistoryDivider == null) {
                break missingId;
            }


            id = R.id.redemption_history_image;
            ImageView redemptionHistoryImage = ViewBindings.findChildViewById(view, id);
            if (redemptionHistoryImage == null) {
                break missingId;
            }


            id = R.id.redemption_history_list;
            RecyclerView redemptionHistoryList = ViewBindings.findChildViewById(view, id);
            if (redemptionHistoryList == null) {
                break missingId;
            }


            id = R.id.redemption_history_skeleton_loader;
            // The lookup is generic, so it also throws ClassCastException if the view with this id
            // is not a SkeletonLoader.
            SkeletonLoader redemptionHistorySkeletonLoader = ViewBindings.findChildViewById(view, id);
            if (redemptionHistorySkeletonLoader == null) {
                break missingId;
            }


            id = R.id.redemption_history_title;
            TextView redemptionHistoryTitle = ViewBindings.findChildViewById(view, id);
            if (redemptionHistoryTitle == null) {
                break missingId;
            }


            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemRedemptionHistoryBinding((ConstraintLayout) view, redemptionHistoryDesc, redemptionHistoryDivider, redemptionHistoryImage, redemptionHistoryList, redemptionHistorySkeletonLoader, redemptionHistoryTitle);
        }
        // This is reached only through break missingId. It turns the id into its resource name for
        // the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates a new instance of ItemRedemptionHistoryBinding.
     *
     * @param inflater The LayoutInflater to use.
     * @return An instance of ItemRedemptionHistoryBinding.
     */
    @NonNull
    public static ItemRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of ItemRedemptionHistoryBinding.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The parent ViewGroup to attach to.
     * @param attachToParent Whether to attach to the parent ViewGroup.
     * @return An instance of ItemRedemptionHistoryBinding.
     */
    @NonNull
    public static ItemRedemptionHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false so the returned root is the row itself, which
        // bind then casts.
        View view = inflater.inflate(R.layout.item_redemption_history, parent, false);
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
