/*
 * Runs an address search. Every edit of the autocomplete field asks SearchAddressViewModel for
 * suggestions limited to the zipCode navigation argument, and the observed addressList is fed into
 * AddressAdapter. A picked entry becomes a User.Address, which is serialized to JSON with Gson and
 * set as the navigation result before the back stack is popped. The toolbar button and the system
 * back press pop without setting a result. onCreateView must create the binding before
 * onActivityCreated wires the listeners and the observer.
 */
package com.solbetor.platform.ui.profile.address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.solbetor.platform.R
import com.solbetor.platform.adapters.AddressAdapter
import com.solbetor.platform.databinding.SearchAddressFragmentBinding
import com.solbetor.platform.models.User
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.extension.setNavigationResult
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdobeEventConstants

@AndroidEntryPoint
class SearchAddressFragment : Hilt_SearchAddressFragment() {

    /**
     * Resolved lazily from the fragment's arguments on first read, and throws if zipCode is
     * missing.
     */
    private val args: SearchAddressFragmentArgs by navArgs()
    private lateinit var _binding: SearchAddressFragmentBinding
    private lateinit var viewModel: SearchAddressViewModel

    private val binding get() = _binding

    private var mAddressList: List<User.Address> = emptyList()
    private lateinit var mAdapter: AddressAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.PROFILE_SEARCH_ADDRESS)

        _binding = SearchAddressFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(SearchAddressViewModel::class.java)
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Applies the bindings now rather than on the next frame.
        binding.executePendingBindings()

        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Returns the instance already created in onCreateView, since both lookups use this
        // fragment as the scope.
        viewModel = ViewModelProvider(this).get(SearchAddressViewModel::class.java)

        binding.actionBarSearchAddress.findViewById<Button>(R.id.serve_left_bar_action_item_textview)
            .setOnClickListener {
                popBack()
            }

        binding.addressAutocompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Runs after each change, deletions included, so one suggestion request goes out
                // per edit.
                viewModel.getAddressSuggestions(editable.toString(), args.zipCode)
            }

        })
        mAdapter = AddressAdapter(requireActivity(), mAddressList)
        binding.addressAutocompleteTextView.setAdapter(mAdapter)
        // The dropdown can open after a single typed character.
        binding.addressAutocompleteTextView.threshold = 1

        binding.addressAutocompleteTextView.setOnItemClickListener { parent, _, position, _ ->
            val addressString =parent.adapter.getItem(position)

            // Fall back to the typed text when the picked item is not a suggested address
            val address = if (addressString is User.Address) {
                addressString
            } else {
                User.Address(
                    addressLine1 = binding.addressAutocompleteTextView.text.toString(),
                    zipCode = args.zipCode
                )
            }
            // The result is set before the stack is popped.
            setNavigationResult(Gson().toJson(address))
            popBack()
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.addressList.observe(
            viewLifecycleOwner,
            Observer {
                mAdapter.updateData(it, binding.addressAutocompleteTextView.text.toString())
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled from the start and bound to this fragment's lifecycle, so back
        // presses route to popBack only while the fragment is at least started.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBack()
            }
        })
    }

    fun popBack() {
        // Reads binding.root, so it needs the view created by onCreateView.
        Navigation.findNavController(binding.root).popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
