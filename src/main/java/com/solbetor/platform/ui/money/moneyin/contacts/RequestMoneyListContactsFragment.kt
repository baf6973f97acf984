/*
 * Lists the people a user can request money from in three sections (recent contacts, all people
 * and phone contacts), each drawn by hand into a LinearLayout by observers on
 * RequestMoneyListContactsViewModel. onActivityCreated asks the view model for the account type,
 * wires the observers and then loads the account. The family-account observer decides which lists
 * are fetched and which controls are hidden. Tapping a contact, or confirming a typed email, opens
 * the request screen; that screen needs the account, so if the account has not arrived yet the
 * contact is parked and the account observer resumes the navigation. Back navigation picks its
 * target from the previous back-stack destination's class name.
 */
package com.solbetor.platform.ui.money.moneyin.contacts

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import com.solbetor.platform.R
import com.solbetor.platform.databinding.RequestMoneyListContactFragmentBinding
import com.solbetor.platform.models.Contact
import com.solbetor.platform.models.ContactMethod
import com.solbetor.platform.models.WebViewEventType
import com.solbetor.platform.models.network.response.Account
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
class RequestMoneyListContactsFragment : Hilt_RequestMoneyListContactsFragment() {
    /**
     * Obtained in onCreateView through ViewModelProvider(this), so it is scoped to this fragment
     * rather than to the activity.
     */
    internal lateinit var viewModel: RequestMoneyListContactsViewModel
    private lateinit var _binding: RequestMoneyListContactFragmentBinding
    /**
     * Each of these three flags turns true the first time its list observer fires, and
     * showNoContacts decides nothing until all three are true.
     */
    private var isPhoneContactLoaded = false
    private var isAllContactLoaded = false
    private var isRecentContactLoaded = false
    /**
     * Set either when the permission check finds READ_CONTACTS granted or in
     * onRequestPermissionsResult; while it is false the phone-contacts observer clears its rows
     * and draws none.
     */
    private var isContactPermissionGranted = false
    /**
     * Mirrors the view model's isFamilyAccount; when true, rows show email instead of name, option
     * buttons are hidden and recent and phone contacts are never requested.
     */
    private var isFamilyAccount = false
    /**
     * Replaced on every search edit and cancelled in onDestroyView; DELAY is the debounce time in
     * milliseconds.
     */
    private var timer: Timer = Timer()
    private val DELAY: Long = 1000
    /**
     * Filled by the account observer; showRequestMoney checks isInitialized before reading it.
     */
    private lateinit var account: Account
    /**
     * isFromShowRequestMoney and contact together hold a request that waited for the account; the
     * account observer replays it.
     */
    private var isFromShowRequestMoney = false
    private lateinit var contact: Contact
    /**
     * Activity-scoped view model, used here only to hide the bottom navigation while this screen
     * is shown.
     */
    private val activityViewModel by activityViewModels<ItemViewModel>()

    internal val binding: RequestMoneyListContactFragmentBinding
        get() = _binding

    /**
     * Opens the add-contact screen with the tapped contact and its type; phone-contact rows call
     * this with PHONE_CONTACT.
     */
    internal fun addContact(contact: Contact, contactType: ContactType) {
        val directions =
            RequestMoneyListContactsFragmentDirections.actionRequestMoneyListContactsFragmentToRequestMoneyAddContactFragment(
                contact,
                contactType
            )
        Navigation.findNavController(binding.root)
            .navigate(directions)
    }

    /**
     * Reached from the options button on recent and all-people rows.
     */
    internal fun editContact(contact: Contact) {
        val directions =
            RequestMoneyListContactsFragmentDirections.actionRequestMoneyListContactsFragmentToRequestMoneyEditContactFragment(
                contact
            )
        Navigation.findNavController(_binding.root)
            .navigate(directions)
    }

