package com.solbetor.platform.ui.maintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.solbetor.platform.R
import com.solbetor.platform.databinding.MaintenanceFragmentBinding
import com.solbetor.platform.models.network.response.FeaturesResponse
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown by the splash while the server reports maintenance mode; the title and text come from the
 * features response it was handed. Try again goes back to the splash, which asks the server again.
 */
@AndroidEntryPoint
class MaintenanceFragment : Hilt_MaintenanceFragment() {

    private var _binding: MaintenanceFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = MaintenanceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no such key this is null, and both text views are then set to null.
        val featuresResponse = arguments?.getSerializable("featuresResponse") as FeaturesResponse?
        binding.maintenanceTitle.text = featuresResponse?.maintenanceModeTitle
        binding.maintenanceDescription.text = featuresResponse?.maintenanceModeText
        binding.tryAgain.setOnClickListener {
            val navController = Navigation.findNavController(binding.root)
            // The splash is below this screen; going back to it fetches the flags again.
            if (!navController.popBackStack(R.id.splashFragment, false)) {
                // popBackStack returns false when the splash is not on the back stack, so a new
                // splash is opened instead.
                navController.navigate(R.id.splashFragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not held while the fragment itself lives
        // on.
        _binding = null
    }
}
