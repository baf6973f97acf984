package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the payment success layout; this layout declares no binding variables.
 */
public abstract class FragmentMakeAPaymentSuccessBinding extends ViewDataBinding {

    @NonNull
    public final com.solbetor.platform.util.ServeActionBar bluebirdActionBar;
    @NonNull
    public final android.widget.TextView descriptionTextView;
    @NonNull
    public final android.widget.Button doneButton;
    @NonNull
    public final android.widget.Button payAnotherButton;
    @NonNull
    public final android.widget.ImageView successImageView;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final android.widget.TextView transactionIdTextView;

    /**
     * The view fields are final and are filled once from the views found at inflation.
     */
    public FragmentMakeAPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solbetor.platform.util.ServeActionBar bluebirdActionBar
        , android.widget.TextView descriptionTextView
        , android.widget.Button doneButton
        , android.widget.Button payAnotherButton
        , android.widget.ImageView successImageView
        , android.widget.TextView titleTextView
        , android.widget.TextView transactionIdTextView
    ) {
        // The local field count tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.bluebirdActionBar = bluebirdActionBar;
        this.descriptionTextView = descriptionTextView;
        this.doneButton = doneButton;
        this.payAnotherButton = payAnotherButton;
        this.successImageView = successImageView;
        this.titleTextView = titleTextView;
        this.transactionIdTextView = transactionIdTextView;
    }

    // the databinding static inflate methods

    /**
     * This method receives the layout inflater and it must be called in the `onCreateView()`
     * of a `Fragment` of `onCreate()` for an `Activity`.
     * @param inflater The layout inflater used to apply the given layout
     * @return the `ViewDataBinding` which inflated the given layout
     */
    @NonNull
    public static FragmentMakeAPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the layout inflater and it must be called in the `onCreateView()`
     * of a `Fragment` of `onCreate()` for an `Activity`.
     * @param inflater The layout inflater used to apply the given layout
     * @param bindingComponent The binding component
     * @return the `ViewDataBinding` which inflated the given layout
     */
    @Deprecated
    @NonNull
    public static FragmentMakeAPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the inflated view is left unattached and the caller adds
        // it.
        return androidx.databinding.ViewDataBinding.<FragmentMakeAPaymentSuccessBinding>inflateInternal(inflater, com.solbetor.platform.R.layout.fragment_make_a_payment_success, null, false, bindingComponent);
    }
    /**
     * Inflates the resource with the `inflater` and the `root` holder
     * and returns the resource binding
     * @param inflater The layout inflater used to apply the given layout
     * @param root The root holder `ViewGroup`
     * @param attachToRoot whether to attach the root view to root param or not
     * @return the `ViewDataBinding` which inflated the given layout
     */
    @NonNull
    public static FragmentMakeAPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the given parent and attach flag through, with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the resource with the `inflater` and the `root` holder
     * and returns the resource binding
     * @param inflater The layout inflater used to apply the given layout
     * @param root The root holder `ViewGroup`
     * @param attachToRoot whether to attach the root view to root param or not
     * @param bindingComponent The binding component
     * @return the `ViewDataBinding` which inflated the given layout
     */
    @NonNull
    @Deprecated
    public static FragmentMakeAPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here, using the fragment_make_a_payment_success layout.
        return androidx.databinding.ViewDataBinding.<FragmentMakeAPaymentSuccessBinding>inflateInternal(inflater, com.solbetor.platform.R.layout.fragment_make_a_payment_success, root, attachToRoot, bindingComponent);
    }
    /**
     * Bind an inflated view to the resource binding object.
     * @param view view inflated on the layout
     * @return the `ViewDataBinding` which binds to the given view
     */
    public static FragmentMakeAPaymentSuccessBinding bind(@NonNull View view) {
        // The view must already be inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind an inflated view to the resource binding object.
     * @param view view inflated on the layout
     * @param bindingComponent The binding component
     * @return the `ViewDataBinding` which binds to the given view
     */
    @Deprecated
    public static FragmentMakeAPaymentSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_make_a_payment_success.
        return (FragmentMakeAPaymentSuccessBinding)bind(bindingComponent, view, com.solbetor.platform.R.layout.fragment_make_a_payment_success);
    }

}