    /**
     * Must run after the view exists, because the binding and requireView are used both here and
     * inside the observers; onActivityCreated calls it.
     */
    private fun observerViewModel() {
        viewModel.account.observe(viewLifecycleOwner) {
            account = it
            // Resumes a showRequestMoney call that arrived before the account did;
            // showRequestMoney clears the flag once it navigates.
            if (isFromShowRequestMoney)
                showRequestMoney(contact)
        }
        viewModel.isFamilyAccount.observe(viewLifecycleOwner) { isFamilyAccount ->
            this.isFamilyAccount = isFamilyAccount
            // All people are fetched with an empty query for both account kinds, while recent and
            // local contacts are fetched only for non-family accounts.
            viewModel.getAllPeopleContacts("")
            if (!this.isFamilyAccount) {
                viewModel.getRecentContacts()
                // If context is null the when falls to the else branch, and the permission is
                // requested only when an activity is attached; the answer arrives in
                // onRequestPermissionsResult under the same code.
                when (context?.let {
                    ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.READ_CONTACTS
                    )
                }) {
                    PackageManager.PERMISSION_GRANTED -> {
                        isContactPermissionGranted = true
                        context?.let { viewModel.getLocalContacts(it) }
                    }
                    else -> {
                        activity?.let {
                            // 1111 is the request code for the contacts permission
                            requestPermissions(
                                arrayOf(Manifest.permission.READ_CONTACTS),
                                1111
                            )
                        }
                    }
                }
            }
            if (this.isFamilyAccount) {
                binding.contactsContainer.visibility=View.GONE
                binding.requestMoneyRecentContactsHeader.visibility=View.GONE
            }
            // The app bar container and the right action icon (add contact) are both hidden for
            // family accounts.
            val view = binding.appBarContainer
            view.visibility = if (this.isFamilyAccount) View.GONE else View.VISIBLE
            val viewVal = binding.actionBar.findViewById<ImageView>(R.id.serve_right_bar_action_item)
            viewVal.visibility = if (this.isFamilyAccount) View.GONE else View.VISIBLE
        }

        viewModel.recentContactsLiveData.observe(viewLifecycleOwner) {
            isRecentContactLoaded = true
            // Old rows are removed first, so every emission replaces the section instead of
            // appending to it.
            requireView().findViewById<LinearLayout>(R.id.request_money_recent_contacts_recycler_view)
                .removeAllViews()
            // The header and the list follow emptiness together; an empty list hides both, and
            // showNoContacts later reads this header's visibility.
            requireView().findViewById<TextView>(R.id.request_money_recent_contacts_header).visibility =
                if (it.isNotEmpty()) VISIBLE else GONE
            requireView().findViewById<LinearLayout>(R.id.request_money_recent_contacts_recycler_view).visibility =
                if (it.isNotEmpty()) VISIBLE else GONE
            if (it.isNotEmpty()) {
                // Each row is inflated against the parent layout for its layout params but not
                // attached (false), then added to the section by hand.
                it.forEach { contact ->
                    val view = LayoutInflater.from(requireContext())
                        .inflate(
                            R.layout.contact_item,
                            requireView().findViewById<LinearLayout>(R.id.parent),
                            false
                        )
                    view.findViewById<TextView>(R.id.contactNameTextView).text = contact.name
                    // Tapping the row starts a request and the options button opens edit, so a row
                    // carries two separate click targets.
                    view.setOnClickListener {
                        showRequestMoney(contact)
                    }
                    val btnMenu: ImageButton = view.findViewById(R.id.optionsButton)
                    btnMenu.setOnClickListener {
                        editContact(contact)
                    }
                    requireView().findViewById<LinearLayout>(R.id.request_money_recent_contacts_recycler_view)
                        .addView(view)
                }
            }
            // Called at the end of each list observer, because any of the three may be the last to
            // finish loading.
            showNoContacts()
        }
        viewModel.showAllPeopleContacts.observe(viewLifecycleOwner) {
            isAllContactLoaded = true
            requireView().findViewById<LinearLayout>(R.id.all_people_recycler_view).removeAllViews()
            // The header text is reset from the string resource on every emission; if context is
            // null it becomes null.
            requireView().findViewById<TextView>(R.id.all_people_header).text =
                context?.let { StringResourceAccessor(R.string.all_people).get(it) }
            requireView().findViewById<TextView>(R.id.all_people_header).visibility =
                when (it.isNotEmpty()) {
                    true -> VISIBLE
                    false -> GONE
                }
            requireView().findViewById<LinearLayout>(R.id.all_people_recycler_view).visibility =
                when (it.isNotEmpty()) {
                    true -> VISIBLE
                    false -> GONE
                }
            if (it.isNotEmpty()) {
                it.forEach { contact ->
                    val view = LayoutInflater.from(requireContext())
                        .inflate(
                            R.layout.contact_item,
                            requireView().findViewById<LinearLayout>(R.id.parent),
                            false
                        )
                    // Family accounts label rows by email and hide the options button, so their
                    // rows cannot be edited.
                    view.findViewById<TextView>(R.id.contactNameTextView).text =
                        if (isFamilyAccount) contact.email else contact.name
                    view.setOnClickListener {
                        showRequestMoney(contact)
                    }
                    val btnMenu: View = view.findViewById(R.id.optionsButton)
                    btnMenu.visibility = if (isFamilyAccount) View.GONE else View.VISIBLE
                    view.findViewById<ImageButton>(R.id.optionsButton).setOnClickListener {
                    editContact(contact)
                    }
                    requireView().findViewById<LinearLayout>(R.id.all_people_recycler_view)
                        .addView(view)
                }
            }
            showNoContacts()
        }

