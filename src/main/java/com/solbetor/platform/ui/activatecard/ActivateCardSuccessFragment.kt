package com.solbetor.platform.ui.activatecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.solbetor.platform.databinding.ActivateCardSuccessFragmentBinding

/**
 * Shown once a card is activated. The only way on is back to the dashboard, by the button or the
 * system back, so the activation form is not shown again.
 */
class ActivateCardSuccessFragment : Fragment() {
    private lateinit var binding: ActivateCardSuccessFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so system back is intercepted only while the fragment
        // is started, and the callback is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateToDashboard()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached to container here; the fragment manager adds the returned root.
        binding = ActivateCardSuccessFragmentBinding.inflate(inflater, container, false)
        binding.activateCardBackSuccessButton.setOnClickListener { navigateToDashboard() }
        return binding.root
    }

    private fun navigateToDashboard() {
        findNavController().navigate(ActivateCardSuccessFragmentDirections.actionActivateCardSuccessFragmentToDashboardFragment())
    }
}
