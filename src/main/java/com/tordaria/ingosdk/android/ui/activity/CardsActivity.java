/*
 * Shows the cards held in the current user session, or a no-cards message in place of the pager.
 * initOnCreate sets the title first and then the layout. The inherited setContentView runs
 * gatherViews, so noCards and cardPager are already assigned when the visibility lines use them.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.model.Card;
import com.tordaria.ingosdk.android.http.json.response.MobileCardResponse;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.ui.fragment.CardFragment;
import com.tordaria.ingosdk.android.ui.view.CardPagerView;

/**
 * The customer's registered cards (the landing screen's card information button), paged with
 * their art, limits and expiration.
 */
public class CardsActivity extends AbstractIngoActivity implements CardFragment.CardFragmentInterface {

    public CardPagerView cardPager;
    public TextView noCards;

    @Override
    public void initOnCreate(Bundle savedInstanceState) {
        // A non-empty SCREEN_TITLE_ACCOUNTS override from the build configs replaces the default
        // choose-card title.
        String title = InstanceManager.getBuildConfigs().getOverrideString("SCREEN_TITLE_ACCOUNTS");
        setActionBarTitle(TextUtils.isEmpty(title) ? getString(R.string.activity_deposit_funds_choose_card) : title);
        setContentView(R.layout.activity_cards);

        MobileCardResponse cards = InstanceManager.getUserSession() == null ? null
                : InstanceManager.getUserSession().getMobileCardResponse();
        // A missing session, a missing response, a null card list or an empty list all count as no
        // cards, so the pager is hidden and the message is shown.
        boolean hasCards = cards != null && cards.cards != null && !cards.cards.isEmpty();
        noCards.setVisibility(hasCards ? View.GONE : View.VISIBLE);
        cardPager.setVisibility(hasCards ? View.VISIBLE : View.GONE);
    }

    @Override
    public void gatherViews() {
        cardPager = (CardPagerView) findViewById(R.id.activity_cards_pager);
        noCards = (TextView) findViewById(R.id.activity_cards_no_cards);
    }

    @Override
    public void editCardClicked(Card card) {
        // cards are managed by the host app; this screen only shows them
    }
}
