/*
 * Inflates one page of an about-screen pager, choosing the layout from an integer slide index in
 * the fragment arguments. Two pages insert the partner name from the user session, and fall back
 * to a fixed name when the session's name is empty. The last page also fills in the
 * customer-service phone and email from string resources. Whichever page is built, its root view
 * is then tinted with the branding content background color, so every layout used here needs a
 * fragment_about_root view.
 */
package com.tordaria.ingosdk.android.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.util.ColorUtils;

public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The arguments must carry this key; a missing key reads as 0 and shows the first slide.
        int slide = getArguments().getInt("com.tordaria.ingosdk.android.extraabout_slide_index");
        View retView;
        String partnerName;
        // Indices map to layouts only through this switch, not in name order: index 2 shows
        // slide_four and index 3 shows slide_three.
        switch (slide) {
            case 0:
                retView = inflater.inflate(R.layout.fragment_about_slide_one, container, false);
                break;
            case 1:
                retView = inflater.inflate(R.layout.fragment_about_slide_two, container, false);
                if(!TextUtils.isEmpty(InstanceManager.getUserSession().getPartnerName())) {
                    partnerName = InstanceManager.getUserSession().getPartnerName();
                } else {
                    partnerName = "Acme";
                }
                TextView name1 = (TextView)retView.findViewById(R.id.fragment_about_name_needed_1);
                String contents = name1.getText().toString();
                // The name goes in by literal replacement of the %1$s token already in the
                // inflated text, so both TextViews must hold that token in their layout text; for
                // example "Hi %1$s" with partner "Foo" becomes "Hi Foo".
                contents = contents.replace("%1$s", partnerName);
                name1.setText(contents);
                TextView name2 = (TextView)retView.findViewById(R.id.fragment_about_name_needed_2);
                contents = name2.getText().toString();
                contents = contents.replace("%1$s", partnerName);
                name2.setText(contents);
                break;
            case 2:
                retView = inflater.inflate(R.layout.fragment_about_slide_four, container, false);
                break;
            case 3:
                retView = inflater.inflate(R.layout.fragment_about_slide_three, container, false);
                break;
            case 4:
                retView = inflater.inflate(R.layout.fragment_about_slide_five, container, false);
                break;
            case 5:
                retView = inflater.inflate(R.layout.fragment_about_slide_six, container, false);
                TextView name3 = (TextView)retView.findViewById(R.id.fragment_about_name_needed_3);
                // Unlike slide two, this page formats a string resource with String.format, so its
                // placeholder lives in fragment_about_6_subheader rather than in the layout.
                String sub6string = String.format(getString(R.string.fragment_about_6_subheader),
                        !TextUtils.isEmpty(InstanceManager.getUserSession().getPartnerName()) ? InstanceManager.getUserSession().getPartnerName() : "Acme");
                name3.setText(sub6string);
                TextView tv1 = (TextView)retView.findViewById(R.id.fragment_about_partner_phone);
                tv1.setText(getString(R.string.ingo_customer_service_number));
                TextView tv2 = (TextView)retView.findViewById(R.id.fragment_about_partner_email);
                tv2.setText(getString(R.string.ingo_customer_service_email));
                break;
            default:
                retView = null;
        }
        // Runs after the switch for every slide, turning the branding color string into an int
        // through ColorUtils.
        retView.findViewById(R.id.fragment_about_root).setBackgroundColor(ColorUtils.convertStringColorToInt(IngoBranding.getInstance().getContentBackgroundColor()));
        return retView;
    }

}
