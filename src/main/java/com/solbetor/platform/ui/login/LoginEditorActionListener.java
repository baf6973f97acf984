/*
 * Handles editor actions for three screens in one class. The option picks the fragment type and
 * its static handler, and that handler's boolean is returned to the TextView to show whether the
 * action was consumed.
 */
package com.solbetor.platform.ui.login;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsFragment;
import com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsFragment;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final int option;
    public final Fragment fragment;
    
    public LoginEditorActionListener(final Fragment fragment, final int option) {
        this.option = option;
        this.fragment = fragment;
    }
    
    @Override
    public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        // The stored Fragment is cast to the type the option implies, so option 0 must be paired
        // with a LoginFragment, 1 with a RequestMoneyListContactsFragment and any other value with
        // a SendMoneyListContactsFragment; otherwise the cast throws ClassCastException.
        switch (this.option) {
            case 1: {
                return RequestMoneyListContactsFragment.onEditorActionPerformed((RequestMoneyListContactsFragment)this.fragment, textView, actionId, keyEvent);
            }
            case 0: {
                return LoginFragment.onEditorActionPerformed((LoginFragment)this.fragment, textView, actionId, keyEvent);
            }
            default: {
                return SendMoneyListContactsFragment.onEditorActionPerformed((SendMoneyListContactsFragment)this.fragment, textView, actionId, keyEvent);
            }
        }
    }
}
