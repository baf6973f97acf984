/*
 * A choice dialog whose content frame holds a CardPagerView. Pressing yes hands the card on the
 * current page to the attached activity, if that activity implements the card callback, and then
 * closes the dialog. The yes listener set here replaces the one the base class binds, so yes does
 * not report through onDismiss; the no button keeps the base behaviour.
 */
package com.tordaria.ingosdk.android.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.model.Card;
import com.tordaria.ingosdk.android.ui.view.CardPagerView;

/**
 * Lets the customer page through their registered cards and pick the one to load; the choice goes
 * to the host's onCardChosen.
 */
public class CardPagerDialogFragment extends ChoiceDialogFragment {

    public interface CardPagerDialogFragmentInterface {
        void onCardChosen(Card card);
    }

    public CardPagerDialogFragmentInterface cardCallback;
    public CardPagerView cardPager;

    public static CardPagerDialogFragment newInstance() {
        CardPagerDialogFragment d = new CardPagerDialogFragment();
        // No reports false to onDismiss under the fixed request code 1122.
        d.requestCode = 1122;
        return d;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An activity without the interface leaves cardCallback null, so yes only closes the
        // dialog.
        if (activity instanceof CardPagerDialogFragmentInterface) {
            cardCallback = (CardPagerDialogFragmentInterface) activity;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pager is built after super.onViewCreated has set the texts and buttons, then added
        // to the layout's content frame.
        cardPager = new CardPagerView(getActivity(), getChildFragmentManager());
        ((FrameLayout) view.findViewById(R.id.dialog_ingo_choice_content)).addView(cardPager);
        view.findViewById(R.id.dialog_ingo_choice_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Card card = cardPager.getCurrentCard();
                // A null current card, as with an empty pager, chooses nothing but still dismisses
                // the dialog.
                if (card != null && cardCallback != null) {
                    cardCallback.onCardChosen(card);
                }
                dismiss();
            }
        });
    }

    @Override
    public String getTitleText() {
        return getString(R.string.ingo_dialog_choose_card_title);
    }

    @Override
    public String getMessageText() {
        return getString(R.string.activity_deposit_funds_choose_card);
    }

    @Override
    public String getYesText() {
        return getString(R.string.ingo_next);
    }

    @Override
    public String getNoText() {
        return getString(R.string.cancel);
    }
}
