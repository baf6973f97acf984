/*
 * Maps Android data binding layout resources to the binding classes that wrap their inflated
 * views, and maps root view tags back to those layouts, for the DataBinderMapper contract. A
 * resource id passed to getDataBinder is first turned into a small private constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch on that constant then checks the root view's tag against
 * the expected "layout/<name>_0" string before it builds the matching binding from the given
 * component and view. getLayoutId works the other way, turning such a tag into a resource id
 * through InnerLayoutIdLookup, and convertBrIdToString names the bindable property ids held in
 * InnerBrLookup. All tables are static and filled once by static initializers, and the shown code
 * only reads them afterwards. Each layout therefore appears in four places that must stay in step:
 * a constant, a resource map entry, a switch case and a tag map entry.
 */
package com.solbetor.platform;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.databinding.AccountDetailFragmentBindingImpl;
import com.solbetor.platform.databinding.AccountSettingsFragmentBindingImpl;
import com.solbetor.platform.databinding.AccountsFragmentBindingImpl;
import com.solbetor.platform.databinding.ActivateCardFragmentBindingImpl;
import com.solbetor.platform.databinding.ActivateCardSuccessFragmentBindingImpl;
import com.solbetor.platform.databinding.AddAmountFragmentBindingImpl;
import com.solbetor.platform.databinding.AddCashLocationsFragmentBindingImpl;
import com.solbetor.platform.databinding.AlertsFragmentBindingImpl;
import com.solbetor.platform.databinding.AtmFinderFragmentBindingImpl;
import com.solbetor.platform.databinding.AutoAcceptFragmentBindingImpl;
import com.solbetor.platform.databinding.BarcodeCashReloadFragmentBindingImpl;
import com.solbetor.platform.databinding.ChangeAtmPinFragmentBindingImpl;
import com.solbetor.platform.databinding.ChangePasswordFragmentBindingImpl;
import com.solbetor.platform.databinding.CloseAccountFragmentBindingImpl;
import com.solbetor.platform.databinding.CreateAtmPinFragmentBindingImpl;
import com.solbetor.platform.databinding.CreateSubAccountFragmentBindingImpl;
import com.solbetor.platform.databinding.CreateSubAccountInfoFragmentBindingImpl;
import com.solbetor.platform.databinding.CreateSubAccountPhoneNumberFragmentBindingImpl;
import com.solbetor.platform.databinding.CreateSubAccountReviewFragmentBindingImpl;
import com.solbetor.platform.databinding.CreateSubAccountSuccessFragmentBindingImpl;
import com.solbetor.platform.databinding.CreateSubAccountUsernameFragmentBindingImpl;
import com.solbetor.platform.databinding.DashboardFragmentBindingImpl;
import com.solbetor.platform.databinding.FeeSummaryFragmentBindingImpl;
import com.solbetor.platform.databinding.ForgotCredentialsFragmentBindingImpl;
import com.solbetor.platform.databinding.ForgotCredentialsSuccessFragmentBindingImpl;
import com.solbetor.platform.databinding.FreezeCardFragmentBindingImpl;
import com.solbetor.platform.databinding.GoalsFragmentBindingImpl;
import com.solbetor.platform.databinding.HelpFragmentBindingImpl;
import com.solbetor.platform.databinding.IngoAuthorizationFragmentBindingImpl;
import com.solbetor.platform.databinding.IngoPermissionsFragmentBindingImpl;
import com.solbetor.platform.databinding.ItemCashRewardsBindingImpl;
import com.solbetor.platform.databinding.ItemDashboardAccountBindingImpl;
import com.solbetor.platform.databinding.ItemInstructionsBindingImpl;
import com.solbetor.platform.databinding.LockedAccountFragmentBindingImpl;
import com.solbetor.platform.databinding.LoginFragmentBindingImpl;
import com.solbetor.platform.databinding.ManageEmailsFragmentBindingImpl;
import com.solbetor.platform.databinding.MetaBankQuestionTwoFragmentBindingImpl;
import com.solbetor.platform.databinding.MetabankQuestionOneFragmentBindingImpl;
import com.solbetor.platform.databinding.MoneyHelpFragmentBindingImpl;
import com.solbetor.platform.databinding.MoneyInFragmentBindingImpl;
import com.solbetor.platform.databinding.MoneyOutFragmentBindingImpl;
import com.solbetor.platform.databinding.NotificationSettingsAlertBindingImpl;
import com.solbetor.platform.databinding.NotificationSettingsFragmentBindingImpl;
import com.solbetor.platform.databinding.NotificationSettingsOdpBindingImpl;
import com.solbetor.platform.databinding.OtpSelectionFragmentBindingImpl;
import com.solbetor.platform.databinding.OtpSuccessFragmentBindingImpl;
import com.solbetor.platform.databinding.OtpVerifyFragmentBindingImpl;
import com.solbetor.platform.databinding.OverDraftProtectionFragmentBindingImpl;
import com.solbetor.platform.databinding.OverDraftProtectionStatusFragmentBindingImpl;
import com.solbetor.platform.databinding.PhoneNumberFragmentBindingImpl;
import com.solbetor.platform.databinding.PrivacySettingsFragmentBindingImpl;
import com.solbetor.platform.databinding.ProfileAddressFragmentBindingImpl;
import com.solbetor.platform.databinding.ProfileChangeAddressFragmentBindingImpl;
import com.solbetor.platform.databinding.ProfileEditAddressFragmentBindingImpl;
import com.solbetor.platform.databinding.ProfileEditEmailsFragmentBindingImpl;
import com.solbetor.platform.databinding.ProfileFragmentBindingImpl;
import com.solbetor.platform.databinding.ReplaceCardFragmentBindingImpl;
import com.solbetor.platform.databinding.ReplaceCardSubmitFragmentBindingImpl;
import com.solbetor.platform.databinding.RequestMoneyAddContactFragmentBindingImpl;
import com.solbetor.platform.databinding.RequestMoneyEditContactFragmentBindingImpl;
import com.solbetor.platform.databinding.RequestMoneyFragmentBindingImpl;
import com.solbetor.platform.databinding.RequestMoneyListContactFragmentBindingImpl;
import com.solbetor.platform.databinding.RequestMoneySuccessConfirmationFragmentBindingImpl;
import com.solbetor.platform.databinding.ResetAtmPinFragmentBindingImpl;
import com.solbetor.platform.databinding.RetailerBarcodeFragmentBindingImpl;
import com.solbetor.platform.databinding.SearchAddressFragmentBindingImpl;
import com.solbetor.platform.databinding.SendMoneyAddContactFragmentBindingImpl;
import com.solbetor.platform.databinding.SendMoneyEditContactFragmentBindingImpl;
import com.solbetor.platform.databinding.SendMoneyListContactFragmentBindingImpl;
import com.solbetor.platform.databinding.SendMoneySuccessConfirmationFragmentBindingImpl;
import com.solbetor.platform.databinding.SessionTimeoutFragmentBindingImpl;
import com.solbetor.platform.databinding.TransactionsFragmentBindingImpl;
import com.solbetor.platform.databinding.VerifyEmailFragmentBindingImpl;
import com.solbetor.platform.databinding.VerifyPhoneNumberFragmentBindingImpl;
import com.solbetor.platform.databinding.ViewBalanceBindingImpl;
import com.solbetor.platform.databinding.VirtualCardFragmentBindingImpl;
import com.solbetor.platform.databinding.WebviewFragmentBindingImpl;
import com.solbetor.platform.databinding.AccountBalanceFragmentBindingImpl;
import com.solbetor.platform.databinding.AddBusinessPayeeFragmentBindingImpl;
import com.solbetor.platform.databinding.AddEditRecipientFragmentBindingImpl;
import com.solbetor.platform.databinding.AddPayeeFragmentBindingImpl;
import com.solbetor.platform.databinding.BillPayActivityFragmentBindingImpl;
import com.solbetor.platform.databinding.BillPayFragmentBindingImpl;
import com.solbetor.platform.databinding.BillPayReminderFragmentBindingImpl;
import com.solbetor.platform.databinding.BillsFragmentBindingImpl;
import com.solbetor.platform.databinding.CashPickupConfirmFragmentBindingImpl;
import com.solbetor.platform.databinding.CashPickupFragmentBindingImpl;
import com.solbetor.platform.databinding.CashPickupScreenFragmentBindingImpl;
import com.solbetor.platform.databinding.CashPickupSuccessFragmentBindingImpl;
import com.solbetor.platform.databinding.ConsumerMessageFragmentBindingImpl;
import com.solbetor.platform.databinding.CreateSubAccountConfirmAddressFragmentBindingImpl;
import com.solbetor.platform.databinding.EarnedCashRewardsFragmentBindingImpl;
import com.solbetor.platform.databinding.EditBusinessPayeeFragmentBindingImpl;
import com.solbetor.platform.databinding.EditBusinessPayeeInfoFragmentBindingImpl;
import com.solbetor.platform.databinding.EditBusinessPayeePastPaymentsFragmentBindingImpl;
import com.solbetor.platform.databinding.EditPayeeFragmentBindingImpl;
import com.solbetor.platform.databinding.FragmentCashPickupReviewBindingImpl;
import com.solbetor.platform.databinding.FragmentMakeAPaymentBindingImpl;
import com.solbetor.platform.databinding.FragmentMakeAPaymentSuccessBindingImpl;
import com.solbetor.platform.databinding.FragmentRiaPickupStateBindingImpl;
import com.solbetor.platform.databinding.FragmentRiaTransactionDetailBindingImpl;
import com.solbetor.platform.databinding.GoalTransactionDetailsFragmentBindingImpl;
import com.solbetor.platform.databinding.HomeQuickLinksFragmentBindingImpl;
import com.solbetor.platform.databinding.ItemActivityViewBindingImpl;
import com.solbetor.platform.databinding.ItemBillsViewBindingImpl;
import com.solbetor.platform.databinding.ItemSubAccountBindingImpl;
import com.solbetor.platform.databinding.ItemTransactionDetailBindingImpl;
import com.solbetor.platform.databinding.ItemTransactionListBindingImpl;
import com.solbetor.platform.databinding.JhTaxInfoLayoutBindingImpl;
import com.solbetor.platform.databinding.ListItemWithChevronViewBindingImpl;
import com.solbetor.platform.databinding.LowBalanceAlertFragmentBindingImpl;
import com.solbetor.platform.databinding.MoneyInAddGoalFragmentBindingImpl;
import com.solbetor.platform.databinding.MoneyInEditGoalFragmentBindingImpl;
import com.solbetor.platform.databinding.MoneyInGoalsFragmentBindingImpl;
import com.solbetor.platform.databinding.MoneyInViewGoalFragmentBindingImpl;
import com.solbetor.platform.databinding.MoneyTransferFragmentBindingImpl;
import com.solbetor.platform.databinding.PaidBillDetailFragmentBindingImpl;
import com.solbetor.platform.databinding.PastPaymentsFragmentBindingImpl;
import com.solbetor.platform.databinding.PayABillFragmentBindingImpl;
import com.solbetor.platform.databinding.PayByBusinessFragmentBindingImpl;
import com.solbetor.platform.databinding.PayByPersonFragmentBindingImpl;
import com.solbetor.platform.databinding.PayeeInfoFragmentBindingImpl;
import com.solbetor.platform.databinding.RiaIdVerificationFragmentBindingImpl;
import com.solbetor.platform.databinding.RiaInProgressActivityFragmentBindingImpl;
import com.solbetor.platform.databinding.RiaViewActivityFragmentBindingImpl;
import com.solbetor.platform.databinding.SessionTimeoutActivityBindingImpl;
import com.solbetor.platform.databinding.SubAccountChangePasswordFragmentBindingImpl;
import com.solbetor.platform.databinding.SubAccountCloseFragmentBindingImpl;
import com.solbetor.platform.databinding.SubAccountListFragmentBindingImpl;
import com.solbetor.platform.databinding.SubAccountLockUnlockFragmentBindingImpl;
import com.solbetor.platform.databinding.SubAccountSettingFragmentBindingImpl;
import com.solbetor.platform.databinding.SubFeaturesFragmentBindingImpl;
import com.solbetor.platform.databinding.TransactionRecordDetailFragmentBindingImpl;
import com.solbetor.platform.databinding.TransactionsDetailFragmentBindingImpl;
import com.solbetor.platform.databinding.TransferInFragmentBindingImpl;
import com.solbetor.platform.databinding.TransferInSuccessFragmentBindingImpl;
import com.solbetor.platform.databinding.TransferOutMainAccountBindingImpl;
import com.solbetor.platform.databinding.TransferOutSuccessFragmentBindingImpl;
import com.solbetor.platform.databinding.ViewGoalRecentTransactionsListViewBindingImpl;
import com.solbetor.platform.databinding.ViewGoalRecentTransactionsSectionBindingImpl;
import com.solbetor.platform.databinding.ViewGoalSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and keeps no per-instance state: every
 * method reads only the static tables, so any number of instances behave identically. Only the
 * layouts listed in this class resolve here. For any other resource id or tag, the lookups yield
 * null or 0 instead of a binding or layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder reads 0 as "not one of ours". A constant set to 0 would therefore make
   * its layout unreachable even though its put and case exist.
   */
  private static final int LAYOUT_ACCOUNTDETAILFRAGMENT = 1;

  /**
   * Each constant serves both as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label in
   * getDataBinder. So it has to be a compile-time constant and distinct from every other one; a
   * repeated value would be rejected as a duplicate case label.
   */
  private static final int LAYOUT_ACCOUNTSETTINGSFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTSFRAGMENT = 3;

  private static final int LAYOUT_ACTIVATECARDFRAGMENT = 4;

  private static final int LAYOUT_ACTIVATECARDSUCCESSFRAGMENT = 5;

  private static final int LAYOUT_ADDAMOUNTFRAGMENT = 6;

  private static final int LAYOUT_ADDCASHLOCATIONSFRAGMENT = 7;

  private static final int LAYOUT_ALERTSFRAGMENT = 8;

  /**
   * Apart from the greater-than-zero test, nothing compares these numbers by size or uses them as
   * array indices. The order of declaration only has to keep each value unique and positive.
   */
  private static final int LAYOUT_ATMFINDERFRAGMENT = 9;

  private static final int LAYOUT_AUTOACCEPTFRAGMENT = 10;

  private static final int LAYOUT_BARCODECASHRELOADFRAGMENT = 11;

  private static final int LAYOUT_CHANGEATMPINFRAGMENT = 12;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 13;

  private static final int LAYOUT_CLOSEACCOUNTFRAGMENT = 14;

  private static final int LAYOUT_CREATEATMPINFRAGMENT = 15;

  /**
   * Values 16 to 21 cover the create_sub_account_* layouts. Their closeness in number has no
   * effect on dispatch, because the switch matches exact values rather than ranges.
   */
  private static final int LAYOUT_CREATESUBACCOUNTFRAGMENT = 16;

  private static final int LAYOUT_CREATESUBACCOUNTINFOFRAGMENT = 17;

  private static final int LAYOUT_CREATESUBACCOUNTPHONENUMBERFRAGMENT = 18;

  private static final int LAYOUT_CREATESUBACCOUNTREVIEWFRAGMENT = 19;

  private static final int LAYOUT_CREATESUBACCOUNTSUCCESSFRAGMENT = 20;

  private static final int LAYOUT_CREATESUBACCOUNTUSERNAMEFRAGMENT = 21;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 22;

  private static final int LAYOUT_FEESUMMARYFRAGMENT = 23;

  private static final int LAYOUT_FORGOTCREDENTIALSFRAGMENT = 24;

  private static final int LAYOUT_FORGOTCREDENTIALSSUCCESSFRAGMENT = 25;

  private static final int LAYOUT_FREEZECARDFRAGMENT = 26;

  private static final int LAYOUT_GOALSFRAGMENT = 27;

  private static final int LAYOUT_HELPFRAGMENT = 28;

  private static final int LAYOUT_INGOAUTHORIZATIONFRAGMENT = 29;

  private static final int LAYOUT_INGOPERMISSIONSFRAGMENT = 30;

  /**
   * Not every mapped layout name ends in _fragment. The item_* names, view_balance and the
   * notification_settings_alert/odp layouts also get constants, and getDataBinder treats them
   * exactly like the *_fragment layouts.
   */
  private static final int LAYOUT_ITEMCASHREWARDS = 31;

  private static final int LAYOUT_ITEMDASHBOARDACCOUNT = 32;

  private static final int LAYOUT_ITEMINSTRUCTIONS = 33;

  private static final int LAYOUT_LOCKEDACCOUNTFRAGMENT = 34;

  private static final int LAYOUT_LOGINFRAGMENT = 35;

  private static final int LAYOUT_MANAGEEMAILSFRAGMENT = 36;

  /**
   * Values 1 to 77 follow the layout file names alphabetically, which is why
   * meta_bank_question_two takes 37 before metabank_question_one takes 38: the underscore sorts
   * before "b". The reversed "two then one" order changes nothing in the lookups.
   */
  private static final int LAYOUT_METABANKQUESTIONTWOFRAGMENT = 37;

  private static final int LAYOUT_METABANKQUESTIONONEFRAGMENT = 38;

  private static final int LAYOUT_MONEYHELPFRAGMENT = 39;

  private static final int LAYOUT_MONEYINFRAGMENT = 40;

  private static final int LAYOUT_MONEYOUTFRAGMENT = 41;

  /**
   * The three notification_settings_* layouts (42 to 44) are distinct resources. Each one needs
   * its own constant, put, case and tag key; sharing a base name gives them nothing in common
   * here.
   */
  private static final int LAYOUT_NOTIFICATIONSETTINGSALERT = 42;

  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENT = 43;

  private static final int LAYOUT_NOTIFICATIONSETTINGSODP = 44;

  private static final int LAYOUT_OTPSELECTIONFRAGMENT = 45;

  private static final int LAYOUT_OTPSUCCESSFRAGMENT = 46;

  private static final int LAYOUT_OTPVERIFYFRAGMENT = 47;

  private static final int LAYOUT_OVERDRAFTPROTECTIONFRAGMENT = 48;

  private static final int LAYOUT_OVERDRAFTPROTECTIONSTATUSFRAGMENT = 49;

  private static final int LAYOUT_PHONENUMBERFRAGMENT = 50;

  private static final int LAYOUT_PRIVACYSETTINGSFRAGMENT = 51;

  private static final int LAYOUT_PROFILEADDRESSFRAGMENT = 52;

  private static final int LAYOUT_PROFILECHANGEADDRESSFRAGMENT = 53;

  private static final int LAYOUT_PROFILEEDITADDRESSFRAGMENT = 54;

  private static final int LAYOUT_PROFILEEDITEMAILSFRAGMENT = 55;

  private static final int LAYOUT_PROFILEFRAGMENT = 56;

  private static final int LAYOUT_REPLACECARDFRAGMENT = 57;

  private static final int LAYOUT_REPLACECARDSUBMITFRAGMENT = 58;

  private static final int LAYOUT_REQUESTMONEYADDCONTACTFRAGMENT = 59;

  private static final int LAYOUT_REQUESTMONEYEDITCONTACTFRAGMENT = 60;

  private static final int LAYOUT_REQUESTMONEYFRAGMENT = 61;

  private static final int LAYOUT_REQUESTMONEYLISTCONTACTFRAGMENT = 62;

  private static final int LAYOUT_REQUESTMONEYSUCCESSCONFIRMATIONFRAGMENT = 63;

  private static final int LAYOUT_RESETATMPINFRAGMENT = 64;

  private static final int LAYOUT_RETAILERBARCODEFRAGMENT = 65;

  private static final int LAYOUT_SEARCHADDRESSFRAGMENT = 66;

  private static final int LAYOUT_SENDMONEYADDCONTACTFRAGMENT = 67;

  private static final int LAYOUT_SENDMONEYEDITCONTACTFRAGMENT = 68;

  private static final int LAYOUT_SENDMONEYLISTCONTACTFRAGMENT = 69;

  private static final int LAYOUT_SENDMONEYSUCCESSCONFIRMATIONFRAGMENT = 70;

  private static final int LAYOUT_SESSIONTIMEOUTFRAGMENT = 71;

  private static final int LAYOUT_TRANSACTIONSFRAGMENT = 72;

  private static final int LAYOUT_VERIFYEMAILFRAGMENT = 73;

  private static final int LAYOUT_VERIFYPHONENUMBERFRAGMENT = 74;

  /**
   * view_balance has no _fragment suffix, so its constant is just VIEWBALANCE. The constant name
   * is the whole layout name with underscores removed and upper-cased, whatever the suffix.
   */
  private static final int LAYOUT_VIEWBALANCE = 75;

  private static final int LAYOUT_VIRTUALCARDFRAGMENT = 76;

  /**
   * Last value of the first alphabetical run. 77 is also the initial capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, and both of those collections grow on
   * their own as their 141 entries are added.
   */
  private static final int LAYOUT_WEBVIEWFRAGMENT = 77;

  /**
   * The alphabet starts again here at 78: account_balance_fragment sorts before
   * account_detail_fragment yet follows webview_fragment. Only uniqueness matters, so a new layout
   * can take 142 without any existing value being renumbered.
   */
  private static final int LAYOUT_ACCOUNTBALANCEFRAGMENT = 78;

  private static final int LAYOUT_ADDBUSINESSPAYEEFRAGMENT = 79;

  private static final int LAYOUT_ADDEDITRECIPIENTFRAGMENT = 80;

  private static final int LAYOUT_ADDPAYEEFRAGMENT = 81;

  private static final int LAYOUT_BILLPAYACTIVITYFRAGMENT = 82;

  private static final int LAYOUT_BILLPAYFRAGMENT = 83;

  private static final int LAYOUT_BILLPAYREMINDERFRAGMENT = 84;

  private static final int LAYOUT_BILLSFRAGMENT = 85;

  private static final int LAYOUT_CASHPICKUPCONFIRMFRAGMENT = 86;

  private static final int LAYOUT_CASHPICKUPFRAGMENT = 87;

  private static final int LAYOUT_CASHPICKUPSCREENFRAGMENT = 88;

  private static final int LAYOUT_CASHPICKUPSUCCESSFRAGMENT = 89;

  private static final int LAYOUT_CONSUMERMESSAGEFRAGMENT = 90;

  private static final int LAYOUT_CREATESUBACCOUNTCONFIRMADDRESSFRAGMENT = 91;

  private static final int LAYOUT_EARNEDCASHREWARDSFRAGMENT = 92;

  private static final int LAYOUT_EDITBUSINESSPAYEEFRAGMENT = 93;

  private static final int LAYOUT_EDITBUSINESSPAYEEINFOFRAGMENT = 94;

  private static final int LAYOUT_EDITBUSINESSPAYEEPASTPAYMENTSFRAGMENT = 95;

  private static final int LAYOUT_EDITPAYEEFRAGMENT = 96;

  /**
   * Some layout names begin with fragment_. The constant still drops every underscore of the full
   * name, so fragment_cash_pickup_review becomes FRAGMENTCASHPICKUPREVIEW and its binding class
   * FragmentCashPickupReviewBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTCASHPICKUPREVIEW = 97;

  private static final int LAYOUT_FRAGMENTMAKEAPAYMENT = 98;

  private static final int LAYOUT_FRAGMENTMAKEAPAYMENTSUCCESS = 99;

  private static final int LAYOUT_FRAGMENTRIAPICKUPSTATE = 100;

  private static final int LAYOUT_FRAGMENTRIATRANSACTIONDETAIL = 101;

  private static final int LAYOUT_GOALTRANSACTIONDETAILSFRAGMENT = 102;

  private static final int LAYOUT_HOMEQUICKLINKSFRAGMENT = 103;

  /**
   * Values 104 to 108 cover the item_* layouts of the second run. They are dispatched through the
   * single-view getDataBinder just like full layouts, since that method only needs a resource id
   * and a tagged root view.
   */
  private static final int LAYOUT_ITEMACTIVITYVIEW = 104;

  private static final int LAYOUT_ITEMBILLSVIEW = 105;

  private static final int LAYOUT_ITEMSUBACCOUNT = 106;

  private static final int LAYOUT_ITEMTRANSACTIONDETAIL = 107;

  private static final int LAYOUT_ITEMTRANSACTIONLIST = 108;

  /**
   * The constant, the tag and the binding class all keep the layout's own name: jh_tax_info_layout
   * gives JHTAXINFOLAYOUT, "layout/jh_tax_info_layout_0" and JhTaxInfoLayoutBindingImpl. A search
   * for any one of the three therefore finds the other places to edit.
   */
  private static final int LAYOUT_JHTAXINFOLAYOUT = 109;

  private static final int LAYOUT_LISTITEMWITHCHEVRONVIEW = 110;

  private static final int LAYOUT_LOWBALANCEALERTFRAGMENT = 111;

  private static final int LAYOUT_MONEYINADDGOALFRAGMENT = 112;

  private static final int LAYOUT_MONEYINEDITGOALFRAGMENT = 113;

  private static final int LAYOUT_MONEYINGOALSFRAGMENT = 114;

  private static final int LAYOUT_MONEYINVIEWGOALFRAGMENT = 115;

  private static final int LAYOUT_MONEYTRANSFERFRAGMENT = 116;

  private static final int LAYOUT_PAIDBILLDETAILFRAGMENT = 117;

  private static final int LAYOUT_PASTPAYMENTSFRAGMENT = 118;

  private static final int LAYOUT_PAYABILLFRAGMENT = 119;

  private static final int LAYOUT_PAYBYBUSINESSFRAGMENT = 120;

  private static final int LAYOUT_PAYBYPERSONFRAGMENT = 121;

  private static final int LAYOUT_PAYEEINFOFRAGMENT = 122;

  private static final int LAYOUT_RIAIDVERIFICATIONFRAGMENT = 123;

  private static final int LAYOUT_RIAINPROGRESSACTIVITYFRAGMENT = 124;

  private static final int LAYOUT_RIAVIEWACTIVITYFRAGMENT = 125;

  /**
   * session_timeout_activity (126) and session_timeout_fragment (71) are separate layouts with
   * separate constants, tags and binding classes. A view from one can't bind through the other's
   * case, because the tag strings differ.
   */
  private static final int LAYOUT_SESSIONTIMEOUTACTIVITY = 126;

  private static final int LAYOUT_SUBACCOUNTCHANGEPASSWORDFRAGMENT = 127;

  private static final int LAYOUT_SUBACCOUNTCLOSEFRAGMENT = 128;

  private static final int LAYOUT_SUBACCOUNTLISTFRAGMENT = 129;

  private static final int LAYOUT_SUBACCOUNTLOCKUNLOCKFRAGMENT = 130;

  private static final int LAYOUT_SUBACCOUNTSETTINGFRAGMENT = 131;

  private static final int LAYOUT_SUBFEATURESFRAGMENT = 132;

  private static final int LAYOUT_TRANSACTIONRECORDDETAILFRAGMENT = 133;

  private static final int LAYOUT_TRANSACTIONSDETAILFRAGMENT = 134;

  private static final int LAYOUT_TRANSFERINFRAGMENT = 135;

  private static final int LAYOUT_TRANSFERINSUCCESSFRAGMENT = 136;

  /**
   * transfer_out_main_account has no _fragment suffix. Its case checks
   * "layout/transfer_out_main_account_0", so the constant, put and tag must all use the file name
   * exactly as it is.
   */
  private static final int LAYOUT_TRANSFEROUTMAINACCOUNT = 137;

  private static final int LAYOUT_TRANSFEROUTSUCCESSFRAGMENT = 138;

  private static final int LAYOUT_VIEWGOALRECENTTRANSACTIONSLISTVIEW = 139;

  private static final int LAYOUT_VIEWGOALRECENTTRANSACTIONSSECTION = 140;

  /**
   * Highest value in use; the three view_goal_* layouts (139 to 141) close the second run. A new
   * layout needs an unused value such as 142, plus a put below, a case in getDataBinder and a key
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWGOALSECTION = 141;

  /**
   * Maps R.layout resource ids, which are large and not contiguous, to the small private constants
   * above so that getDataBinder can switch on known values. Any id that was never put reads back
   * as 0. SparseIntArray keeps its keys sorted and finds them by binary search, so each lookup
   * takes about log2(141), or 8, comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Runs once when the class is initialised, which happens before any method can read the table.
    // Each put pairs one layout with its constant. Putting the same R.layout key twice would keep
    // only the later value, and the earlier constant would never come back from a lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_detail_fragment, LAYOUT_ACCOUNTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_settings_fragment, LAYOUT_ACCOUNTSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accounts_fragment, LAYOUT_ACCOUNTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activate_card_fragment, LAYOUT_ACTIVATECARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activate_card_success_fragment, LAYOUT_ACTIVATECARDSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_amount_fragment, LAYOUT_ADDAMOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_cash_locations_fragment, LAYOUT_ADDCASHLOCATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alerts_fragment, LAYOUT_ALERTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atm_finder_fragment, LAYOUT_ATMFINDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_accept_fragment, LAYOUT_AUTOACCEPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcode_cash_reload_fragment, LAYOUT_BARCODECASHRELOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_atm_pin_fragment, LAYOUT_CHANGEATMPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.close_account_fragment, LAYOUT_CLOSEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_atm_pin_fragment, LAYOUT_CREATEATMPINFRAGMENT);
    // The create_sub_account_* puts are keyed on six different resource ids. Even though the names
    // share a prefix, the lookup compares whole ids, so each one maps to its own constant (16 to
    // 21).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_sub_account_fragment, LAYOUT_CREATESUBACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_sub_account_info_fragment, LAYOUT_CREATESUBACCOUNTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_sub_account_phone_number_fragment, LAYOUT_CREATESUBACCOUNTPHONENUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_sub_account_review_fragment, LAYOUT_CREATESUBACCOUNTREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_sub_account_success_fragment, LAYOUT_CREATESUBACCOUNTSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_sub_account_username_fragment, LAYOUT_CREATESUBACCOUNTUSERNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fee_summary_fragment, LAYOUT_FEESUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_credentials_fragment, LAYOUT_FORGOTCREDENTIALSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_credentials_success_fragment, LAYOUT_FORGOTCREDENTIALSSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freeze_card_fragment, LAYOUT_FREEZECARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goals_fragment, LAYOUT_GOALSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_fragment, LAYOUT_HELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ingo_authorization_fragment, LAYOUT_INGOAUTHORIZATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ingo_permissions_fragment, LAYOUT_INGOPERMISSIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_rewards, LAYOUT_ITEMCASHREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_account, LAYOUT_ITEMDASHBOARDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instructions, LAYOUT_ITEMINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locked_account_fragment, LAYOUT_LOCKEDACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_emails_fragment, LAYOUT_MANAGEEMAILSFRAGMENT);
    // meta_bank_question_two_fragment and metabank_question_one_fragment are two different
    // resource names with two different R.layout ids. If both puts named the same resource, the
    // second would overwrite the first and 37 would never be returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meta_bank_question_two_fragment, LAYOUT_METABANKQUESTIONTWOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.metabank_question_one_fragment, LAYOUT_METABANKQUESTIONONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_help_fragment, LAYOUT_MONEYHELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_in_fragment, LAYOUT_MONEYINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_out_fragment, LAYOUT_MONEYOUTFRAGMENT);
    // The lookup is keyed by exact resource id, so layouts that share a base name still need one
    // put each. Here notification_settings_alert, _fragment and _odp each get their own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_alert, LAYOUT_NOTIFICATIONSETTINGSALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_fragment, LAYOUT_NOTIFICATIONSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_odp, LAYOUT_NOTIFICATIONSETTINGSODP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_selection_fragment, LAYOUT_OTPSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_success_fragment, LAYOUT_OTPSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_verify_fragment, LAYOUT_OTPVERIFYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.over_draft_protection_fragment, LAYOUT_OVERDRAFTPROTECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.over_draft_protection_status_fragment, LAYOUT_OVERDRAFTPROTECTIONSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_number_fragment, LAYOUT_PHONENUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_settings_fragment, LAYOUT_PRIVACYSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_address_fragment, LAYOUT_PROFILEADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_change_address_fragment, LAYOUT_PROFILECHANGEADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit_address_fragment, LAYOUT_PROFILEEDITADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit_emails_fragment, LAYOUT_PROFILEEDITEMAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replace_card_fragment, LAYOUT_REPLACECARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replace_card_submit_fragment, LAYOUT_REPLACECARDSUBMITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_money_add_contact_fragment, LAYOUT_REQUESTMONEYADDCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_money_edit_contact_fragment, LAYOUT_REQUESTMONEYEDITCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_money_fragment, LAYOUT_REQUESTMONEYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_money_list_contact_fragment, LAYOUT_REQUESTMONEYLISTCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_money_success_confirmation_fragment, LAYOUT_REQUESTMONEYSUCCESSCONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_atm_pin_fragment, LAYOUT_RESETATMPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retailer_barcode_fragment, LAYOUT_RETAILERBARCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_address_fragment, LAYOUT_SEARCHADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_money_add_contact_fragment, LAYOUT_SENDMONEYADDCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_money_edit_contact_fragment, LAYOUT_SENDMONEYEDITCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_money_list_contact_fragment, LAYOUT_SENDMONEYLISTCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_money_success_confirmation_fragment, LAYOUT_SENDMONEYSUCCESSCONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_timeout_fragment, LAYOUT_SESSIONTIMEOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_fragment, LAYOUT_TRANSACTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_email_fragment, LAYOUT_VERIFYEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_phone_number_fragment, LAYOUT_VERIFYPHONENUMBERFRAGMENT);
    // Worked lookup: once this put has run, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.view_balance)
    // returns 75. That value selects the LAYOUT_VIEWBALANCE case in getDataBinder, whose tag check
    // expects "layout/view_balance_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_balance, LAYOUT_VIEWBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virtual_card_fragment, LAYOUT_VIRTUALCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_fragment, LAYOUT_WEBVIEWFRAGMENT);
    // Puts for the second group (78 onward) continue in the same block. Insertion order doesn't
    // affect lookups, because SparseIntArray sorts by key, that is by resource id, and not by the
    // order of the puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_balance_fragment, LAYOUT_ACCOUNTBALANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_business_payee_fragment, LAYOUT_ADDBUSINESSPAYEEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_edit_recipient_fragment, LAYOUT_ADDEDITRECIPIENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_payee_fragment, LAYOUT_ADDPAYEEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_pay_activity_fragment, LAYOUT_BILLPAYACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_pay_fragment, LAYOUT_BILLPAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_pay_reminder_fragment, LAYOUT_BILLPAYREMINDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bills_fragment, LAYOUT_BILLSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_pickup_confirm_fragment, LAYOUT_CASHPICKUPCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_pickup_fragment, LAYOUT_CASHPICKUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_pickup_screen_fragment, LAYOUT_CASHPICKUPSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_pickup_success_fragment, LAYOUT_CASHPICKUPSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_message_fragment, LAYOUT_CONSUMERMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_sub_account_confirm_address_fragment, LAYOUT_CREATESUBACCOUNTCONFIRMADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earned_cash_rewards_fragment, LAYOUT_EARNEDCASHREWARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_business_payee_fragment, LAYOUT_EDITBUSINESSPAYEEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_business_payee_info_fragment, LAYOUT_EDITBUSINESSPAYEEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_business_payee_past_payments_fragment, LAYOUT_EDITBUSINESSPAYEEPASTPAYMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_payee_fragment, LAYOUT_EDITPAYEEFRAGMENT);
    // The key is R.layout.fragment_cash_pickup_review, named exactly as the file. The leading
    // fragment_ is part of the name here, not a separate category.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_pickup_review, LAYOUT_FRAGMENTCASHPICKUPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_a_payment, LAYOUT_FRAGMENTMAKEAPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_a_payment_success, LAYOUT_FRAGMENTMAKEAPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ria_pickup_state, LAYOUT_FRAGMENTRIAPICKUPSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ria_transaction_detail, LAYOUT_FRAGMENTRIATRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_transaction_details_fragment, LAYOUT_GOALTRANSACTIONDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_quick_links_fragment, LAYOUT_HOMEQUICKLINKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_view, LAYOUT_ITEMACTIVITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bills_view, LAYOUT_ITEMBILLSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_account, LAYOUT_ITEMSUBACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_detail, LAYOUT_ITEMTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_list, LAYOUT_ITEMTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jh_tax_info_layout, LAYOUT_JHTAXINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_with_chevron_view, LAYOUT_LISTITEMWITHCHEVRONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.low_balance_alert_fragment, LAYOUT_LOWBALANCEALERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_in_add_goal_fragment, LAYOUT_MONEYINADDGOALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_in_edit_goal_fragment, LAYOUT_MONEYINEDITGOALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_in_goals_fragment, LAYOUT_MONEYINGOALSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_in_view_goal_fragment, LAYOUT_MONEYINVIEWGOALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_transfer_fragment, LAYOUT_MONEYTRANSFERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paid_bill_detail_fragment, LAYOUT_PAIDBILLDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.past_payments_fragment, LAYOUT_PASTPAYMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_a_bill_fragment, LAYOUT_PAYABILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_by_business_fragment, LAYOUT_PAYBYBUSINESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_by_person_fragment, LAYOUT_PAYBYPERSONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payee_info_fragment, LAYOUT_PAYEEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ria_id_verification_fragment, LAYOUT_RIAIDVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ria_in_progress_activity_fragment, LAYOUT_RIAINPROGRESSACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ria_view_activity_fragment, LAYOUT_RIAVIEWACTIVITYFRAGMENT);
    // session_timeout_activity is put here with 126, and session_timeout_fragment earlier with 71.
    // The two entries don't clash because they are keyed on different resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_timeout_activity, LAYOUT_SESSIONTIMEOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_account_change_password_fragment, LAYOUT_SUBACCOUNTCHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_account_close_fragment, LAYOUT_SUBACCOUNTCLOSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_account_list_fragment, LAYOUT_SUBACCOUNTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_account_lock_unlock_fragment, LAYOUT_SUBACCOUNTLOCKUNLOCKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_account_setting_fragment, LAYOUT_SUBACCOUNTSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_features_fragment, LAYOUT_SUBFEATURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_record_detail_fragment, LAYOUT_TRANSACTIONRECORDDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_detail_fragment, LAYOUT_TRANSACTIONSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_in_fragment, LAYOUT_TRANSFERINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_in_success_fragment, LAYOUT_TRANSFERINSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_out_main_account, LAYOUT_TRANSFEROUTMAINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_out_success_fragment, LAYOUT_TRANSFEROUTSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goal_recent_transactions_list_view, LAYOUT_VIEWGOALRECENTTRANSACTIONSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goal_recent_transactions_section, LAYOUT_VIEWGOALRECENTTRANSACTIONSSECTION);
    // Last entry: the table now holds 141 mappings, one per constant. Any layout id outside it
    // makes both getDataBinder overloads return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goal_section, LAYOUT_VIEWGOALSECTION);
  }

  /**
   * Builds the binding object for a view inflated from a mapped layout. The resource id selects a
   * private constant, and the view's tag must equal that layout's "layout/<name>_0" string; on a
   * match, a new binding class receives the component and view. An unmapped layout returns null,
   * while a missing or wrong tag throws. The caller can thus tell "not this mapper's layout" apart
   * from "this mapper's layout with an inconsistent view".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the id was never put, because SparseIntArray.get falls back to 0. For
    // example, any R.layout id absent from the static block gives 0, and the method goes straight
    // to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test is the reason the constants start at 1. An unmapped id returns null without the
    // view being touched, whereas a mapped id with a null view fails at getTag with a
    // NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison below. Every string compared with it
      // has the form "layout/<layout name>_0", the same strings that key
      // InnerLayoutIdLookup.sKeys.
      final Object tag = view.getTag();
      // A view with no tag is rejected before the switch with a plain RuntimeException, unlike the
      // IllegalArgumentException used for a wrong tag. The two failures can be told apart by
      // exception type as well as by message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next.
      // There are 141 cases for the 141 constants, so every value the table can produce has a
      // case, and a mapped id always ends inside the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTDETAILFRAGMENT: {
          // Worked case: getDataBinder(c, v, R.layout.account_detail_fragment) looks up 1, lands
          // in this case, and returns new AccountDetailFragmentBindingImpl(c, v) only if v's tag
          // equals "layout/account_detail_fragment_0".
          if ("layout/account_detail_fragment_0".equals(tag)) {
            return new AccountDetailFragmentBindingImpl(component, view);
          }
          // Reached when the tag exists but names another layout or suffix, for example
          // "layout/account_detail_fragment_1" or "layout/accounts_fragment_0". The message
          // appends the received tag, so the exception shows what actually arrived.
          throw new IllegalArgumentException("The tag for account_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSETTINGSFRAGMENT: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, fails the comparison and goes to the throw below rather than causing a cast
          // error.
          if ("layout/account_settings_fragment_0".equals(tag)) {
            return new AccountSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSFRAGMENT: {
          // ACCOUNTSFRAGMENT looks close to ACCOUNTDETAILFRAGMENT and ACCOUNTSETTINGSFRAGMENT, but
          // the check needs the full "layout/accounts_fragment_0". A view tagged for
          // account_settings_fragment can't bind here through a near match.
          if ("layout/accounts_fragment_0".equals(tag)) {
            return new AccountsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVATECARDFRAGMENT: {
          if ("layout/activate_card_fragment_0".equals(tag)) {
            return new ActivateCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activate_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVATECARDSUCCESSFRAGMENT: {
          if ("layout/activate_card_success_fragment_0".equals(tag)) {
            return new ActivateCardSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activate_card_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDAMOUNTFRAGMENT: {
          if ("layout/add_amount_fragment_0".equals(tag)) {
            // component is passed to the binding constructor unchanged. This method never reads
            // it, so whatever the caller supplied, null included, is handed on as is.
            return new AddAmountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_amount_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCASHLOCATIONSFRAGMENT: {
          if ("layout/add_cash_locations_fragment_0".equals(tag)) {
            // The view whose tag was just checked is the same object given to the binding. The
            // binding is always built around the root whose tag was verified, never around a child
            // view.
            return new AddCashLocationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_cash_locations_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTSFRAGMENT: {
          if ("layout/alerts_fragment_0".equals(tag)) {
            return new AlertsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alerts_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ATMFINDERFRAGMENT: {
          if ("layout/atm_finder_fragment_0".equals(tag)) {
            return new AtmFinderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for atm_finder_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOACCEPTFRAGMENT: {
          if ("layout/auto_accept_fragment_0".equals(tag)) {
            return new AutoAcceptFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_accept_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCODECASHRELOADFRAGMENT: {
          if ("layout/barcode_cash_reload_fragment_0".equals(tag)) {
            return new BarcodeCashReloadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barcode_cash_reload_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEATMPINFRAGMENT: {
          if ("layout/change_atm_pin_fragment_0".equals(tag)) {
            return new ChangeAtmPinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_atm_pin_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
          if ("layout/change_password_fragment_0".equals(tag)) {
            return new ChangePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOSEACCOUNTFRAGMENT: {
          if ("layout/close_account_fragment_0".equals(tag)) {
            return new CloseAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for close_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEATMPINFRAGMENT: {
          if ("layout/create_atm_pin_fragment_0".equals(tag)) {
            return new CreateAtmPinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_atm_pin_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATESUBACCOUNTFRAGMENT: {
          // A tag such as "layout/create_sub_account_info_fragment_0" shares this prefix but isn't
          // equal to the literal. So it fails here and throws instead of building the wrong
          // binding class.
          if ("layout/create_sub_account_fragment_0".equals(tag)) {
            return new CreateSubAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_sub_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATESUBACCOUNTINFOFRAGMENT: {
          if ("layout/create_sub_account_info_fragment_0".equals(tag)) {
            return new CreateSubAccountInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_sub_account_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATESUBACCOUNTPHONENUMBERFRAGMENT: {
          if ("layout/create_sub_account_phone_number_fragment_0".equals(tag)) {
            return new CreateSubAccountPhoneNumberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_sub_account_phone_number_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATESUBACCOUNTREVIEWFRAGMENT: {
          if ("layout/create_sub_account_review_fragment_0".equals(tag)) {
            return new CreateSubAccountReviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_sub_account_review_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATESUBACCOUNTSUCCESSFRAGMENT: {
          if ("layout/create_sub_account_success_fragment_0".equals(tag)) {
            return new CreateSubAccountSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_sub_account_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATESUBACCOUNTUSERNAMEFRAGMENT: {
          if ("layout/create_sub_account_username_fragment_0".equals(tag)) {
            return new CreateSubAccountUsernameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_sub_account_username_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDFRAGMENT: {
          if ("layout/dashboard_fragment_0".equals(tag)) {
            // Each call builds a fresh binding; nothing in this method caches the result. Two
            // calls with the same view and id therefore return two distinct binding objects.
            return new DashboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEESUMMARYFRAGMENT: {
          if ("layout/fee_summary_fragment_0".equals(tag)) {
            return new FeeSummaryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fee_summary_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTCREDENTIALSFRAGMENT: {
          if ("layout/forgot_credentials_fragment_0".equals(tag)) {
            return new ForgotCredentialsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_credentials_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTCREDENTIALSSUCCESSFRAGMENT: {
          if ("layout/forgot_credentials_success_fragment_0".equals(tag)) {
            return new ForgotCredentialsSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_credentials_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FREEZECARDFRAGMENT: {
          if ("layout/freeze_card_fragment_0".equals(tag)) {
            return new FreezeCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for freeze_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GOALSFRAGMENT: {
          if ("layout/goals_fragment_0".equals(tag)) {
            return new GoalsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goals_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPFRAGMENT: {
          if ("layout/help_fragment_0".equals(tag)) {
            return new HelpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INGOAUTHORIZATIONFRAGMENT: {
          if ("layout/ingo_authorization_fragment_0".equals(tag)) {
            return new IngoAuthorizationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ingo_authorization_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INGOPERMISSIONSFRAGMENT: {
          if ("layout/ingo_permissions_fragment_0".equals(tag)) {
            return new IngoPermissionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ingo_permissions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHREWARDS: {
          if ("layout/item_cash_rewards_0".equals(tag)) {
            // item_* layouts use the same single-view path as full layouts. The method has no
            // notion of list position; it needs only the resource id and the root view's tag.
            return new ItemCashRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDACCOUNT: {
          if ("layout/item_dashboard_account_0".equals(tag)) {
            return new ItemDashboardAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTRUCTIONS: {
          if ("layout/item_instructions_0".equals(tag)) {
            return new ItemInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCKEDACCOUNTFRAGMENT: {
          if ("layout/locked_account_fragment_0".equals(tag)) {
            return new LockedAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for locked_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEEMAILSFRAGMENT: {
          if ("layout/manage_emails_fragment_0".equals(tag)) {
            return new ManageEmailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_emails_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_METABANKQUESTIONTWOFRAGMENT: {
          // Case 37 expects the meta_bank_ spelling and builds
          // MetaBankQuestionTwoFragmentBindingImpl. The next case, 38, uses the metabank_ spelling
          // with MetabankQuestionOneFragmentBindingImpl, and each class name's capitalisation
          // follows its own layout name.
          if ("layout/meta_bank_question_two_fragment_0".equals(tag)) {
            return new MetaBankQuestionTwoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meta_bank_question_two_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_METABANKQUESTIONONEFRAGMENT: {
          if ("layout/metabank_question_one_fragment_0".equals(tag)) {
            return new MetabankQuestionOneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metabank_question_one_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYHELPFRAGMENT: {
          if ("layout/money_help_fragment_0".equals(tag)) {
            return new MoneyHelpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_help_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYINFRAGMENT: {
          if ("layout/money_in_fragment_0".equals(tag)) {
            return new MoneyInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_in_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYOUTFRAGMENT: {
          if ("layout/money_out_fragment_0".equals(tag)) {
            return new MoneyOutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_out_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSALERT: {
          // notification_settings_alert, _fragment and _odp each have their own case, tag and
          // binding class. A view from one of them passed with another's id reaches the throw,
          // because the tags differ after the shared prefix.
          if ("layout/notification_settings_alert_0".equals(tag)) {
            return new NotificationSettingsAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENT: {
          if ("layout/notification_settings_fragment_0".equals(tag)) {
            return new NotificationSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSODP: {
          if ("layout/notification_settings_odp_0".equals(tag)) {
            return new NotificationSettingsOdpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_odp is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPSELECTIONFRAGMENT: {
          if ("layout/otp_selection_fragment_0".equals(tag)) {
            return new OtpSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPSUCCESSFRAGMENT: {
          if ("layout/otp_success_fragment_0".equals(tag)) {
            return new OtpSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPVERIFYFRAGMENT: {
          if ("layout/otp_verify_fragment_0".equals(tag)) {
            return new OtpVerifyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_verify_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERDRAFTPROTECTIONFRAGMENT: {
          if ("layout/over_draft_protection_fragment_0".equals(tag)) {
            return new OverDraftProtectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for over_draft_protection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERDRAFTPROTECTIONSTATUSFRAGMENT: {
          if ("layout/over_draft_protection_status_fragment_0".equals(tag)) {
            return new OverDraftProtectionStatusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for over_draft_protection_status_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONENUMBERFRAGMENT: {
          if ("layout/phone_number_fragment_0".equals(tag)) {
            return new PhoneNumberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_number_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYSETTINGSFRAGMENT: {
          if ("layout/privacy_settings_fragment_0".equals(tag)) {
            return new PrivacySettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEADDRESSFRAGMENT: {
          if ("layout/profile_address_fragment_0".equals(tag)) {
            return new ProfileAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECHANGEADDRESSFRAGMENT: {
          if ("layout/profile_change_address_fragment_0".equals(tag)) {
            return new ProfileChangeAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_change_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEEDITADDRESSFRAGMENT: {
          if ("layout/profile_edit_address_fragment_0".equals(tag)) {
            return new ProfileEditAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_edit_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEEDITEMAILSFRAGMENT: {
          if ("layout/profile_edit_emails_fragment_0".equals(tag)) {
            return new ProfileEditEmailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_edit_emails_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLACECARDFRAGMENT: {
          if ("layout/replace_card_fragment_0".equals(tag)) {
            return new ReplaceCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replace_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLACECARDSUBMITFRAGMENT: {
          if ("layout/replace_card_submit_fragment_0".equals(tag)) {
            return new ReplaceCardSubmitFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for replace_card_submit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTMONEYADDCONTACTFRAGMENT: {
          if ("layout/request_money_add_contact_fragment_0".equals(tag)) {
            return new RequestMoneyAddContactFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_money_add_contact_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTMONEYEDITCONTACTFRAGMENT: {
          if ("layout/request_money_edit_contact_fragment_0".equals(tag)) {
            return new RequestMoneyEditContactFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_money_edit_contact_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTMONEYFRAGMENT: {
          if ("layout/request_money_fragment_0".equals(tag)) {
            return new RequestMoneyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_money_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTMONEYLISTCONTACTFRAGMENT: {
          if ("layout/request_money_list_contact_fragment_0".equals(tag)) {
            return new RequestMoneyListContactFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_money_list_contact_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTMONEYSUCCESSCONFIRMATIONFRAGMENT: {
          if ("layout/request_money_success_confirmation_fragment_0".equals(tag)) {
            return new RequestMoneySuccessConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_money_success_confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETATMPINFRAGMENT: {
          if ("layout/reset_atm_pin_fragment_0".equals(tag)) {
            return new ResetAtmPinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_atm_pin_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILERBARCODEFRAGMENT: {
          if ("layout/retailer_barcode_fragment_0".equals(tag)) {
            return new RetailerBarcodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retailer_barcode_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHADDRESSFRAGMENT: {
          if ("layout/search_address_fragment_0".equals(tag)) {
            return new SearchAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDMONEYADDCONTACTFRAGMENT: {
          if ("layout/send_money_add_contact_fragment_0".equals(tag)) {
            return new SendMoneyAddContactFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_money_add_contact_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDMONEYEDITCONTACTFRAGMENT: {
          if ("layout/send_money_edit_contact_fragment_0".equals(tag)) {
            return new SendMoneyEditContactFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_money_edit_contact_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDMONEYLISTCONTACTFRAGMENT: {
          if ("layout/send_money_list_contact_fragment_0".equals(tag)) {
            return new SendMoneyListContactFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_money_list_contact_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDMONEYSUCCESSCONFIRMATIONFRAGMENT: {
          if ("layout/send_money_success_confirmation_fragment_0".equals(tag)) {
            return new SendMoneySuccessConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_money_success_confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONTIMEOUTFRAGMENT: {
          if ("layout/session_timeout_fragment_0".equals(tag)) {
            // This case (71) expects "layout/session_timeout_fragment_0". A view from
            // session_timeout_activity carries "layout/session_timeout_activity_0" and only binds
            // through case 126.
            return new SessionTimeoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_timeout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONSFRAGMENT: {
          if ("layout/transactions_fragment_0".equals(tag)) {
            return new TransactionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transactions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYEMAILFRAGMENT: {
          if ("layout/verify_email_fragment_0".equals(tag)) {
            return new VerifyEmailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_email_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYPHONENUMBERFRAGMENT: {
          if ("layout/verify_phone_number_fragment_0".equals(tag)) {
            return new VerifyPhoneNumberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_phone_number_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBALANCE: {
          // Round trip: getLayoutId("layout/view_balance_0") returns R.layout.view_balance.
          // Passing that id back here with the same tagged view selects case 75 and its tag check
          // succeeds.
          if ("layout/view_balance_0".equals(tag)) {
            return new ViewBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_VIRTUALCARDFRAGMENT: {
          if ("layout/virtual_card_fragment_0".equals(tag)) {
            return new VirtualCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for virtual_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWFRAGMENT: {
          if ("layout/webview_fragment_0".equals(tag)) {
            return new WebviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
        }
        // First case of the second group (78). Cases appear in the same order as the constants,
        // but Java dispatches a switch by value, so reordering the cases would change nothing.
        case  LAYOUT_ACCOUNTBALANCEFRAGMENT: {
          if ("layout/account_balance_fragment_0".equals(tag)) {
            return new AccountBalanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_balance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDBUSINESSPAYEEFRAGMENT: {
          if ("layout/add_business_payee_fragment_0".equals(tag)) {
            return new AddBusinessPayeeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_business_payee_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDEDITRECIPIENTFRAGMENT: {
          if ("layout/add_edit_recipient_fragment_0".equals(tag)) {
            return new AddEditRecipientFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_edit_recipient_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPAYEEFRAGMENT: {
          if ("layout/add_payee_fragment_0".equals(tag)) {
            return new AddPayeeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_payee_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLPAYACTIVITYFRAGMENT: {
          if ("layout/bill_pay_activity_fragment_0".equals(tag)) {
            return new BillPayActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_pay_activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLPAYFRAGMENT: {
          if ("layout/bill_pay_fragment_0".equals(tag)) {
            return new BillPayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_pay_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLPAYREMINDERFRAGMENT: {
          if ("layout/bill_pay_reminder_fragment_0".equals(tag)) {
            return new BillPayReminderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_pay_reminder_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLSFRAGMENT: {
          // bills_fragment and bill_pay_fragment are different layouts with different constants
          // (85 and 83). The check is on the full tag, so one prefix being close to the other has
          // no effect.
          if ("layout/bills_fragment_0".equals(tag)) {
            return new BillsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bills_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHPICKUPCONFIRMFRAGMENT: {
          if ("layout/cash_pickup_confirm_fragment_0".equals(tag)) {
            return new CashPickupConfirmFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_pickup_confirm_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHPICKUPFRAGMENT: {
          if ("layout/cash_pickup_fragment_0".equals(tag)) {
            return new CashPickupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_pickup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHPICKUPSCREENFRAGMENT: {
          if ("layout/cash_pickup_screen_fragment_0".equals(tag)) {
            return new CashPickupScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_pickup_screen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHPICKUPSUCCESSFRAGMENT: {
          if ("layout/cash_pickup_success_fragment_0".equals(tag)) {
            return new CashPickupSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_pickup_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSUMERMESSAGEFRAGMENT: {
          if ("layout/consumer_message_fragment_0".equals(tag)) {
            return new ConsumerMessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumer_message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATESUBACCOUNTCONFIRMADDRESSFRAGMENT: {
          if ("layout/create_sub_account_confirm_address_fragment_0".equals(tag)) {
            return new CreateSubAccountConfirmAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_sub_account_confirm_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EARNEDCASHREWARDSFRAGMENT: {
          if ("layout/earned_cash_rewards_fragment_0".equals(tag)) {
            return new EarnedCashRewardsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for earned_cash_rewards_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITBUSINESSPAYEEFRAGMENT: {
          if ("layout/edit_business_payee_fragment_0".equals(tag)) {
            return new EditBusinessPayeeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_business_payee_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITBUSINESSPAYEEINFOFRAGMENT: {
          if ("layout/edit_business_payee_info_fragment_0".equals(tag)) {
            return new EditBusinessPayeeInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_business_payee_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITBUSINESSPAYEEPASTPAYMENTSFRAGMENT: {
          if ("layout/edit_business_payee_past_payments_fragment_0".equals(tag)) {
            return new EditBusinessPayeePastPaymentsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_business_payee_past_payments_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPAYEEFRAGMENT: {
          if ("layout/edit_payee_fragment_0".equals(tag)) {
            return new EditPayeeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_payee_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHPICKUPREVIEW: {
          // Like its constant, the tag keeps the leading fragment_ of the layout name:
          // "layout/fragment_cash_pickup_review_0".
          if ("layout/fragment_cash_pickup_review_0".equals(tag)) {
            return new FragmentCashPickupReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_pickup_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAKEAPAYMENT: {
          // "layout/fragment_make_a_payment_0" and "layout/fragment_make_a_payment_success_0"
          // differ in the middle, before the _0, and equals needs an exact match. Each tag is
          // accepted only by its own case.
          if ("layout/fragment_make_a_payment_0".equals(tag)) {
            return new FragmentMakeAPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_make_a_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAKEAPAYMENTSUCCESS: {
          if ("layout/fragment_make_a_payment_success_0".equals(tag)) {
            return new FragmentMakeAPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_make_a_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIAPICKUPSTATE: {
          if ("layout/fragment_ria_pickup_state_0".equals(tag)) {
            return new FragmentRiaPickupStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ria_pickup_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIATRANSACTIONDETAIL: {
          if ("layout/fragment_ria_transaction_detail_0".equals(tag)) {
            return new FragmentRiaTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ria_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GOALTRANSACTIONDETAILSFRAGMENT: {
          if ("layout/goal_transaction_details_fragment_0".equals(tag)) {
            return new GoalTransactionDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goal_transaction_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEQUICKLINKSFRAGMENT: {
          if ("layout/home_quick_links_fragment_0".equals(tag)) {
            return new HomeQuickLinksFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_quick_links_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYVIEW: {
          if ("layout/item_activity_view_0".equals(tag)) {
            return new ItemActivityViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLSVIEW: {
          if ("layout/item_bills_view_0".equals(tag)) {
            return new ItemBillsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bills_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBACCOUNT: {
          if ("layout/item_sub_account_0".equals(tag)) {
            return new ItemSubAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONDETAIL: {
          if ("layout/item_transaction_detail_0".equals(tag)) {
            return new ItemTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONLIST: {
          if ("layout/item_transaction_list_0".equals(tag)) {
            return new ItemTransactionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_JHTAXINFOLAYOUT: {
          // The expected tag is the layout name with "layout/" in front and "_0" behind, the same
          // rule used for every other case, even though this name already ends in _layout.
          if ("layout/jh_tax_info_layout_0".equals(tag)) {
            return new JhTaxInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jh_tax_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWITHCHEVRONVIEW: {
          if ("layout/list_item_with_chevron_view_0".equals(tag)) {
            return new ListItemWithChevronViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_with_chevron_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOWBALANCEALERTFRAGMENT: {
          if ("layout/low_balance_alert_fragment_0".equals(tag)) {
            return new LowBalanceAlertFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for low_balance_alert_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYINADDGOALFRAGMENT: {
          if ("layout/money_in_add_goal_fragment_0".equals(tag)) {
            return new MoneyInAddGoalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_in_add_goal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYINEDITGOALFRAGMENT: {
          if ("layout/money_in_edit_goal_fragment_0".equals(tag)) {
            return new MoneyInEditGoalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_in_edit_goal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYINGOALSFRAGMENT: {
          if ("layout/money_in_goals_fragment_0".equals(tag)) {
            return new MoneyInGoalsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_in_goals_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYINVIEWGOALFRAGMENT: {
          if ("layout/money_in_view_goal_fragment_0".equals(tag)) {
            return new MoneyInViewGoalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_in_view_goal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYTRANSFERFRAGMENT: {
          if ("layout/money_transfer_fragment_0".equals(tag)) {
            return new MoneyTransferFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_transfer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIDBILLDETAILFRAGMENT: {
          if ("layout/paid_bill_detail_fragment_0".equals(tag)) {
            return new PaidBillDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paid_bill_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PASTPAYMENTSFRAGMENT: {
          if ("layout/past_payments_fragment_0".equals(tag)) {
            return new PastPaymentsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for past_payments_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYABILLFRAGMENT: {
          if ("layout/pay_a_bill_fragment_0".equals(tag)) {
            return new PayABillFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_a_bill_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBYBUSINESSFRAGMENT: {
          if ("layout/pay_by_business_fragment_0".equals(tag)) {
            return new PayByBusinessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_by_business_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBYPERSONFRAGMENT: {
          if ("layout/pay_by_person_fragment_0".equals(tag)) {
            return new PayByPersonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_by_person_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYEEINFOFRAGMENT: {
          if ("layout/payee_info_fragment_0".equals(tag)) {
            return new PayeeInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payee_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RIAIDVERIFICATIONFRAGMENT: {
          if ("layout/ria_id_verification_fragment_0".equals(tag)) {
            return new RiaIdVerificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ria_id_verification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RIAINPROGRESSACTIVITYFRAGMENT: {
          if ("layout/ria_in_progress_activity_fragment_0".equals(tag)) {
            return new RiaInProgressActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ria_in_progress_activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RIAVIEWACTIVITYFRAGMENT: {
          if ("layout/ria_view_activity_fragment_0".equals(tag)) {
            return new RiaViewActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ria_view_activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONTIMEOUTACTIVITY: {
          // The activity-named layout goes through the same single-view path as the fragment
          // layouts. The suffix in the name has no effect on how it is bound.
          if ("layout/session_timeout_activity_0".equals(tag)) {
            return new SessionTimeoutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_timeout_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBACCOUNTCHANGEPASSWORDFRAGMENT: {
          if ("layout/sub_account_change_password_fragment_0".equals(tag)) {
            return new SubAccountChangePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_account_change_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBACCOUNTCLOSEFRAGMENT: {
          if ("layout/sub_account_close_fragment_0".equals(tag)) {
            return new SubAccountCloseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_account_close_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBACCOUNTLISTFRAGMENT: {
          if ("layout/sub_account_list_fragment_0".equals(tag)) {
            return new SubAccountListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_account_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBACCOUNTLOCKUNLOCKFRAGMENT: {
          if ("layout/sub_account_lock_unlock_fragment_0".equals(tag)) {
            return new SubAccountLockUnlockFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_account_lock_unlock_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBACCOUNTSETTINGFRAGMENT: {
          if ("layout/sub_account_setting_fragment_0".equals(tag)) {
            return new SubAccountSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_account_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBFEATURESFRAGMENT: {
          if ("layout/sub_features_fragment_0".equals(tag)) {
            return new SubFeaturesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_features_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONRECORDDETAILFRAGMENT: {
          if ("layout/transaction_record_detail_fragment_0".equals(tag)) {
            return new TransactionRecordDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_record_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONSDETAILFRAGMENT: {
          if ("layout/transactions_detail_fragment_0".equals(tag)) {
            return new TransactionsDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transactions_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERINFRAGMENT: {
          if ("layout/transfer_in_fragment_0".equals(tag)) {
            return new TransferInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_in_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERINSUCCESSFRAGMENT: {
          if ("layout/transfer_in_success_fragment_0".equals(tag)) {
            return new TransferInSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_in_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFEROUTMAINACCOUNT: {
          // A name without _fragment still follows the "layout/<name>_0" tag rule; the binding
          // class is TransferOutMainAccountBindingImpl.
          if ("layout/transfer_out_main_account_0".equals(tag)) {
            return new TransferOutMainAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_out_main_account is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFEROUTSUCCESSFRAGMENT: {
          if ("layout/transfer_out_success_fragment_0".equals(tag)) {
            return new TransferOutSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_out_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOALRECENTTRANSACTIONSLISTVIEW: {
          if ("layout/view_goal_recent_transactions_list_view_0".equals(tag)) {
            return new ViewGoalRecentTransactionsListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goal_recent_transactions_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOALRECENTTRANSACTIONSSECTION: {
          if ("layout/view_goal_recent_transactions_section_0".equals(tag)) {
            return new ViewGoalRecentTransactionsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goal_recent_transactions_section is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOALSECTION: {
          // Last case (141). A layout added after it needs its own case here, or its constant
          // would pass the greater-than-zero test and the switch would fall through to the final
          // return null.
          if ("layout/view_goal_section_0".equals(tag)) {
            return new ViewGoalSectionBindingImpl(component, view);
          }
          // As in every case, a wrong tag is reported with the layout name and the received value.
          // With view_goal_section, view_goal_recent_transactions_section and
          // view_goal_recent_transactions_list_view sharing a prefix, that text shows which one
          // arrived.
          throw new IllegalArgumentException("The tag for view_goal_section is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id wasn't in INTERNAL_LAYOUT_ID_LOOKUP; every mapped id returns
    // or throws inside the switch. A null result tells the caller that this mapper doesn't know
    // the layout.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views, identified by the first view's
   * tag. It shares the lookup and tag check with the single-view method, but its switch has no
   * cases. So for any input it either returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload; an id that was never put gives 0 and skips to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the rest of the array isn't examined. A null
      // element at index 0 would fail here with a NullPointerException.
      final Object tag = views[0].getTag();
      // As in the single-view method, a mapped layout whose first view has no tag throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so even a mapped layout with a tagged first view leaves the
      // switch and reaches the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view tag back into its R.layout id, the reverse of the tag check in
   * getDataBinder. For example, "layout/login_fragment_0" gives R.layout.login_fragment.
   * "layout/login_fragment_1", any other unknown string, or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without a map lookup, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // sKeys belongs to the nested class, whose static block fills it the first time the field is
    // touched. The value type is Integer, so a missing key comes back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the value isn't null. 0 stands for "no such layout", the same value
    // SparseIntArray returns for a missing key elsewhere in this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id. Ids 0 to 4 give "_all", "itemDescription", "itemNo", "viewModel"
   * and "viewmodel"; any other id, negative or above 4, gives null, since SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Looked up in InnerBrLookup, whose static block runs on first access. The result is returned
    // as is, null included, with no fallback name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one declares as dependencies: a single instance of the base adapters
   * mapper from the data binding library. A new list and a new instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the one element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from bindable property id to property name, read by convertBrIdToString. It is
   * public so other code can read it directly, and the private constructor keeps it from being
   * instantiated.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts below. SparseArray keeps int keys in a sorted primitive
     * array, so the small ids are stored without boxing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all", the data binding name that stands for every property at once. Ids 1 to 4
      // follow in the ordinal order of their names, with "viewModel" before "viewmodel" because
      // "M" sorts before "m".
      sKeys.put(0, "_all");
      sKeys.put(1, "itemDescription");
      sKeys.put(2, "itemNo");
      // "viewModel" (3) and "viewmodel" (4) are separate entries because the names are compared
      // case-sensitively. convertBrIdToString keeps them apart and never maps one id to the other
      // name.
      sKeys.put(3, "viewModel");
      sKeys.put(4, "viewmodel");
    }

    /**
     * Private constructor: the class only holds the static table, so no instances are ever made.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table from root view tag to R.layout id, read by getLayoutId. Its keys are exactly the
   * strings that the cases of getDataBinder compare against. A layout added to one place but not
   * the other breaks the round trip from tag to id and back to binding.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 77; with HashMap's default load factor of 0.75, the map resizes as the 141
     * puts go in. That cost is paid once during class initialisation and doesn't change what a
     * lookup returns.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Every key has the form "layout/" + layout name + "_0", the same string the layout's root
      // view carries as its tag. The _0 is part of the key, so a tag with any other suffix is not
      // found and getLayoutId returns 0.
      sKeys.put("layout/account_detail_fragment_0", R.layout.account_detail_fragment);
      sKeys.put("layout/account_settings_fragment_0", R.layout.account_settings_fragment);
      sKeys.put("layout/accounts_fragment_0", R.layout.accounts_fragment);
      sKeys.put("layout/activate_card_fragment_0", R.layout.activate_card_fragment);
      sKeys.put("layout/activate_card_success_fragment_0", R.layout.activate_card_success_fragment);
      sKeys.put("layout/add_amount_fragment_0", R.layout.add_amount_fragment);
      sKeys.put("layout/add_cash_locations_fragment_0", R.layout.add_cash_locations_fragment);
      sKeys.put("layout/alerts_fragment_0", R.layout.alerts_fragment);
      sKeys.put("layout/atm_finder_fragment_0", R.layout.atm_finder_fragment);
      sKeys.put("layout/auto_accept_fragment_0", R.layout.auto_accept_fragment);
      sKeys.put("layout/barcode_cash_reload_fragment_0", R.layout.barcode_cash_reload_fragment);
      sKeys.put("layout/change_atm_pin_fragment_0", R.layout.change_atm_pin_fragment);
      sKeys.put("layout/change_password_fragment_0", R.layout.change_password_fragment);
      sKeys.put("layout/close_account_fragment_0", R.layout.close_account_fragment);
      sKeys.put("layout/create_atm_pin_fragment_0", R.layout.create_atm_pin_fragment);
      sKeys.put("layout/create_sub_account_fragment_0", R.layout.create_sub_account_fragment);
      sKeys.put("layout/create_sub_account_info_fragment_0", R.layout.create_sub_account_info_fragment);
      // Keys are compared whole. "layout/create_sub_account_phone_number_fragment_0" and the other
      // create_sub_account_* keys never collide despite the shared prefix.
      sKeys.put("layout/create_sub_account_phone_number_fragment_0", R.layout.create_sub_account_phone_number_fragment);
      sKeys.put("layout/create_sub_account_review_fragment_0", R.layout.create_sub_account_review_fragment);
      sKeys.put("layout/create_sub_account_success_fragment_0", R.layout.create_sub_account_success_fragment);
      sKeys.put("layout/create_sub_account_username_fragment_0", R.layout.create_sub_account_username_fragment);
      sKeys.put("layout/dashboard_fragment_0", R.layout.dashboard_fragment);
      sKeys.put("layout/fee_summary_fragment_0", R.layout.fee_summary_fragment);
      sKeys.put("layout/forgot_credentials_fragment_0", R.layout.forgot_credentials_fragment);
      sKeys.put("layout/forgot_credentials_success_fragment_0", R.layout.forgot_credentials_success_fragment);
      sKeys.put("layout/freeze_card_fragment_0", R.layout.freeze_card_fragment);
      sKeys.put("layout/goals_fragment_0", R.layout.goals_fragment);
      sKeys.put("layout/help_fragment_0", R.layout.help_fragment);
      sKeys.put("layout/ingo_authorization_fragment_0", R.layout.ingo_authorization_fragment);
      sKeys.put("layout/ingo_permissions_fragment_0", R.layout.ingo_permissions_fragment);
      sKeys.put("layout/item_cash_rewards_0", R.layout.item_cash_rewards);
      sKeys.put("layout/item_dashboard_account_0", R.layout.item_dashboard_account);
      sKeys.put("layout/item_instructions_0", R.layout.item_instructions);
      sKeys.put("layout/locked_account_fragment_0", R.layout.locked_account_fragment);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/manage_emails_fragment_0", R.layout.manage_emails_fragment);
      // The meta_bank_ and metabank_ spellings are separate keys with separate resource ids. A tag
      // with the wrong spelling finds nothing here rather than the neighbouring layout.
      sKeys.put("layout/meta_bank_question_two_fragment_0", R.layout.meta_bank_question_two_fragment);
      sKeys.put("layout/metabank_question_one_fragment_0", R.layout.metabank_question_one_fragment);
      sKeys.put("layout/money_help_fragment_0", R.layout.money_help_fragment);
      sKeys.put("layout/money_in_fragment_0", R.layout.money_in_fragment);
      sKeys.put("layout/money_out_fragment_0", R.layout.money_out_fragment);
      sKeys.put("layout/notification_settings_alert_0", R.layout.notification_settings_alert);
      sKeys.put("layout/notification_settings_fragment_0", R.layout.notification_settings_fragment);
      sKeys.put("layout/notification_settings_odp_0", R.layout.notification_settings_odp);
      sKeys.put("layout/otp_selection_fragment_0", R.layout.otp_selection_fragment);
      sKeys.put("layout/otp_success_fragment_0", R.layout.otp_success_fragment);
      sKeys.put("layout/otp_verify_fragment_0", R.layout.otp_verify_fragment);
      sKeys.put("layout/over_draft_protection_fragment_0", R.layout.over_draft_protection_fragment);
      sKeys.put("layout/over_draft_protection_status_fragment_0", R.layout.over_draft_protection_status_fragment);
      sKeys.put("layout/phone_number_fragment_0", R.layout.phone_number_fragment);
      sKeys.put("layout/privacy_settings_fragment_0", R.layout.privacy_settings_fragment);
      sKeys.put("layout/profile_address_fragment_0", R.layout.profile_address_fragment);
      sKeys.put("layout/profile_change_address_fragment_0", R.layout.profile_change_address_fragment);
      sKeys.put("layout/profile_edit_address_fragment_0", R.layout.profile_edit_address_fragment);
      sKeys.put("layout/profile_edit_emails_fragment_0", R.layout.profile_edit_emails_fragment);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/replace_card_fragment_0", R.layout.replace_card_fragment);
      sKeys.put("layout/replace_card_submit_fragment_0", R.layout.replace_card_submit_fragment);
      sKeys.put("layout/request_money_add_contact_fragment_0", R.layout.request_money_add_contact_fragment);
      sKeys.put("layout/request_money_edit_contact_fragment_0", R.layout.request_money_edit_contact_fragment);
      sKeys.put("layout/request_money_fragment_0", R.layout.request_money_fragment);
      sKeys.put("layout/request_money_list_contact_fragment_0", R.layout.request_money_list_contact_fragment);
      sKeys.put("layout/request_money_success_confirmation_fragment_0", R.layout.request_money_success_confirmation_fragment);
      sKeys.put("layout/reset_atm_pin_fragment_0", R.layout.reset_atm_pin_fragment);
      sKeys.put("layout/retailer_barcode_fragment_0", R.layout.retailer_barcode_fragment);
      sKeys.put("layout/search_address_fragment_0", R.layout.search_address_fragment);
      sKeys.put("layout/send_money_add_contact_fragment_0", R.layout.send_money_add_contact_fragment);
      sKeys.put("layout/send_money_edit_contact_fragment_0", R.layout.send_money_edit_contact_fragment);
      sKeys.put("layout/send_money_list_contact_fragment_0", R.layout.send_money_list_contact_fragment);
      sKeys.put("layout/send_money_success_confirmation_fragment_0", R.layout.send_money_success_confirmation_fragment);
      // Paired with the session_timeout_activity key further down. The two strings differ only in
      // the last word, and each maps to its own resource id.
      sKeys.put("layout/session_timeout_fragment_0", R.layout.session_timeout_fragment);
      sKeys.put("layout/transactions_fragment_0", R.layout.transactions_fragment);
      sKeys.put("layout/verify_email_fragment_0", R.layout.verify_email_fragment);
      sKeys.put("layout/verify_phone_number_fragment_0", R.layout.verify_phone_number_fragment);
      // Worked lookup: getLayoutId("layout/view_balance_0") reads this entry and returns
      // R.layout.view_balance. getDataBinder with that id then reaches case 75.
      sKeys.put("layout/view_balance_0", R.layout.view_balance);
      sKeys.put("layout/virtual_card_fragment_0", R.layout.virtual_card_fragment);
      sKeys.put("layout/webview_fragment_0", R.layout.webview_fragment);
      // Keys for the second group (78 onward) go into the same map. A HashMap doesn't depend on
      // insertion order, so the order of puts has no effect on lookups.
      sKeys.put("layout/account_balance_fragment_0", R.layout.account_balance_fragment);
      sKeys.put("layout/add_business_payee_fragment_0", R.layout.add_business_payee_fragment);
      sKeys.put("layout/add_edit_recipient_fragment_0", R.layout.add_edit_recipient_fragment);
      sKeys.put("layout/add_payee_fragment_0", R.layout.add_payee_fragment);
      sKeys.put("layout/bill_pay_activity_fragment_0", R.layout.bill_pay_activity_fragment);
      sKeys.put("layout/bill_pay_fragment_0", R.layout.bill_pay_fragment);
      sKeys.put("layout/bill_pay_reminder_fragment_0", R.layout.bill_pay_reminder_fragment);
      sKeys.put("layout/bills_fragment_0", R.layout.bills_fragment);
      sKeys.put("layout/cash_pickup_confirm_fragment_0", R.layout.cash_pickup_confirm_fragment);
      sKeys.put("layout/cash_pickup_fragment_0", R.layout.cash_pickup_fragment);
      sKeys.put("layout/cash_pickup_screen_fragment_0", R.layout.cash_pickup_screen_fragment);
      sKeys.put("layout/cash_pickup_success_fragment_0", R.layout.cash_pickup_success_fragment);
      sKeys.put("layout/consumer_message_fragment_0", R.layout.consumer_message_fragment);
      sKeys.put("layout/create_sub_account_confirm_address_fragment_0", R.layout.create_sub_account_confirm_address_fragment);
      sKeys.put("layout/earned_cash_rewards_fragment_0", R.layout.earned_cash_rewards_fragment);
      sKeys.put("layout/edit_business_payee_fragment_0", R.layout.edit_business_payee_fragment);
      sKeys.put("layout/edit_business_payee_info_fragment_0", R.layout.edit_business_payee_info_fragment);
      sKeys.put("layout/edit_business_payee_past_payments_fragment_0", R.layout.edit_business_payee_past_payments_fragment);
      sKeys.put("layout/edit_payee_fragment_0", R.layout.edit_payee_fragment);
      // The key keeps the leading fragment_ of the layout name, just like the tag literal in the
      // matching getDataBinder case.
      sKeys.put("layout/fragment_cash_pickup_review_0", R.layout.fragment_cash_pickup_review);
      sKeys.put("layout/fragment_make_a_payment_0", R.layout.fragment_make_a_payment);
      sKeys.put("layout/fragment_make_a_payment_success_0", R.layout.fragment_make_a_payment_success);
      sKeys.put("layout/fragment_ria_pickup_state_0", R.layout.fragment_ria_pickup_state);
      sKeys.put("layout/fragment_ria_transaction_detail_0", R.layout.fragment_ria_transaction_detail);
      sKeys.put("layout/goal_transaction_details_fragment_0", R.layout.goal_transaction_details_fragment);
      sKeys.put("layout/home_quick_links_fragment_0", R.layout.home_quick_links_fragment);
      sKeys.put("layout/item_activity_view_0", R.layout.item_activity_view);
      sKeys.put("layout/item_bills_view_0", R.layout.item_bills_view);
      sKeys.put("layout/item_sub_account_0", R.layout.item_sub_account);
      sKeys.put("layout/item_transaction_detail_0", R.layout.item_transaction_detail);
      sKeys.put("layout/item_transaction_list_0", R.layout.item_transaction_list);
      sKeys.put("layout/jh_tax_info_layout_0", R.layout.jh_tax_info_layout);
      sKeys.put("layout/list_item_with_chevron_view_0", R.layout.list_item_with_chevron_view);
      sKeys.put("layout/low_balance_alert_fragment_0", R.layout.low_balance_alert_fragment);
      sKeys.put("layout/money_in_add_goal_fragment_0", R.layout.money_in_add_goal_fragment);
      sKeys.put("layout/money_in_edit_goal_fragment_0", R.layout.money_in_edit_goal_fragment);
      sKeys.put("layout/money_in_goals_fragment_0", R.layout.money_in_goals_fragment);
      sKeys.put("layout/money_in_view_goal_fragment_0", R.layout.money_in_view_goal_fragment);
      sKeys.put("layout/money_transfer_fragment_0", R.layout.money_transfer_fragment);
      sKeys.put("layout/paid_bill_detail_fragment_0", R.layout.paid_bill_detail_fragment);
      sKeys.put("layout/past_payments_fragment_0", R.layout.past_payments_fragment);
      sKeys.put("layout/pay_a_bill_fragment_0", R.layout.pay_a_bill_fragment);
      sKeys.put("layout/pay_by_business_fragment_0", R.layout.pay_by_business_fragment);
      sKeys.put("layout/pay_by_person_fragment_0", R.layout.pay_by_person_fragment);
      sKeys.put("layout/payee_info_fragment_0", R.layout.payee_info_fragment);
      sKeys.put("layout/ria_id_verification_fragment_0", R.layout.ria_id_verification_fragment);
      sKeys.put("layout/ria_in_progress_activity_fragment_0", R.layout.ria_in_progress_activity_fragment);
      sKeys.put("layout/ria_view_activity_fragment_0", R.layout.ria_view_activity_fragment);
      sKeys.put("layout/session_timeout_activity_0", R.layout.session_timeout_activity);
      sKeys.put("layout/sub_account_change_password_fragment_0", R.layout.sub_account_change_password_fragment);
      sKeys.put("layout/sub_account_close_fragment_0", R.layout.sub_account_close_fragment);
      sKeys.put("layout/sub_account_list_fragment_0", R.layout.sub_account_list_fragment);
      sKeys.put("layout/sub_account_lock_unlock_fragment_0", R.layout.sub_account_lock_unlock_fragment);
      sKeys.put("layout/sub_account_setting_fragment_0", R.layout.sub_account_setting_fragment);
      sKeys.put("layout/sub_features_fragment_0", R.layout.sub_features_fragment);
      sKeys.put("layout/transaction_record_detail_fragment_0", R.layout.transaction_record_detail_fragment);
      sKeys.put("layout/transactions_detail_fragment_0", R.layout.transactions_detail_fragment);
      sKeys.put("layout/transfer_in_fragment_0", R.layout.transfer_in_fragment);
      sKeys.put("layout/transfer_in_success_fragment_0", R.layout.transfer_in_success_fragment);
      sKeys.put("layout/transfer_out_main_account_0", R.layout.transfer_out_main_account);
      sKeys.put("layout/transfer_out_success_fragment_0", R.layout.transfer_out_success_fragment);
      sKeys.put("layout/view_goal_recent_transactions_list_view_0", R.layout.view_goal_recent_transactions_list_view);
      sKeys.put("layout/view_goal_recent_transactions_section_0", R.layout.view_goal_recent_transactions_section);
      // Last key; the map now holds 141 tags, one for each entry in INTERNAL_LAYOUT_ID_LOOKUP. Any
      // other tag gives 0 from getLayoutId.
      sKeys.put("layout/view_goal_section_0", R.layout.view_goal_section);
    }

    /**
     * Private constructor: like InnerBrLookup, this class only holds its static table and is never
     * instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
