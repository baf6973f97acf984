package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * A view binding for the item_home_quick_action layout.
 */
public final class ItemHomeQuickActionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * A linear layout for the quick action container.
     */
    @NonNull
    public final LinearLayout quickActionContainer;

    /**
     * An image view for the quick action image.
     */
    @NonNull
    public final ImageView quickActionImage;

    /**
     * A linear layout for the quick action item.
     */
    @NonNull
    public final LinearLayout quickActionItem;

    /**
     * A text view for the quick action title.
     */
    @NonNull
    public final TextView quickActionTitle;

    private ItemHomeQuickActionBinding(

            @NonNull LinearLayout rootView,

            @NonNull LinearLayout quickActionContainer,

            @NonNull ImageView quickActionImage,

            @NonNull LinearLayout quickActionItem,

            @NonNull TextView quickActionTitle) {
        this.rootView = rootView;

        this.quickActionContainer = quickActionContainer;

        this.quickActionImage = quickActionImage;

        this.quickActionItem = quickActionItem;

        this.quickActionTitle = quickActionTitle;

    }

    /**
     * Binds the given root view into an instance of ItemHomeQuickActionBinding.
     *
     * @param view The root view to bind to.
     * @return An instance of ItemHomeQuickActionBinding.
     * @throws NullPointerException If any of the required views are missing.
     */
    @NonNull
    public static ItemHomeQuickActionBinding bind(@NonNull View view) {
        // The id variable keeps the last id tried, so the error names the first required view that
        // is absent.
        int id;
        missingId:
        {

            id = R.id.quick_action_container;
            LinearLayout quickActionContainer = ViewBindings.findChildViewById(view, id);
            if (quickActionContainer == null) {
                break missingId;
            }


            id = R.id.quick_action_image;
            ImageView quickActionImage = ViewBindings.findChildViewById(view, id);
            if (quickActionImage == null) {
                break missingId;
            }


            // quickActionItem is the root view itself, so it needs no lookup and can never be the
            // missing view. It and rootView are the same object.
            LinearLayout quickActionItem = (LinearLayout) view;


            id = R.id.quick_action_title;
            TextView quickActionTitle = ViewBindings.findChildViewById(view, id);
            if (quickActionTitle == null) {
                break missingId;
            }


            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemHomeQuickActionBinding((LinearLayout) view, quickActionContainer, quickActionImage, quickActionItem, quickActionTitle);
        }
        // This is reached only through break missingId. It reports container, image or title by
        // resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates a new instance of ItemHomeQuickActionBinding.
     *
     * @param inflater The LayoutInflater to use.
     * @return An instance of ItemHomeQuickActionBinding.
     */
    @NonNull
    public static ItemHomeQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of ItemHomeQuickActionBinding.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The parent ViewGroup to attach to.
     * @param attachToParent Whether to attach to the parent ViewGroup.
     * @return An instance of ItemHomeQuickActionBinding.
     */
    @NonNull
    public static ItemHomeQuickActionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false, so the root row is what bind receives and
        // casts.
        View view = inflater.inflate(R.layout.item_home_quick_action, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