        viewModel.phoneContactsLiveData.observe(viewLifecycleOwner) {
            isPhoneContactLoaded = true
            requireView().findViewById<LinearLayout>(R.id.phone_contacts_recycler_view).removeAllViews()
            // Without permission the rows are still cleared, but the header and list visibility
            // keep whatever they had before.
            if (isContactPermissionGranted) {
                requireView().findViewById<TextView>(R.id.contacts_header).visibility = if(it.isNotEmpty()) VISIBLE else GONE
                requireView().findViewById<LinearLayout>(R.id.phone_contacts_recycler_view).visibility = if(it.isNotEmpty()) VISIBLE else GONE
                if(it.isNotEmpty()) {
                    it.forEach { contact ->
                        val view = LayoutInflater.from(requireContext())
                                .inflate(R.layout.contact_item, requireView().findViewById<LinearLayout>(R.id.parent), false)
                        view.findViewById<TextView>(R.id.contactNameTextView).text = contact.name
                        // Phone contacts get no options button; a tap sends them to add-contact
                        // rather than to a request.
                        view.findViewById<ImageButton>(R.id.optionsButton).visibility=View.GONE
                        view.setOnClickListener {
                            addContact(contact, ContactType.PHONE_CONTACT )
                        }
                        requireView().findViewById<LinearLayout>(R.id.phone_contacts_recycler_view).addView(view)
                    }
                }
            }
            showNoContacts()
        }

        binding.actionBar.findViewById<Button>(R.id.serve_left_bar_action_item_textview)
            .setOnClickListener {
                popBack()
            }
        // The title is set only when a context is available.
        binding.actionBar.findViewById<TextView>(R.id.serve_action_bar_title_text_view).text =
            context?.let { StringResourceAccessor(R.string.request_from_text).get(it) }

