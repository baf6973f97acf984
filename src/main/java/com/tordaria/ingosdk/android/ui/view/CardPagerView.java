/*
 * Shows the user's saved cards in a swipeable pager with a page indicator, a transaction-limit
 * caption and a no-cards message, all inflated from one layout. init reads the card list from the
 * current UserSession and builds a state-saving adapter that makes one CardFragment per card. It
 * then links page changes to the indicator and the limit view, brands the indicator, and sets the
 * caption text and visibility from the card count. refresh re-runs init and keeps the selected
 * page.
 */
package com.tordaria.ingosdk.android.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.model.Card;
import com.tordaria.ingosdk.android.http.json.response.MobileCardResponse;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.IngoBuildConfigs;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.UserSession;
import com.tordaria.ingosdk.android.ui.activity.AbstractIngoActivity;
import com.tordaria.ingosdk.android.ui.fragment.CardFragment;
import com.tordaria.ingosdk.android.util.ColorUtils;
import com.rd.PageIndicatorView;

public class CardPagerView extends LinearLayout
{
    /**
     * This is read when the view is built, before any constructor body runs. The build configs
     * must exist by then, because isCardCrudEnabled is called on them.
     */
    public boolean editEnabled = InstanceManager.getBuildConfigs().isCardCrudEnabled();
    public IngoTextView limit;
    public PageIndicatorView indicator;
    public ViewPager pager;

