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
 * A view binding for the item_no_transactions layout.
 */
public final class ItemNoTransactionsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A text view for the transactions failed message.
     */
    @NonNull
    public final TextView transactionsFailedMessageTextView;

    private ItemNoTransactionsBinding(

            @NonNull ConstraintLayout rootView,

            @NonNull TextView transactionsFailedMessageTextView) {
        this.rootView = rootView;

        this.transactionsFailedMessageTextView = transactionsFailedMessageTextView;

    }

    /**
     * Binds the given root view into an instance of ItemNoTransactionsBinding.
     *
     * @param view The root view to bind to.
     * @return An instance of ItemNoTransactionsBinding.
     * @throws NullPointerException If any of the required views are missing.
     */
    @NonNull
    public static ItemNoTransactionsBinding bind(@NonNull View view) {
        // The id variable holds the id being looked up, so the exception below can name it.
        int id;
        missingId:
        {

            id = R.id.transactions_failed_message_text_view;
            TextView transactionsFailedMessageTextView = ViewBindings.findChildViewById(view, id);
            if (transactionsFailedMessageTextView == null) {
                break missingId;
            }


            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemNoTransactionsBinding((ConstraintLayout) view, transactionsFailedMessageTextView);
        }
        // This is reached only through break missingId, when the message text view is absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates a new instance of ItemNoTransactionsBinding.
     *
     * @param inflater The LayoutInflater to use.
     * @return An instance of ItemNoTransactionsBinding.
     */
    @NonNull
    public static ItemNoTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of ItemNoTransactionsBinding.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The parent ViewGroup to attach to.
     * @param attachToParent Whether to attach to the parent ViewGroup.
     * @return An instance of ItemNoTransactionsBinding.
     */
    @NonNull
    public static ItemNoTransactionsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false so bind gets the row root, not the parent.
        View view = inflater.inflate(R.layout.item_no_transactions, parent, false);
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
