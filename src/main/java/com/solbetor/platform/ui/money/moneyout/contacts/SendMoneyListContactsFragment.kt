/*
 * Shows recent, all-people and phone contact lists and lets the user pick one to send money to.
 * onActivityCreated asks for the contacts permission or loads local contacts, requests the other
 * two lists, registers observers and then fetches the account. Each list observer rebuilds its
 * LinearLayout from contact_item rows and sets its own loaded flag. The empty-state text is
 * decided only once all three flags are set. Search input is debounced with a Timer, and choosing
 * a contact before the account arrives is deferred until the account LiveData delivers it.
 */
package com.solbetor.platform.ui.money.moneyout.contacts

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator

import com.solbetor.platform.R
import com.solbetor.platform.databinding.SendMoneyListContactFragmentBinding
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.ContactMethod
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
import com.solbetor.platform.ui.money.moneyin.contacts.ContactType
import com.solbetor.platform.ui.ItemViewModel
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.StringResourceAccessor
import com.solbetor.platform.util.extension.isValidEmail
import com.solbetor.platform.util.keyboard.KeyboardUtil

import dagger.hilt.android.AndroidEntryPoint

import java.util.Timer
import java.util.TimerTask

import unnamed.AdobeEventConstants

@AndroidEntryPoint
class SendMoneyListContactsFragment: Hilt_SendMoneyListContactsFragment(){
    /**
     * Created in onCreateView with ViewModelProvider(this), so it is scoped to this fragment and
     * must not be read before onCreateView runs.
     */
    lateinit var sendMoneyListContactsViewModel: SendMoneyListContactsViewModel
    private val activityViewModel: ItemViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading binding or _binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: SendMoneyListContactFragmentBinding
    val binding get() = _binding
    /**
     * Holds the contact chosen while the account was still loading; the account observer passes it
     * back to showAddMoney when isFromShowAddMoney is true.
     */
    private lateinit var contact: Contact
    /**
     * Set by the account observer; showAddMoney and popBack test ::account.isInitialized before
     * using it.
     */
    private lateinit var account: Account
    /**
     * True once the permission is already held or is granted in onRequestPermissionsResult; the
     * phone-contacts observer renders rows only while this is true.
     */
    private var isContactPermissionGranted = false
    private var isFromShowAddMoney = false
    /**
     * These three flags are set on the first emission of their list and never reset, so
     * showNoContacts stays a no-op until every list has reported at least once.
     */
    private var isRecentContactLoaded = false
    private var isAllContactLoaded = false
    private var isPhoneContactLoaded = false
    /**
     * Replaced in afterTextChanged, because a cancelled Timer cannot schedule new tasks.
     */
    private var timer: Timer = Timer()
    /**
     * Debounce delay in milliseconds between the last edit and the search.
     */
    private val DELAY: Long = 1000

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent on every view creation, including when the screen is shown again from the back
        // stack.
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.SEND_MONEY_TO_CONTACT_LIST)
        _binding =
            SendMoneyListContactFragmentBinding.inflate(
                inflater, container,
                false
            )
        sendMoneyListContactsViewModel =
            ViewModelProvider(this).get(SendMoneyListContactsViewModel::class.java)
        activityViewModel.hideBottomNavigation()
        // Lets LiveData-backed expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = sendMoneyListContactsViewModel
        // Applies the view model binding right away instead of on the next frame.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other result, or a null
        // context that makes the let yield null, takes the request branch.
        if (context?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.READ_CONTACTS
                )
            } != 0
        ) {
            activity?.let {
                // The answer arrives in onRequestPermissionsResult under the same request code,
                // and local contacts are loaded there.
                requestPermissions(
                    arrayOf(Manifest.permission.READ_CONTACTS),
                    // request code for the contacts permission
                    111
                )
            }
        } else {
            isContactPermissionGranted = true
            // With the permission already held, phone contacts are loaded immediately.
            context?.let { sendMoneyListContactsViewModel.getLocalContacts(requireContext()) }
        }
        // Recent and all-people lists are requested whatever the permission state; the empty
        // string asks for all people without a search filter.
        sendMoneyListContactsViewModel.getRecentContacts()
        sendMoneyListContactsViewModel.getAllPeopleContacts("")
        // Observers are attached after the requests, and LiveData still hands the latest value to
        // an observer once it becomes active, so an early result is not lost.
        observerViewModel()
        // The account is fetched last; its observer also finishes any showAddMoney call made
        // before it arrived.
        sendMoneyListContactsViewModel.fetchAccount()
    }

    private fun observerViewModel() {
        // If a contact was tapped before the account loaded, navigation resumes here with the
        // stored contact, and showAddMoney then clears the flag.
        sendMoneyListContactsViewModel.account.observe(viewLifecycleOwner, Observer { account ->
            this.account = account
            if (isFromShowAddMoney)
                showAddMoney(contact)
        })

        sendMoneyListContactsViewModel.recentContactsLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // Set before rendering so the showNoContacts call at the end of this observer
                // already counts this list as loaded.
                isRecentContactLoaded = true
                // Clearing first makes each emission replace the rows instead of appending to
                // them.
                requireView().findViewById<LinearLayout>(R.id.recent_contacts_recycler_view)
                    .removeAllViews()

                val recentContactsHeader =
                    requireView().findViewById<TextView>(R.id.recent_contacts_header)
                // Header visibility is what showNoContacts reads to decide whether any list has
                // content.
                recentContactsHeader.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE

                val recentContacts =
                    requireView().findViewById<LinearLayout>(R.id.recent_contacts_recycler_view)
                recentContacts.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                if (it.isNotEmpty()) {
                    (it as List<Contact>).forEach { contact ->
                        val convertView = LayoutInflater.from(context).inflate(
                            R.layout.contact_item,
                            requireView().findViewById<LinearLayout>(R.id.parent), false
                        )
                        convertView.findViewById<TextView>(R.id.contactNameTextView).text =
                            contact.name
                        // Tapping a row starts the amount flow; the options button opens the edit
                        // screen for the same contact.
                        convertView.setOnClickListener { showAddMoney(contact) }
                        convertView.findViewById<ImageButton>(R.id.optionsButton)
                            .setOnClickListener { editContact(contact) }
                        requireView().findViewById<LinearLayout>(R.id.recent_contacts_recycler_view)
                            .addView(convertView)
                    }
                }
                // Re-evaluates the empty-state text after this list changes.
                showNoContacts()
            })

        sendMoneyListContactsViewModel.showAllPeopleContacts.observe(
            viewLifecycleOwner,
            Observer {
                isAllContactLoaded = true
                requireView().findViewById<LinearLayout>(R.id.all_people_recycler_view)
                    .removeAllViews()
                // The header text is set again on each emission, or to null when the fragment has
                // no context.
                requireView().findViewById<TextView>(R.id.all_people_header).text =
                    context?.let {
                        StringResourceAccessor(
                            R.string.all_people
                        ).get(it)
                    }

                val allPeopleHeader =
                    requireView().findViewById<TextView>(R.id.all_people_header)
                allPeopleHeader.visibility =
                    if (it.isEmpty()) View.GONE else View.VISIBLE

                val allPeople = requireView().findViewById<LinearLayout>(
                    R.id.all_people_recycler_view
                )
                allPeople.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                if (it.isNotEmpty()) {
                    it.forEach { contact ->
                        val convertView = LayoutInflater.from(context).inflate(
                            R.layout.contact_item,
                            requireView().findViewById<LinearLayout>(R.id.parent), false
                        )
                        convertView.findViewById<TextView>(R.id.contactNameTextView).text =
                            contact.name
                        // All-people rows behave like recent rows: tap to send, options to edit.
                        convertView.setOnClickListener { showAddMoney(contact) }
                        convertView.findViewById<ImageButton>(R.id.optionsButton)
                            .setOnClickListener { editContact(contact) }
                        requireView().findViewById<LinearLayout>(R.id.all_people_recycler_view)
                            .addView(convertView)
                    }
                }
                showNoContacts()
            })

        sendMoneyListContactsViewModel.phoneContactsLiveData.observe(
            viewLifecycleOwner,
            Observer {
                isPhoneContactLoaded = true
                requireView().findViewById<LinearLayout>(R.id.phone_contacts_recycler_view)
                    .removeAllViews()
                // Without the permission the list is only cleared, and the contacts header
                // visibility is left unchanged.
                if (isContactPermissionGranted) {
                    val contactsHeader = requireView().findViewById<TextView>(R.id.contacts_header)
                    contactsHeader.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE

                    val contacts = requireView().findViewById<LinearLayout>(
                        R.id.phone_contacts_recycler_view
                    )
                    contacts.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                    if (it.isNotEmpty()) {
                        it.forEach { contact ->
                            val convertView = LayoutInflater.from(context).inflate(
                                R.layout.contact_item,
                                requireView().findViewById<LinearLayout>(R.id.parent), false
                            )
                            convertView.findViewById<TextView>(R.id.contactNameTextView).text =
                                contact.name
                            // Phone rows get no options button, and tapping one opens the
                            // add-contact screen tagged PHONE_CONTACT rather than the amount
                            // screen.
                            convertView.findViewById<ImageButton>(R.id.optionsButton).visibility =
                                View.GONE
                            convertView.setOnClickListener {
                                addContact(
                                    contact,
                                    ContactType.PHONE_CONTACT
                                )
                            }
                            requireView().findViewById<LinearLayout>(R.id.phone_contacts_recycler_view)
                                .addView(convertView)
                        }
                    }
                }
                showNoContacts()
            })

        // The left action-bar button goes through popBack, which picks the way back from the
        // previous destination.
        binding.actionBar.findViewById<Button>(R.id.serve_left_bar_action_item_textview)
            .setOnClickListener { popBack() }

        binding.actionBar.findViewById<TextView>(R.id.serve_action_bar_title_text_view).text =
            context?.let { StringResourceAccessor(R.string.send_to_text).get(it) }
        binding.actionBar.findViewById<ImageView>(R.id.serve_right_bar_action_item)
            .setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(it, R.drawable.ic_add_icon)
                }
            )
        // The Done action treats the typed text as an email contact, using it as both id and
        // email, and goes straight to showAddMoney.
        requireView().findViewById<EditText>(R.id.searchBarContacts)
            .setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val searchQuery = view.text.toString()
                    val contact = Contact()
                    contact.id = searchQuery
                    contact.email = searchQuery
                    contact.contactMethod = ContactMethod.EMAIL
                    showAddMoney(contact)
                }
                // Returning false leaves the editor action unconsumed.
                false
            }
        binding.searchBarContacts.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // A change with count 0 inserts no characters, as on a pure deletion. In that case
                // the pending timer is cancelled in afterTextChanged instead.
                when (count) {
                    0 -> return
                    else -> {
                        // purge drops the cancelled tasks; because a cancelled Timer cannot be
                        // reused, afterTextChanged creates a new one.
                        timer.cancel()
                        timer.purge()
                    }
                }

            }

            override fun afterTextChanged(text: Editable?) {
                // run the search once typing has paused for DELAY ms
                timer.cancel()
                // Typing "abc" quickly replaces the timer on each letter, so only one search runs,
                // 1000 ms after "c".
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    // Runs on the Timer's own thread, not the main thread.
                    override fun run() {
                        // The emptiness check reads the field's current text, while the search
                        // below uses the text captured when this task was scheduled.
                        val isEmptyStr: Boolean = binding.searchBarContacts.text.isEmpty()
                        if (isEmptyStr) {
                            sendMoneyListContactsViewModel.onSearchQueryEmpty()
                        } else {
                            sendMoneyListContactsViewModel.getSearchedContacts(
                                text.toString()
                            )
                        }

                        // imeOptions 3 is EditorInfo.IME_ACTION_SEARCH and 6 is IME_ACTION_DONE;
                        // non-email text gets Search, and a valid email gets Done, which the
                        // editor-action listener turns into a send. Each is changed only when it
                        // differs from the current option.
                        if (!requireView().findViewById<EditText>(R.id.searchBarContacts).text.toString().isValidEmail()&&
                            requireView().findViewById<EditText>(R.id.searchBarContacts).imeOptions != 3){
                            KeyboardUtil.changeImeOption(
                                requireActivity(),
                                requireContext(),
                                requireView().findViewById<EditText>(R.id.searchBarContacts),
                                3
                            )
                        }else if (requireView().findViewById<EditText>(R.id.searchBarContacts).text.toString().isValidEmail() &&
                            requireView().findViewById<EditText>(R.id.searchBarContacts).imeOptions != 6){
                            KeyboardUtil.changeImeOption(
                                requireActivity(),
                                requireContext(),
                                requireView().findViewById<EditText>(R.id.searchBarContacts),
                                6
                            )
                        }
                    }
                }, DELAY)
            }

        })

        // The plus icon opens the add-contact screen without a preselected contact.
        binding.actionBar.findViewById<ImageView>(R.id.serve_right_bar_action_item)
            .setOnClickListener {
                val direction =
                    SendMoneyListContactsFragmentDirections.actionSendMoneyListContactsFragmentToSendMoneyAddContactFragment()
                Navigation.findNavController(binding.root).navigate(direction)
            }

    }

    /**
     * Opens the edit screen with the tapped contact as its argument.
     */
    fun editContact(contact: Contact) {
        val direction =
            SendMoneyListContactsFragmentDirections.actionSendMoneyListContactsFragmentToSendMoneyEditContactFragment(
                contact
            )
        Navigation.findNavController(_binding.root).navigate(direction)
    }

    /**
     * Opens the add-contact screen prefilled with the contact and tagged with its source type.
     */
    fun addContact(contact: Contact, contactType: ContactType) {
        val direction =
            SendMoneyListContactsFragmentDirections.actionSendMoneyListContactsFragmentToSendMoneyAddContactFragment(
                contact,
                contactType
            )
        Navigation.findNavController(_binding.root).navigate(direction)
    }

    /**
     * Navigates to the amount screen only when the account is loaded; otherwise it stores the
     * contact, sets isFromShowAddMoney and fetches the account, and the account observer calls
     * back here.
     */
    fun showAddMoney(contact: Contact) {
        if (::account.isInitialized) {
            isFromShowAddMoney = false
            // The previous destination's class name is passed on to the amount screen, or "" when
            // there is no previous back-stack entry.
            var previousScreenName = binding.root.findNavController().previousBackStackEntry?.destination
            val direction = SendMoneyListContactsFragmentDirections.actionSendMoneyListContactsFragmentToAddAmountFragment(contact,
                account, (previousScreenName as FragmentNavigator.Destination?)?.className ?: "")
            binding.root.findNavController().navigate(direction)
        } else {
            // Repeated taps before the account loads overwrite the stored contact, so only the
            // last one is sent.
            isFromShowAddMoney = true
            this@SendMoneyListContactsFragment.contact = contact
            sendMoneyListContactsViewModel.fetchAccount()
        }
    }

    /**
     * Cancels any pending search so its task does not call requireView after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer.cancel()
    }

    private fun popBack() {
        // Previous back-stack destination, whose class name selects the branch below.
        val pre = binding.root.findNavController().previousBackStackEntry?.destination
        var direction: NavDirections? = null
        when {
            // The way back depends on where the screen was entered from. From a WebView it
            // navigates there with GOTO_ACCOUNT once the account has loaded, and pops back before
            // then. From account details it pops the back stack.
            // Otherwise it goes to the money-out screen.
            pre != null && (pre as FragmentNavigator.Destination).className.contains("WebViewFragment") -> {
                // Going to the WebView with GOTO_ACCOUNT needs the account as an argument, so
                // without it the screen just pops back.
                if (::account.isInitialized) {
                    direction =
                        SendMoneyListContactsFragmentDirections.actionSendMoneyListContactsFragmentToWebViewFragment(
                            WebNavigation = WebViewEventType.GOTO_ACCOUNT,
                            account
                        )
                } else {
                    _binding.root.findNavController().popBackStack()
                }
            }
            pre != null && (pre as FragmentNavigator.Destination).className.contains("AccountsDetailFragment") -> {
                _binding.root.findNavController().popBackStack()
            }
            else -> {
                direction =
                    SendMoneyListContactsFragmentDirections.actionSendMoneyListContactsFragmentToMoneyOutFragment()
            }
        }
        // direction stays null in the branches that already popped the back stack, so nothing more
        // is navigated.
        direction?.let { _binding.root.findNavController().navigate(it) }
    }

    /**
     * Shows the no-contacts text only when all three lists have loaded and none of the three
     * headers is visible. For example, with recent and all-people empty and two phone contacts,
     * the contacts header is visible, so the text stays hidden.
     */
    private fun showNoContacts() {
        if (isPhoneContactLoaded && isAllContactLoaded && isRecentContactLoaded) {
            requireView().findViewById<TextView>(R.id.noContactTextView).visibility =
                if (
                    requireView().findViewById<TextView>(R.id.recent_contacts_header).isVisible
                    ||
                    requireView().findViewById<TextView>(R.id.all_people_header).isVisible
                    ||
                    requireView().findViewById<TextView>(R.id.contacts_header).isVisible
                )
                    View.GONE
                else
                    View.VISIBLE
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 111 matches the request code used in onActivityCreated.
        if (requestCode == 111) {
            // grantResults[0] == 0 means PERMISSION_GRANTED. On denial nothing is loaded, and the
            // phone list stays unrendered.
            if (permissions.isNotEmpty() && grantResults.isNotEmpty() &&
                permissions[0] == Manifest.permission.READ_CONTACTS && grantResults[0] == 0) {
                isContactPermissionGranted = true
                context?.let { sendMoneyListContactsViewModel.getLocalContacts(requireContext()) }
            }

        }
    }
}
