/*
 * Shows one saved card (art, nickname, expiration, last four digits) read from the fragment
 * arguments, with an optional edit button that hands the card to the host activity. Card art comes
 * from the local cache when present. Otherwise an issuer default is shown, and onStart starts a
 * background download that replaces it on success. onStop cancels any running download, and the
 * imageLoaded flag stops later starts from downloading again once an image is in place; a failed
 * download leaves it false, so the next start retries.
 */
package com.tordaria.ingosdk.android.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.GetImageBytesAsyncTask;
import com.tordaria.ingosdk.android.http.json.model.Card;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.ui.view.IngoTextView;
import com.tordaria.ingosdk.android.util.FilesUtil;
import com.tordaria.ingosdk.android.util.Logger;
import com.tordaria.ingosdk.android.util.StringUtils;

public class CardFragment extends Fragment {

    private static final Logger logger = new Logger(CardFragment.class);

    public interface CardFragmentInterface {
        public void editCardClicked(Card card);
    }

    public CardFragmentInterface callback;

    public ImageView image;
    public IngoTextView nickname;
    public IngoTextView expiration;
    public IngoTextView number;

    public Card card;
    public GetImageBytesAsyncTask imageTask;
    /**
     * Set by a cache hit in onViewCreated or by a successful download; nothing here resets it.
     */
    public boolean imageLoaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_card, container, false);
        return v;
    }

    /**
     * Requests the image by the card's hashId and runs the task on the shared thread pool, so
     * several card fragments can load in parallel instead of queuing on AsyncTask's serial default
     * executor. When the fragment has no activity it only logs and skips the request, since the
     * callback is built from the activity.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void loadCardImage(Card card) {
        if(this.getActivity() != null) {
            GetImageBytesAsyncTask.GetImageBytesInfo info = new GetImageBytesAsyncTask.GetImageBytesInfo();
            info.isTransactionImage = false;
            info.hashId = card.hashId;
            GetImageBytesAsyncTask.GetImageBytesCallback cb = new GetImageBytesAsyncTask.GetImageBytesCallback(getActivity()) {
                @Override
                public void onImageResult(GetImageBytesAsyncTask.GetImageBytesResult result) {
                    // image is null until onViewCreated assigns it, so the bitmap is applied only
                    // when it is set, while the flag is recorded either way.
                    imageLoaded = true;
                    if (image != null) {
                        image.setImageBitmap(BitmapFactory.decodeByteArray(result.image, 0, result.image.length));
                    }
                }

                @Override
                public void onFailure(MobileStatusResponse mobileStatusResponse) {
                    logger.error("Error Downloading Image");
                }
            };
            imageTask = new GetImageBytesAsyncTask(cb, info, false, false);
            imageTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            logger.debug("Not showing card image, no context available");
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Verify that the host activity implements the callback interface
        try {
            callback = (CardFragmentInterface) activity;
        } catch (Exception e) {
            // The activity doesn't implement the interface, throw exception
            throw new RuntimeException("Holding Activity Must Implement Card Fragment Interface");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onViewCreated runs before onStart, so card has already been read from the arguments
        // here.
        if(!imageLoaded) {
            if(this.getCard() != null) {
                loadCardImage(this.getCard());
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling with interruption stops a download that would otherwise finish while the
        // fragment is stopped; the next onStart starts a fresh one if no image was loaded.
        if(imageTask != null && !imageTask.isCancelled()) {
            imageTask.cancel(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The card argument must be present, since its hashId and other fields are read right
        // below.
        card  = (Card) getArguments().getSerializable("com.tordaria.ingosdk.android.extra.card");

        image = (ImageView) view.findViewById(R.id.fragment_card_image);
        nickname = (IngoTextView) view.findViewById(R.id.fragment_card_nickname);
        expiration = (IngoTextView) view.findViewById(R.id.fragment_card_expiration);
        number = (IngoTextView) view.findViewById(R.id.fragment_card_number);

        // Use cached card art if present, otherwise a default image for the issuer type
        if(FilesUtil.isCardArtCached(getActivity(), card.hashId)) {
            byte[] imageBytes = FilesUtil.loadCardArt(getActivity(), card.hashId);
            image.setImageBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length));
            imageLoaded = true;
        } else {
            // Issuer types 1 and 2 each get their own default drawable; any other value gets the
            // generic card image.
            switch(card.issuerType) {
                case 1: {
                    image.setImageResource(R.drawable.default_visa);
                    break;
                }
                case 2: {
                    image.setImageResource(R.drawable.default_mastercard);
                    break;
                }
                default: {
                    image.setImageResource(R.drawable.default_card);
                    break;
                }
            }
        }

        nickname.setText(card.cardNickname);
        StringUtils.getCardExpirationDisplay(card.expirationMonthYear);
        String expirationString = StringUtils.getCardExpirationDisplay(card.expirationMonthYear);
        // An empty display string leaves whatever expiration text the layout already shows.
        if(!TextUtils.isEmpty(expirationString)) {
            expiration.setText(expirationString);
        }
        number.setText(card.lastFourDigits);
        // A missing flag reads as false, which leaves the edit control in its layout state with no
        // click handler.
        if(getArguments().getBoolean("com.tordaria.ingosdk.android.extra.editEnabled")) {
            view.findViewById(R.id.fragment_card_edit).setVisibility(View.VISIBLE);
            view.findViewById(R.id.fragment_card_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.editCardClicked(getCard());
                }
            });
        }
    }

    public Card getCard() {
        return card;
    }

}