        // On IME DONE the typed text becomes an email contact whose id is the same text. The
        // listener returns false, so the editor's default action still runs after the request
        // starts.
        requireView().findViewById<EditText>(R.id.searchBarContacts)
            .setOnEditorActionListener { view, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        val contact = Contact().apply {
                            id = view.text.toString()
                            email = view.text.toString()
                            contactMethod = ContactMethod.EMAIL
                        }
                        showRequestMoney(contact)
                    }
                }
                false
            }

        binding.searchBarContacts.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // A new Timer is created on every edit because the previous one is cancelled, and
                // a cancelled Timer cannot schedule again. Only the last edit within
                // DELAY milliseconds reaches the search.
                timer.cancel()
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    // The Timer fires on its background thread after DELAY elapses; the work is
                    // posted to the main thread and skipped if the view is gone by then.
                    override fun run() {
                      binding.searchBarContacts.post {
                        if (view == null) return@post
                        // An empty box resets the search; otherwise the search uses the text
                        // captured at the edit, which can differ from the box if it changed within
                        // the delay.
                        if (binding.searchBarContacts.text.isEmpty())
                            viewModel.onSearchQueryEmpty()
                        else
                            viewModel.getSearchedContacts(text.toString())

                        if (!requireView().findViewById<EditText>(R.id.searchBarContacts).text.toString().isValidEmail() &&
                                requireView().findViewById<EditText>(R.id.searchBarContacts).imeOptions != EditorInfo.IME_ACTION_SEARCH)
                            requireActivity().let {
                                KeyboardUtil.changeImeOption(
                                        it,
                                        requireContext(),
                                        requireView().findViewById(R.id.searchBarContacts),
                                        EditorInfo.IME_ACTION_SEARCH
                                )
                            }
                        else if (requireView().findViewById<EditText>(R.id.searchBarContacts).text.toString().isValidEmail() &&
                                requireView().findViewById<EditText>(R.id.searchBarContacts).imeOptions != EditorInfo.IME_ACTION_DONE)
                            requireActivity().let {
                                KeyboardUtil.changeImeOption(
                                        it,
                                        requireContext(),
                                        requireView().findViewById(R.id.searchBarContacts),
                                        EditorInfo.IME_ACTION_DONE
                                )
                            }

                      }
                    }
                }, DELAY)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // nothing to do here
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A pure deletion (count 0) returns early here; afterTextChanged cancels the
                // pending timer before scheduling a new one.
                if (count == 0) {
                    return
                }
                // On an insertion the pending search is dropped right away, and purge removes the
                // cancelled task from the timer's queue.
                timer.cancel()
                timer.purge()
            }
        })

        // The right action icon opens add-contact with no arguments, for a new contact typed by
        // hand.
        binding.actionBar.findViewById<ImageView>(R.id.serve_right_bar_action_item).setOnClickListener {
            val directions =
                RequestMoneyListContactsFragmentDirections.actionRequestMoneyListContactsFragmentToRequestMoneyAddContactFragment()
            Navigation.findNavController(binding.root)
                .navigate(directions)
        }
    }

    /**
     * Three outcomes. If the previous entry's class name contains WebViewFragment, it navigates
     * forward to the web view with GOTO_ACCOUNT and the account. If it contains
     * AccountsDetailFragment, it just pops the stack. In any other case, including an empty back
     * stack, it navigates to the money-in screen.
     */
    private fun popBack() {
        val fragmentBack =
            Navigation.findNavController(binding.root).previousBackStackEntry?.destination
        val directions: NavDirections?
        if (fragmentBack != null && (fragmentBack as FragmentNavigator.Destination).className.contains("WebViewFragment")) {
            directions =
                RequestMoneyListContactsFragmentDirections.actionRequestMoneyListContactsFragmentToWebViewFragment(
                    WebViewEventType.GOTO_ACCOUNT,
                    account
                )
        } else if (fragmentBack != null && (fragmentBack as FragmentNavigator.Destination).className.contains("AccountsDetailFragment")) {
            Navigation.findNavController(_binding.root).popBackStack()
            directions = null
        } else {
            directions =
                RequestMoneyListContactsFragmentDirections.actionRequestMoneyListContactsFragmentToMoneyInFragment()
        }

        // Only the popBackStack branch leaves directions null, since it has already navigated.
        if(directions!=null) Navigation.findNavController(_binding.root)
            .navigate(directions)
    }

    /**
     * Shows the empty message only when all three lists have reported and none of their headers is
     * visible. For example, with recent and all-people both empty and the phone header left hidden
     * because permission is missing, the message shows.
     */
    private fun showNoContacts() {
        if (isPhoneContactLoaded && isAllContactLoaded && isRecentContactLoaded)
            requireView().findViewById<TextView>(R.id.noContactTextView).visibility =
                when {
                    (requireView().findViewById<TextView>(R.id.request_money_recent_contacts_header).visibility == VISIBLE || requireView().findViewById<TextView>(
                        R.id.all_people_header
                    ).visibility == VISIBLE ||
                            requireView().findViewById<TextView>(R.id.contacts_header).visibility == VISIBLE) -> View.GONE
                    else -> VISIBLE
                }
    }

    /**
     * Navigates to the request screen with the contact, the account and the previous destination's
     * class name. Without an account it instead parks the contact and loads the account, and the
     * account observer calls this method again.
     */
    internal fun showRequestMoney(contact: Contact) {
        if(::account.isInitialized) {
            isFromShowRequestMoney = false
            val fragmentBack =
                Navigation.findNavController(binding.root).previousBackStackEntry?.destination

            // The safe cast yields an empty class name when there is no previous back-stack entry.
            val className = (fragmentBack as FragmentNavigator.Destination?)?.className ?: ""
            val directions =
                RequestMoneyListContactsFragmentDirections.actionRequestMoneyListContactsFragmentToRequestMoneyFragment(
                    contact,
                    account,
                    className,
                )
            Navigation.findNavController(binding.root)
                .navigate(directions)
        }
        else {
            isFromShowRequestMoney=true
            this@RequestMoneyListContactsFragment.contact=contact
            // Starts another account load; if one is already running, the observer will replay the
            // parked contact on whichever result arrives first.
            viewModel.loadAccount()
        }
    }

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so system back runs popBack only while
        // the fragment is at least started and is unregistered when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBack()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen event is sent on every view creation, including returns from the back stack.
        AdobeEventUtil.sendScreenEvent(
            AdobeEventConstants.ScreenName.REQUEST_MONEY_FROM_CONTACT_LIST
        )
        _binding =
            RequestMoneyListContactFragmentBinding.inflate(inflater, container, false)
        viewModel =
            ViewModelProvider(this).get(RequestMoneyListContactsViewModel::class.java)
        // Bottom navigation is hidden on each view creation; nothing in this fragment shows it
        // again.
        activityViewModel.hideBottomNavigation()
        _binding.lifecycleOwner = this
        _binding.viewModel = viewModel
        // Applies the view-model binding at once, so bound views hold their values before the
        // fragment returns its root.
        _binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a scheduled search that has not run yet; a task that already posted its work is
        // covered by the view check inside it.
        timer.cancel()
    }

     override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            1111 -> {
                // The grant is accepted only if there is at least one result, the first result is
                // granted and a context is attached. The flag is set before loading, so the phone
                // observer draws the rows when they arrive; a denial changes nothing.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) && context != null) {
                    isContactPermissionGranted = true
                    viewModel.getLocalContacts(requireContext())
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are attached after this request; LiveData hands its latest value to a newly
        // active observer, so a result that is already set is still seen. The account load comes
        // last, once the account observer exists.
        viewModel.getAccountType()
        observerViewModel()
        viewModel.loadAccount()
    }
}
