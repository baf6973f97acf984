/*
 * Lets the user pick when check funds become available: in minutes (type 100) or in days (type
 * 200). It shows the matching fee breakdown from the PersistStatusResponse held by
 * TransactionManager. Picking an option stores the type in transactionType and redraws the fee
 * table through setupFees, which picks either a single column or a government/other split. Confirm
 * checks the minimum amounts and then opens an approval dialog with request code 1117. When that
 * dialog reports completion, onDismiss calls processTransaction to send the chosen type. An
 * optional promo code replaces the stored response with the one the server returns.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.asynctask.callback.ProcessTransactionApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.model.Fee;
import com.tordaria.ingosdk.android.http.json.model.ProcessingFee;
import com.tordaria.ingosdk.android.http.json.request.AddPromoRequest;
import com.tordaria.ingosdk.android.http.json.request.ProcessTransactionRequest;
import com.tordaria.ingosdk.android.http.json.response.PersistStatusResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.TransactionManager;
import com.tordaria.ingosdk.android.persistent.AppPrefs;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;
import com.tordaria.ingosdk.android.ui.fragment.UponCheckApprovalDialogFragment;
import com.tordaria.ingosdk.android.ui.view.IngoButton;
import com.tordaria.ingosdk.android.ui.view.IngoTextView;
import com.tordaria.ingosdk.android.util.ColorUtils;
import com.tordaria.ingosdk.android.util.Logger;
import com.tordaria.ingosdk.android.util.StringUtils;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class FundsTimingActivity extends TransactionActivity {

    private static final Logger logger = new Logger(FundsTimingActivity.class);

    /**
     * View references filled by gatherViews. initFields and the fee methods dereference them, so
     * gatherViews must have run before initFields, or a NullPointerException follows.
     */
    public RelativeLayout root;
    public IngoButton cancel, confirm;
    public RelativeLayout inMinutes, inDays;
    public EditText promotionEditText;
    public IngoTextView promoApplied, applyPromo;
    public TableRow promoRow, classificationRow;
    /**
     * Paired columns. Government-prefixed views show the fee that setupFees picks with feeType 0,
     * and other-prefixed views show the remaining fee. The single-fee layout uses only the other
     * column.
     */
    public IngoTextView governmentAmount, governmentFee, governmentPromo, totalGovernment, otherAmount, otherFee, otherPromo, totalOther, checkTypeDetermined;
    public ImageView logo, inDaysCheck, inMinutesCheck;
    public TextView inDaysSubheader;

    // 0 = not selected, 100 = in minutes, 200 = in days
    private int transactionType;

    /**
     * The title falls back in three steps: the SCREEN_TITLE_FUNDS_TIMING build-config override,
     * then the screen title kept in AppPrefs, then the built-in string. An empty string at any
     * step counts as absent. initFields runs last because it attaches listeners and reads the fee
     * data from TransactionManager.
     */
    @Override
    public void initOnCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_funds_timing);
        String title = null;
        String screenTitle = InstanceManager.getBuildConfigs().getOverrideString("SCREEN_TITLE_FUNDS_TIMING");
        if (screenTitle == null || TextUtils.isEmpty(screenTitle)) {
            screenTitle = AppPrefs.getInstance().getScreenTitle(this);
        }
        if (!TextUtils.isEmpty(screenTitle)) {
            title = screenTitle;
        } else {
            title = getString(R.string.activity_funds_timing_title);
        }
        setActionBarTitle(title);
        initFields();
    }

    /**
     * Each cast must match the view type declared in activity_funds_timing, or a
     * ClassCastException is thrown here.
     */
    @Override
    public void gatherViews() {
        root = (RelativeLayout) findViewById(R.id.activity_funds_timing_root);
        logo = (ImageView) findViewById(R.id.activity_funds_timing_logo);
        inMinutes = (RelativeLayout) findViewById(R.id.activity_funds_timing_in_minutes_container);
        inDays = (RelativeLayout) findViewById(R.id.activity_funds_timing_in_days_container);
        inMinutesCheck = (ImageView) findViewById(R.id.activity_funds_timing_in_minutes_check);
        inDaysSubheader = (TextView) findViewById(R.id.activity_funds_timing_in_days_sub_header);
        inDaysCheck = (ImageView) findViewById(R.id.activity_funds_timing_in_days_check);
        cancel = (IngoButton) findViewById(R.id.activity_funds_timing_cancel);
        confirm = (IngoButton) findViewById(R.id.activity_funds_timing_confirm);
        promoApplied = (IngoTextView) findViewById(R.id.activity_funds_timing_promo_applied_text);
        promotionEditText = (EditText) findViewById(R.id.activity_funds_timing_promo_input);
        applyPromo = (IngoTextView) findViewById(R.id.activity_funds_timing_apply_promo);
        promoRow = (TableRow) findViewById(R.id.activity_funds_timing_promo_row);
        classificationRow = (TableRow) findViewById(R.id.activity_funds_timing_classification_header_row);
        governmentAmount = (IngoTextView) findViewById(R.id.activity_funds_timing_check_amount_government);
        otherAmount = (IngoTextView) findViewById(R.id.activity_funds_timing_check_amount_other);
        governmentFee = (IngoTextView) findViewById(R.id.activity_funds_timing_check_fee_government);
        otherFee = (IngoTextView) findViewById(R.id.activity_funds_timing_check_fee_other);
        totalGovernment = (IngoTextView) findViewById(R.id.activity_funds_timing_total_government);
        totalOther = (IngoTextView) findViewById(R.id.activity_funds_timing_total_other);
        governmentPromo = (IngoTextView) findViewById(R.id.activity_funds_timing_government_promo);
        otherPromo = (IngoTextView) findViewById(R.id.activity_funds_timing_other_promo);
        checkTypeDetermined = (IngoTextView) findViewById(R.id.activity_funds_timing_check_type_determined);
    }

    /**
     * The background colour is set first, so it remains if the branding image cannot be resolved.
     * A found image replaces it, because setBackgroundDrawable overwrites the colour drawable.
     */
    @Override
    public void applyBranding() {
        super.applyBranding();

        IngoBranding branding = IngoBranding.getInstance();

        root.setBackgroundColor(ColorUtils.convertStringColorToInt(branding.getContentBackgroundColor()));
        // Any exception from resolving the background, including a failed lookup, is logged, and
        // the colour background stays in place.
        try {
            int resId = getResources().getIdentifier(branding.getContentBackgroundImage(), "drawable",  getApplicationContext().getPackageName());
            Drawable drawable = getResources().getDrawable(resId);
            root.setBackgroundDrawable(drawable);
        } catch (Exception e) {
            logger.error("Could not find partner background", e);
        }
        // Only Resources.NotFoundException is caught here, unlike the background block above, so
        // other exceptions from this lookup propagate out of applyBranding.
        try {
            int resId = getResources().getIdentifier(branding.getPartnerLogo(), "drawable",  getApplicationContext().getPackageName());
            Drawable drawable = getResources().getDrawable(resId);
            logo.setImageDrawable(drawable);
        } catch (Resources.NotFoundException e) {
            logger.error("Could not find partner logo", e);
        }

        // Both check marks share one configured indicator image. When none is configured, the
        // images from the layout are kept.
        String imageName = IngoBranding.getInstance().getSuccessSelectedIndicatorImage();
        if (imageName != null && !imageName.isEmpty()) {
            int imageId = getResources().getIdentifier(imageName, "drawable", getPackageName());
            inDaysCheck.setImageResource(imageId);
            inMinutesCheck.setImageResource(imageId);
        }
    }

    /**
     * Wires every listener, the promo section, the in-days subtitle, the initial fee table, any
     * preselected timing and the rewards state. Later steps depend on earlier ones: the
     * preselection redraws what initFees drew.
     */
    private void initFields() {
        // The selection runs before the analytics report, and the report is wrapped, so a failure
        // in reporting cannot block or undo the selection.
        inMinutes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectInMinutes();
                try {
                    InstanceManager.getGoogleAnalyticsHelper().feeTypeSwitched(FundsTimingActivity.this);
                } catch (Exception e) {
                    logger.error("Error reporting event");
                }
            }
        });
        inDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectInDays();
                try {
                    InstanceManager.getGoogleAnalyticsHelper().feeTypeSwitched(FundsTimingActivity.this);
                } catch (Exception e) {
                    logger.error("Error reporting event");
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelDialog();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: in-days below its minimum, in-minutes below its
                // minimum, any selected type, and finally nothing selected. Amounts compare in
                // pennies. For example, an amount of 500 with an in-days minimum of 1000 shows the
                // in-days message with 1000 formatted as dollars, and no approval dialog opens.
                if (transactionType == 200 && TransactionManager.getInstance().getAmount() < AppPrefs.getInstance().getMinCheckAmountInDays()) {
                    String msg = String.format(AppPrefs.getInstance().getMinCheckAmountInDaysMessage(FundsTimingActivity.this), StringUtils.getDollarAmountDisplayStringFromPennyAmount(FundsTimingActivity.this, AppPrefs.getInstance().getMinCheckAmountInDays()));
                    ShowAttentionDialog.showAttentionDialog(FundsTimingActivity.this, FundsTimingActivity.class, msg, getString(R.string.dialog_attention_dismiss_action), null, null, null);
                } else if (transactionType == 100 && TransactionManager.getInstance().getAmount() < AppPrefs.getInstance().getMinCHeckAmountInMinutes()) {
                    String msg = String.format(AppPrefs.getInstance().getMinCheckAmountInMinutesMessage(FundsTimingActivity.this), StringUtils.getDollarAmountDisplayStringFromPennyAmount(FundsTimingActivity.this, AppPrefs.getInstance().getMinCHeckAmountInMinutes()));
                    ShowAttentionDialog.showAttentionDialog(FundsTimingActivity.this, FundsTimingActivity.class, msg, getString(R.string.dialog_attention_dismiss_action), null, null, null);
                } else if (transactionType != 0) {
                    // Any earlier fragment tagged "dialog" is removed in the same transaction
                    // before the new one is shown, and addToBackStack lets the back key pop the
                    // dialog.
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
                    if (prev != null) {
                        ft.remove(prev);
                    }
                    ft.addToBackStack(null);

                    // Create and show the dialog.
                    List<Fee> selectedFees = getSelectedFees();
                    // onDismiss matches request code 1117 to start processTransaction.
                    // transactionType is 100 or 200 here, so the ternary passes it through
                    // unchanged. selectedFees is null when the stored response has no entry for
                    // that type.
                    UponCheckApprovalDialogFragment newFragment = UponCheckApprovalDialogFragment.newInstance(1117, selectedFees, transactionType == 200 ? 200 : 100);
                    newFragment.show(ft, "dialog");
                } else {
                    ShowAttentionDialog.showAttentionDialog(FundsTimingActivity.this, FundsTimingActivity.class, getString(R.string.activity_funds_timing_please_select_timing), getString(R.string.dialog_attention_dismiss_action), null, null, null);
                }
            }
        });
        // The promo section appears only when build configs exist and enable it. Otherwise the
        // header and input are hidden and applyPromo gets no listener.
        if (InstanceManager.getBuildConfigs() != null && InstanceManager.getBuildConfigs().isPromotionCodeInputVisible()) {
            findViewById(R.id.fragment_funds_timing_promotional_code_header).setVisibility(View.VISIBLE);
            findViewById(R.id.fragment_funds_timing_promotional_code_layout).setVisibility(View.VISIBLE);
            applyPromo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A timing must be chosen first, because the success path calls setupFees, and
                    // setupFees only redraws the entry matching transactionType.
                    if (transactionType != 0) {
                        BaseApiCallAsyncTaskCallback callback = new BaseApiCallAsyncTaskCallback(FundsTimingActivity.this) {

                            @Override
                            public void onSuccess(MobileStatusResponse response) {
                                // On success the input is swapped for the applied label. The
                                // returned response replaces the stored one, so later fee redraws,
                                // getSelectedFees and the amount shown all use the promo-adjusted
                                // data. The cast requires this call to answer with a
                                // PersistStatusResponse.
                                promoApplied.setVisibility(View.VISIBLE);
                                promotionEditText.setVisibility(View.GONE);
                                applyPromo.setVisibility(View.GONE);
                                PersistStatusResponse newResponse = (PersistStatusResponse) response;
                                TransactionManager.getInstance().setPersistStatusResponse(newResponse);
                                setupFees(newResponse);
                                InstanceManager.getGoogleAnalyticsHelper().promoSuccess(FundsTimingActivity.this);
                            }

                            @Override
                            public void onFailure(MobileStatusResponse response) {
                                // The base failure handling runs before the failure is reported to
                                // analytics.
                                super.onFailure(response);
                                InstanceManager.getGoogleAnalyticsHelper().promoFailure(FundsTimingActivity.this);
                            }
                        };
                        AddPromoRequest request = new AddPromoRequest();
                        request.cardId = TransactionManager.getInstance().getCard().cardId;
                        request.transactionId = TransactionManager.getInstance().getTransactionId();
                        // The code is trimmed before sending, and an empty code is still sent as a
                        // request.
                        request.promoCode = promotionEditText.getText().toString().trim();
                        executeApiCallAsyncTask(callback, request);
                        InstanceManager.getGoogleAnalyticsHelper().attemptedPromo(FundsTimingActivity.this);
                    } else {
                        ShowAttentionDialog.showAttentionDialog(FundsTimingActivity.this, FundsTimingActivity.class, getString(R.string.activity_funds_timing_please_select_timing), getString(R.string.dialog_attention_dismiss_action), null, null, null);
                    }
                }

            });
        } else {
            findViewById(R.id.fragment_funds_timing_promotional_code_header).setVisibility(View.GONE);
            findViewById(R.id.fragment_funds_timing_promotional_code_layout).setVisibility(View.GONE);
        }
        // The in-days subtitle shows the current time plus 10 days and 15 minutes. Starting at
        // 14:50 on the 25th of a 30-day month, it reads the next month's name, day 5, after 03:05
        // PM. Month names and the AM/PM marker follow the default locale, and the text is fixed
        // when the screen opens.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.add(Calendar.DAY_OF_YEAR, 10);
        cal.add(Calendar.MINUTE, 15);
        String month = new DateFormatSymbols().getMonths()[cal.get(Calendar.MONTH)];
        String dayOfTheMonth = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
        String time = new SimpleDateFormat("hh:mm a").format(cal.getTime());
        inDaysSubheader.setText("(on " + month + " " + dayOfTheMonth + " after " + time + ")");
        // initFees draws the zero-fee table before any timing is chosen. The preselection below
        // may redraw it immediately.
        initFees();

        // A build-config value of 200 or 100 preselects that timing, and any other value leaves
        // transactionType at 0. On the main thread, runOnUiThread runs the selection at once.
        if (InstanceManager.getBuildConfigs() != null) {
            if (InstanceManager.getBuildConfigs().getFundsTimingSelection() == 200.0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        selectInDays();
                    }
                });
            } else if (InstanceManager.getBuildConfigs().getFundsTimingSelection() == 100.0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        selectInMinutes();
                    }
                });
            }
        }

        // check if rewards promo was applied already
        if (getIntent() != null) {
            // A non-empty rewards extra means a rewards code is already in effect. The promo input
            // is hidden and the label, row text and header switch to rewards wording.
            String[] rewards = getIntent().getStringArrayExtra("com.tordaria.ingosdk.android.extra.rewards");
            if (rewards != null && rewards.length > 0) {
                promoApplied.setVisibility(View.VISIBLE);
                promotionEditText.setVisibility(View.GONE);
                applyPromo.setVisibility(View.GONE);
                promoApplied.setText(getString(R.string.fragment_funds_timing_reward_code_applied));
                ((TextView) findViewById(R.id.activity_funds_timing_promo_label)).setText(getString(R.string.fragment_funds_timing_reward));
                ((TextView) findViewById(R.id.fragment_funds_timing_promotional_code_header)).setText(getString(R.string.rewards));
            }
        }
    }

    /**
     * Returns the fee list of the first processing fee whose type equals transactionType. It
     * returns null when none matches, including while transactionType is still 0.
     */
    public List<Fee> getSelectedFees() {
        for (ProcessingFee fee : TransactionManager.getInstance().getPersistStatusResponse().processingFees) {
            if (fee.transactionType == transactionType) {
                return fee.fees;
            }
        }
        return null;
    }

    /**
     * Both selectors hide the other check mark, set the type and redraw fees from the stored
     * response. These two methods are the only places that change transactionType.
     */
    private void selectInDays() {
        inMinutesCheck.setVisibility(View.INVISIBLE);
        inDaysCheck.setVisibility(View.VISIBLE);
        transactionType = 200;
        setupFees(TransactionManager.getInstance().getPersistStatusResponse());
    }

    private void selectInMinutes() {
        inDaysCheck.setVisibility(View.INVISIBLE);
        inMinutesCheck.setVisibility(View.VISIBLE);
        transactionType = 100;
        setupFees(TransactionManager.getInstance().getPersistStatusResponse());
    }

    /**
     * Stores the chosen type in TransactionManager and sends it with the transaction and card ids.
     * Any value other than 200 is sent as 100. It is called only from onDismiss after the 1117
     * dialog completes.
     */
    private void processTransaction() {
        ProcessTransactionApiCallAsyncTaskCallback callback = new ProcessTransactionApiCallAsyncTaskCallback(this);
        ProcessTransactionRequest request = new ProcessTransactionRequest();
        TransactionManager.getInstance().setTransactionType(transactionType == 200 ? 200 : 100);
        request.transactionType = TransactionManager.getInstance().getTransactionType();
        request.transactionId = TransactionManager.getInstance().getTransactionId();
        request.cardId = TransactionManager.getInstance().getCard().cardId;
        executeApiCallAsyncTask(callback, request);
    }

    /**
     * Placeholder shown before a timing is picked: a zero fee whose net load is the full stored
     * amount. The fee and total in the other column are then hidden again, after showSingleFee
     * made them visible.
     */
    public void initFees() {
        Fee fee = new Fee();
        fee.fee = 0;
        fee.netLoadAmount = TransactionManager.getInstance() != null ? TransactionManager.getInstance().getPersistStatusResponse().amount : 0;
        showSingleFee(fee);
        totalOther.setVisibility(View.INVISIBLE);
        otherFee.setVisibility(View.INVISIBLE);
    }

    /**
     * Only the first entry whose type equals transactionType is drawn. If none matches, including
     * type 0, the table is left unchanged. One fee gives the single-column view. Two fees are
     * split so that the fee with feeType 0 goes to the government column; fees of feeType 1 and 0
     * give gov = index 1. Zero fees, or more than two, throw a RuntimeException.
     */
    public void setupFees(PersistStatusResponse response) {
        for (ProcessingFee type : response.processingFees) {
            if (type.transactionType == transactionType) {
                if (type.fees.size() == 0) {
                    throw new RuntimeException("Missing Fees From Spyke");
                } else if (type.fees.size() == 1) {
                    showSingleFee(type.fees.get(0));
                } else if (type.fees.size() == 2) {
                    Fee gov;
                    Fee other;
                    if (type.fees.get(0).feeType == 0) {
                        gov = type.fees.get(0);
                        other = type.fees.get(1);
                    } else {
                        gov = type.fees.get(1);
                        other = type.fees.get(0);
                    }
                    showVariableFees(gov, other);
                } else {
                    throw new RuntimeException("Too many fees from Spyke");
                }
                break;
            }
        }
    }

    /**
     * Hides the government column and classification header, then fills only the other column. It
     * shows the gross amount from the stored response, the fee as "- " plus dollars (or "No Fee"
     * when it is zero or below), the promo row only for a positive promo, and the fee's
     * netLoadAmount as the total. The total is never computed here.
     */
    public void showSingleFee(Fee fee) {
        checkTypeDetermined.setVisibility(View.GONE);
        classificationRow.setVisibility(View.GONE);
        governmentAmount.setVisibility(View.GONE);
        governmentFee.setVisibility(View.GONE);
        governmentPromo.setVisibility(View.GONE);
        totalGovernment.setVisibility(View.GONE);
        otherAmount.setText(StringUtils.getDollarAmountDisplayStringFromPennyAmount(FundsTimingActivity.this, TransactionManager.getInstance().getPersistStatusResponse().amount));
        otherAmount.setVisibility(View.VISIBLE);
        if (fee.fee > 0) {
            otherFee.setText("- " + StringUtils.getDollarAmountStringFromPennyAmount(fee.fee));
        } else {
            otherFee.setText("No Fee");
        }
        otherFee.setVisibility(View.VISIBLE);
        otherPromo.setText("+ " + StringUtils.getDollarAmountStringFromPennyAmount(fee.promoAmount));
        if (fee.promoAmount > 0) {
            promoRow.setVisibility(View.VISIBLE);
            otherPromo.setVisibility(View.VISIBLE);
        } else {
            promoRow.setVisibility(View.GONE);
            otherPromo.setVisibility(View.GONE);
        }
        totalOther.setText(StringUtils.getDollarAmountDisplayStringFromPennyAmount(FundsTimingActivity.this, fee.netLoadAmount));
        totalOther.setVisibility(View.VISIBLE);
    }

    /**
     * Two fees with equal fee and promo collapse into the single-column view, using the government
     * fee and its net load. Otherwise both columns show the same gross amount with their own fee,
     * promo and net total, plus the classification header and the check-type note. Null fees are
     * logged and leave the table unchanged.
     */
    public void showVariableFees(Fee government, Fee other) {
        if (government == null || other == null) {
            logger.error("Null Fee objects, cannot update UI");
            return;
        }
        if (government.fee == other.fee && government.promoAmount == other.promoAmount) {
            showSingleFee(government);
        } else {
            checkTypeDetermined.setVisibility(View.VISIBLE);
            classificationRow.setVisibility(View.VISIBLE);
            // When both promos are zero, the promo row is hidden, but the individual promo views
            // keep whatever visibility an earlier draw left them.
            if (government.promoAmount == 0 && other.promoAmount == 0) {
                promoRow.setVisibility(View.GONE);
            } else {
                // The promo row shows when either promo is non-zero, so a column with no promo
                // then shows "+ " followed by zero dollars.
                promoRow.setVisibility(View.VISIBLE);
                governmentPromo.setVisibility(View.VISIBLE);
                governmentPromo.setText("+ " + StringUtils.getDollarAmountStringFromPennyAmount(government.promoAmount));
                otherPromo.setVisibility(View.VISIBLE);
                otherPromo.setText("+ " + StringUtils.getDollarAmountStringFromPennyAmount(other.promoAmount));
            }
            otherFee.setVisibility(View.VISIBLE);
            if (other.fee > 0) {
                otherFee.setText("- " + StringUtils.getDollarAmountStringFromPennyAmount(other.fee));
            } else {
                otherFee.setText("No Fee");
            }
            governmentFee.setVisibility(View.VISIBLE);
            if (government.fee > 0) {
                governmentFee.setText("- " + StringUtils.getDollarAmountStringFromPennyAmount(government.fee));
            } else {
                governmentFee.setText("No Fee");
            }
            governmentAmount.setVisibility(View.VISIBLE);
            governmentAmount.setText(StringUtils.getDollarAmountDisplayStringFromPennyAmount(FundsTimingActivity.this, TransactionManager.getInstance().getPersistStatusResponse().amount));
            otherAmount.setVisibility(View.VISIBLE);
            otherAmount.setText(StringUtils.getDollarAmountDisplayStringFromPennyAmount(FundsTimingActivity.this, TransactionManager.getInstance().getPersistStatusResponse().amount));
            totalOther.setVisibility(View.VISIBLE);
            totalOther.setText(StringUtils.getDollarAmountDisplayStringFromPennyAmount(FundsTimingActivity.this, other.netLoadAmount));
            totalGovernment.setVisibility(View.VISIBLE);
            totalGovernment.setText(StringUtils.getDollarAmountDisplayStringFromPennyAmount(FundsTimingActivity.this, government.netLoadAmount));
        }
    }

    /**
     * Code 1117 is the approval dialog opened by confirm: completing it starts processTransaction,
     * and dismissing it does nothing. For 1115, completion opens HistoryActivity for the current
     * transaction, and dismissal sets RESULT_CANCELED. This screen finishes in both 1115 cases.
     * All other codes go to the base class.
     */
    @Override
    public void onDismiss(int requestCode, boolean actionCompleted) {
        if (requestCode == 1117) {
            if (actionCompleted) {
                processTransaction();
            }
        } else if (requestCode == 1115) {
            if (actionCompleted) {
                Intent intent = new Intent(FundsTimingActivity.this, HistoryActivity.class);
                intent.putExtra("com.tordaria.ingosdk.android.extratransactionId", TransactionManager.getInstance().getTransactionId());
                startActivityForResult(intent, 32);
            } else {
                setResult(Activity.RESULT_CANCELED);
            }
            finish();
        } else {
            super.onDismiss(requestCode, actionCompleted);
        }
    }

    /**
     * Fixed value that does not depend on the chosen timing or the promo state.
     */
    @Override
    public String getCancellingWhere() {
        return "CANCEL_ON_FEES";
    }

}