    public CardPagerView(Context context)
    {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.card_picker, this);
        init();
    }

    /**
     * This constructor uses the given FragmentManager. The other constructors take it from the
     * host, so their context must be an AbstractIngoActivity.
     */
    public CardPagerView(Context context, FragmentManager fm)
    {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.card_picker, this);
        init(fm);
    }

    public CardPagerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.card_picker, this);
        init();
    }

    public CardPagerView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.card_picker, this);
        init();
    }

    /**
     * Hides the limit view once the pager holds at least one card. With no adapter or an empty
     * list, the view is left as it is.
     */
    private void setRemainingTransactionLimitText()
    {
        if(pager.getAdapter() != null && pager.getAdapter().getCount() > 0)
        {
            ((CardFragmentStatePagerAdapter)pager.getAdapter()).getCard(pager.getCurrentItem());
            limit.setVisibility(GONE);
        }
    }

    /**
     * This needs an adapter, which init sets only when a UserSession exists. With no cards,
     * getCard has no entry at the current index.
     */
    public Card getCurrentCard()
    {
        return ((CardFragmentStatePagerAdapter)pager.getAdapter()).getCard(pager.getCurrentItem());
    }

    public void refresh()
    {
        // The page is saved first because init replaces the adapter. ViewPager clamps the restored
        // index to the last card if the list has shrunk.
        int index = pager.getCurrentItem();
        init();
        pager.setCurrentItem(index);
    }

    public void init() {
        init(((AbstractIngoActivity)getContext()).getSupportFragmentManager());
    }

    public void init(FragmentManager fm) {
        limit = (IngoTextView)findViewById(R.id.view_card_picker_limit);
        indicator = (PageIndicatorView)findViewById(R.id.view_card_picker_indicator);
        pager = (ViewPager)findViewById(R.id.view_card_picker_pager);
        // With no session, no adapter, page listener or indicator binding is set. The count checks
        // below then match neither the one-card nor the zero-card case.
        UserSession session = (UserSession)InstanceManager.getInstance().retrieveInstance(UserSession.class);
        if(session != null)
        {
            MobileCardResponse response =  session.getMobileCardResponse();
            pager.setAdapter(new CardFragmentStatePagerAdapter(fm, response, editEnabled));
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int state) { }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

                @Override
                public void onPageSelected(int page) {
                    indicator.onPageSelected(page);
                    setRemainingTransactionLimitText();
                }
            });
            indicator.setViewPager(pager);
        }

        IngoBranding branding = IngoBranding.getInstance();

        if (branding != null) {

            indicator.setSelectedColor(ColorUtils.convertStringColorToInt(branding.getHeaderColor()));
            indicator.setUnselectedColor(ColorUtils.convertStringColorToInt(branding.getHeaderColor()));
        }

        // Covers the first page shown, which onPageSelected does not report. It runs 200 ms later
        // on the UI thread.
        postDelayed(new Runnable(){

            @Override
            public void run()
            {
                setRemainingTransactionLimitText();
            }}, 200);

        // The no-cards message stays visible when there is no adapter or the list is empty.
        if(pager.getAdapter() != null && pager.getAdapter().getCount() > 0)
        {
            findViewById(R.id.view_card_picker_no_cards_text).setVisibility(GONE);
        }

        //set the view_card_picker_text string with the branded funding destination
        IngoBuildConfigs buildConfigs = InstanceManager.getBuildConfigs();
        String ingoCardLimitText = null;
        if(buildConfigs != null)
        {
            // A non-empty branded override wins. A null or empty override falls back to the
            // default funding destination string.
            ingoCardLimitText = buildConfigs.getOverrideString("FUNDING_DESTINATION_NAME");
            if(ingoCardLimitText == null || TextUtils.isEmpty(ingoCardLimitText))
            {
                ingoCardLimitText = getContext().getString(R.string.default_funding_destination_name);
            }
        }
        int ingoCardLimitTextId = R.id.view_card_picker_text;
        ((TextView)findViewById(ingoCardLimitTextId)).setText(String.format(getContext().getString(R.string.card_layout_ingo_transaction_limit), ingoCardLimitText));

        //a single card leaves the limit text as it is
        if(pager.getAdapter() != null && pager.getAdapter().getCount() == 1)
        {
        }
        //if there are no cards then don't show the Ingo Card daily limit
        else if(pager.getAdapter() != null && pager.getAdapter().getCount() == 0)
        {
            // INVISIBLE keeps the caption's space in the layout. The no-cards message switches to
            // the manage-cards text only when the SDK mode is non-zero.
            findViewById(ingoCardLimitTextId).setVisibility(INVISIBLE);
            // Guarded against a null branding instance, like the indicator colors above.
            if(branding != null && branding.getSdkMode() != 0)
            {
                ((TextView) findViewById(R.id.view_card_picker_no_cards_text)).setText(getContext().getString(R.string.manage_cards_no_cards));
            }
        }
    }

    public class CardFragmentStatePagerAdapter extends FragmentStatePagerAdapter
    {
        private MobileCardResponse cardResponse;

        public CardFragmentStatePagerAdapter(FragmentManager fm, MobileCardResponse response, boolean editEnabled)
        {
            super(fm);
            this.cardResponse = response;
        }

        /**
         * Throws when the response or its list is null. An index past the end fails in the list's
         * own get.
         */
        public Card getCard(int position)
        {
            if(cardResponse != null && cardResponse.cards != null)
            {
                return cardResponse.cards.get(position);
            }
            else
            {
                throw new RuntimeException("Cannot Get Non-Existant Item");
            }
        }

        @Override
        public int getCount()
        {
            int numItems = 0;
            if(cardResponse != null)
            {
                if(cardResponse.cards != null)
                {
                    numItems = cardResponse.cards.size();
                }
            }
            return numItems;
        }

        @Override
        public Fragment getItem(int pos)
        {
            if(cardResponse != null)
            {
                if(cardResponse.cards != null)
                {
                    Bundle bundle = new Bundle();
                    // The card is stored in the arguments Bundle as a Serializable, so
                    // FragmentStatePagerAdapter can save and restore it along with the fragment.
                    bundle.putSerializable("com.tordaria.ingosdk.android.extra.card", cardResponse.cards.get(pos));
                    // This reads the enclosing view's editEnabled field.
                    bundle.putBoolean("com.tordaria.ingosdk.android.extra.editEnabled", editEnabled);
                    Fragment f = new CardFragment();
                    f.setArguments(bundle);
                    return f;
                }
            }

            //if we got here then no card list was resolved
            throw new RuntimeException("Cannot Get Non-Existant Item");
        }
    }
}
