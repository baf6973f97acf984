/*
 * Adapts LiveData observation to static callbacks on MetaBankQuestionTwoFragment, so one class can
 * back two observers that differ only in the index passed at construction.
 */
package com.solbetor.platform.ui.metabankquestions;

import androidx.lifecycle.Observer;

import com.solbetor.platform.ui.navigation.NavEvent;

import java.util.List;

public final class MetaBankQuestionTwoObserver implements Observer {
    // Selects which fragment callback the observed value is forwarded to.
    public final int index;
    public final MetaBankQuestionTwoFragment fragment;

    public MetaBankQuestionTwoObserver(MetaBankQuestionTwoFragment metaBankQuestionTwoFragment, int n) {
        this.index = n;
        this.fragment = metaBankQuestionTwoFragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Index 0 casts the value to a List of amounts, and any other index casts it to NavEvent,
        // so a value of the wrong type throws ClassCastException.
        switch (this.index) {
            case 0: {
                MetaBankQuestionTwoFragment.onAmountsLoaded(this.fragment, (List)object);
                return;
            }
            default: {
                MetaBankQuestionTwoFragment.onShowDashboardEvent(this.fragment, (NavEvent)object);
                return;
            }
        }
    }
}
