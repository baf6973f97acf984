/*
 * Shows a branded customer-service screen with up to two contact rows, each with a header, a
 * subheader and a link that can open the dialer, an email composer or a viewer for a URI. Text,
 * visibility and link behaviour all come from the build configuration held by InstanceManager. The
 * screen title comes from a config override, then from AppPrefs, then from a string resource.
 * applyBranding styles the root and logo from IngoBranding. initOnCreate and applyBranding both
 * rely on the view fields that gatherViews fills from the activity's layout.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.persistent.AppPrefs;
import com.tordaria.ingosdk.android.util.ColorUtils;

public class CustomerServiceActivity extends AbstractIngoActivity {
    /**
     * The three accepted link types. isValidLinkType and the click handlers match configured types
     * against them by exact, case-sensitive string equality.
     */
    private static final String PHONE = "phone";
    private static final String EMAIL = "email";
    private static final String LINK = "link";

    /**
     * View references are filled by gatherViews and stay null until it runs.
     */
    public LinearLayout root;
    public ImageView logo;

    public View rowOne;
    public View rowTwo;
    public TextView rowOneHeader;
    public TextView rowOneSubheader;
    public TextView rowOneLink;
    public TextView rowTwoHeader;
    public TextView rowTwoSubheader;
    public TextView rowTwoLink;

    /* (non-Javadoc)
     * @see com.tordaria.ingosdk.android.ui.activity.AbstractIngoActivity#applyBranding()
     */
    @Override
    public void applyBranding() {
        super.applyBranding();

        IngoBranding instance = IngoBranding.getInstance();

        // The solid colour is set first. If the image lookup below succeeds, setBackgroundDrawable
        // replaces it, so the colour shows only when no background image is found.
        root.setBackgroundColor(ColorUtils.convertStringColorToInt(instance.getContentBackgroundColor()));

        // An unknown resource name makes getIdentifier return 0, and getDrawable then throws
        // Resources.NotFoundException. The broad catch logs any such failure and leaves the colour
        // background in place.
        try {
            int resId = getResources().getIdentifier(instance.getContentBackgroundImage(), "drawable", getApplicationContext().getPackageName());
            Drawable backgroundImage = getResources().getDrawable(resId);

            root.setBackgroundDrawable(backgroundImage);
        } catch (Exception e) {
            logger.error("Could not find partner background", e);
        }

        // Only Resources.NotFoundException is caught here, unlike the background block, so other
        // exceptions from this lookup reach the caller. On a missing logo the view keeps whatever
        // image the layout gave it.
        try {
            int resId = getResources().getIdentifier(instance.getPartnerLogo(), "drawable", getApplicationContext().getPackageName());
            Drawable image = getResources().getDrawable(resId);

            logo.setImageDrawable(image);
        } catch (Resources.NotFoundException e) {
            logger.error("Could not find partner logo", e);
        }
    }

    /* (non-Javadoc)
     * @see com.tordaria.ingosdk.android.ui.activity.AbstractIngoActivity#gatherViews()
     */
    @Override
    public void gatherViews() {
        // The casts assume the layout declares these ids with these view types. A mismatched type
        // throws ClassCastException, and an id absent from the current content view yields null.
        this.root = (LinearLayout)findViewById(R.id.activity_customer_service_root);
        this.logo = (ImageView)findViewById(R.id.activity_customer_service_logo);

        this.rowOne = findViewById(R.id.activity_customer_service_row_one);
        this.rowTwo = findViewById(R.id.activity_customer_service_row_two);
        this.rowOneHeader = (TextView)findViewById(R.id.activity_customer_service_row_one_header);
        this.rowOneSubheader = (TextView)findViewById(R.id.activity_customer_service_row_one_subheader);
        this.rowOneLink = (TextView)findViewById(R.id.activity_customer_service_row_one_link);
        this.rowTwoHeader = (TextView)findViewById(R.id.activity_customer_service_row_two_header);
        this.rowTwoSubheader = (TextView)findViewById(R.id.activity_customer_service_row_two_subheader);
        this.rowTwoLink = (TextView)findViewById(R.id.activity_customer_service_row_two_link);
    }

    /* (non-Javadoc)
     * @see com.tordaria.ingosdk.android.ui.activity.AbstractIngoActivity#initOnCreate(android.os.Bundle)
     */
    @Override
    public void initOnCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_customer_service);

        // A non-empty override takes precedence, then the saved title, then the bundled string.
        // For example, an empty override and a null saved title give the resource title.
        String screenTitle = InstanceManager.getBuildConfigs().getOverrideString("SCREEN_TITLE_CUSTOMER_SERVICE");
        if (screenTitle == null || TextUtils.isEmpty(screenTitle)) {
            screenTitle = AppPrefs.getInstance().getScreenTitle(this);
        }
        setActionBarTitle(TextUtils.isEmpty(screenTitle) ? getString(R.string.activity_customer_service_title) : screenTitle);

        // Disabling only hides the row. Its texts and listener are still set below, so the row
        // stays fully configured if it is shown again.
        if (InstanceManager.getBuildConfigs().isCustomerServiceRowOneDisabled()) {
            this.rowOne.setVisibility(View.GONE);
        }

        if (InstanceManager.getBuildConfigs().isCustomerServiceRowTwoDisabled()) {
            this.rowTwo.setVisibility(View.GONE);
        }

        // Each text view keeps its layout default unless the configured value is non-empty.
        if (!TextUtils.isEmpty(InstanceManager.getBuildConfigs().getCustomerServiceRowOneHeader())) {
            this.rowOneHeader.setText(InstanceManager.getBuildConfigs().getCustomerServiceRowOneHeader());
        }

        if (!TextUtils.isEmpty(InstanceManager.getBuildConfigs().getCustomerServiceRowOneSubheader())) {
            this.rowOneSubheader.setText(InstanceManager.getBuildConfigs().getCustomerServiceRowOneSubheader());
        }

        // The link becomes clickable only with non-empty display text and a recognised type. The
        // text is wrapped in u tags and parsed as HTML, which underlines it and also renders any
        // markup inside the configured text.
        if (!TextUtils.isEmpty(InstanceManager.getBuildConfigs().getCustomerServiceRowOneLinkText()) && isValidLinkType(InstanceManager.getBuildConfigs().getCustomerServiceRowOneLinkType())) {
            this.rowOneLink.setText(Html.fromHtml(new StringBuilder("<u>").append(InstanceManager.getBuildConfigs().getCustomerServiceRowOneLinkText()).append("</u>").toString()));
            this.rowOneLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type and target are read from the config at tap time, not when the listener
                    // is attached. For example, type "phone" with link "123" builds ACTION_DIAL
                    // with data "tel: 123", which opens the dialer without placing a call.
                    Intent intent;
                    if (PHONE.equals(InstanceManager.getBuildConfigs().getCustomerServiceRowOneLinkType())) {
                        intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse(new StringBuilder("tel: ").append(InstanceManager.getBuildConfigs().getCustomerServiceRowOneLink()).toString()));
                    } else if (EMAIL.equals(InstanceManager.getBuildConfigs().getCustomerServiceRowOneLinkType())) {
                        intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse(new StringBuilder("mailto:").append(InstanceManager.getBuildConfigs().getCustomerServiceRowOneLink()).toString()));
                    } else {
                        // Any other type reaches this branch, in practice "link" given the guard
                        // above. The raw configured link is used as the URI for ACTION_VIEW.
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(InstanceManager.getBuildConfigs().getCustomerServiceRowOneLink()));
                    }
                    // startActivity throws when no installed app can handle the intent. Catching
                    // and logging that keeps a tap from crashing the screen.
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        logger.error("No Activity To Handle Intent", e);
                    }
                }
            });
        } else {
            // Without valid text and type, a non-empty raw link is shown as plain text with no
            // click handler.
            if (!TextUtils.isEmpty(InstanceManager.getBuildConfigs().getCustomerServiceRowOneLink())) {
                this.rowOneLink.setText(InstanceManager.getBuildConfigs().getCustomerServiceRowOneLink());
            }
        }

        if (!TextUtils.isEmpty(InstanceManager.getBuildConfigs().getCustomerServiceRowTwoHeader())) {
            this.rowTwoHeader.setText(InstanceManager.getBuildConfigs().getCustomerServiceRowTwoHeader());
        }

        if (!TextUtils.isEmpty(InstanceManager.getBuildConfigs().getCustomerServiceRowTwoSubheader())) {
            this.rowTwoSubheader.setText(InstanceManager.getBuildConfigs().getCustomerServiceRowTwoSubheader());
        }

        // Row two repeats row one's logic, reading its own row-two config getters, including at
        // click time.
        if (!TextUtils.isEmpty(InstanceManager.getBuildConfigs().getCustomerServiceRowTwoLinkText()) && isValidLinkType(InstanceManager.getBuildConfigs().getCustomerServiceRowTwoLinkType())) {
            this.rowTwoLink.setText(Html.fromHtml(new StringBuilder("<u>").append(InstanceManager.getBuildConfigs().getCustomerServiceRowTwoLinkText()).append("</u>").toString()));
            this.rowTwoLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent;
                    if (PHONE.equals(InstanceManager.getBuildConfigs().getCustomerServiceRowTwoLinkType())) {
                        intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse(new StringBuilder("tel: ").append(InstanceManager.getBuildConfigs().getCustomerServiceRowTwoLink()).toString()));
                    } else if (EMAIL.equals(InstanceManager.getBuildConfigs().getCustomerServiceRowTwoLinkType())) {
                        intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse(new StringBuilder("mailto:").append(InstanceManager.getBuildConfigs().getCustomerServiceRowTwoLink()).toString()));
                    } else {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(InstanceManager.getBuildConfigs().getCustomerServiceRowTwoLink()));
                    }
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        logger.error("No Activity To Handle Intent", e);
                    }
                }
            });
        } else {
            if (!TextUtils.isEmpty(InstanceManager.getBuildConfigs().getCustomerServiceRowTwoLink())) {
                this.rowTwoLink.setText(InstanceManager.getBuildConfigs().getCustomerServiceRowTwoLink());
            }
        }
    }

    /**
     * Returns true only for exactly "phone", "email" or "link". A null type gives false because
     * equals is invoked on the constants, not on the argument.
     */
    public boolean isValidLinkType(String type) {
        return (PHONE.equals(type) || EMAIL.equals(type) || LINK.equals(type));
    }
}
