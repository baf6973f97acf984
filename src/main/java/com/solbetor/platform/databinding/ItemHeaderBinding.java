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
 * A view binding for the item_header layout.
 */
public final class ItemHeaderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A text view for the pay business header.
     */
    @NonNull
    public final TextView payBusinessHeader;

    private ItemHeaderBinding(

            @NonNull ConstraintLayout rootView,

            @NonNull TextView payBusinessHeader) {
        this.rootView = rootView;

        this.payBusinessHeader = payBusinessHeader;

    }

    /**
     * Binds the given root view into an instance of ItemHeaderBinding.
     *
     * @param view The root view to bind to.
     * @return An instance of ItemHeaderBinding.
     * @throws NullPointerException If any of the required views are missing.
     */
    @NonNull
    public static ItemHeaderBinding bind(@NonNull View view) {
        // The id variable holds the id being looked up, so the exception below can name it.
        int id;
        missingId:
        {

            id = R.id.pay_business_header;
            TextView payBusinessHeader = ViewBindings.findChildViewById(view, id);
            if (payBusinessHeader == null) {
                break missingId;
            }


            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemHeaderBinding((ConstraintLayout) view, payBusinessHeader);
        }
        // This is reached only through break missingId, when pay_business_header is absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates a new instance of ItemHeaderBinding.
     *
     * @param inflater The LayoutInflater to use.
     * @return An instance of ItemHeaderBinding.
     */
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of ItemHeaderBinding.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The parent ViewGroup to attach to.
     * @param attachToParent Whether to attach to the parent ViewGroup.
     * @return An instance of ItemHeaderBinding.
     */
    @NonNull
    public static ItemHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false so the root view, not the parent, is passed to
        // bind.
        View view = inflater.inflate(R.layout.item_header, parent, false);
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
