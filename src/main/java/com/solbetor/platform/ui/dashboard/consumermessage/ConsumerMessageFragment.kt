/*
 * Shows an important consumer message on the dashboard only when the session's feature settings
 * switch it on and supply its text. The fragment inflates a data-bound layout. In onViewCreated it
 * asks the view model to publish the stored features, then observes that LiveData. The observer
 * shows or hides the message and its section header together and renders the text with tappable
 * links. Observation is tied to the view lifecycle owner, so it ends when the view is destroyed.
 */
package com.solbetor.platform.ui.dashboard.consumermessage

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.solbetor.platform.databinding.ConsumerMessageFragmentBinding
import com.solbetor.platform.ui.dashboard.DashboardFragment
import com.solbetor.platform.util.CommonUtil

class ConsumerMessageFragment : DashboardFragment() {

    private var binding: ConsumerMessageFragmentBinding? = null
    val viewModelConsumer: ConsumerMessageViewModel by viewModels()

    var consumerMessageText: String? = null

    private fun observerViewModel() {
        viewModelConsumer.showConsumerMessageDeatils.observe(viewLifecycleOwner) { featuresResponse ->
            if (featuresResponse?.showImportantMessage!! && featuresResponse?.showImportantMessageText != null) {
                consumerMessageText = featuresResponse?.showImportantMessageText

                binding!!.consumerDescriptionTextView.visibility = View.VISIBLE
                binding!!.sectionHeaderContainer.visibility = View.VISIBLE

                // Process text with centered bullets
                val processedText = CommonUtil.processTextWithCenteredBullets(
                    consumerMessageText ?: "",
                    requireContext()
                )

                binding!!.consumerDescriptionTextView.text = processedText
                // Without this movement method, link spans in the processed text would not respond
                // to taps.
                binding!!.consumerDescriptionTextView.movementMethod = LinkMovementMethod.getInstance()

                // Strip underlines
                CommonUtil.stripUnderlines(binding!!.consumerDescriptionTextView)

            } else {
                binding!!.consumerDescriptionTextView.visibility = View.GONE
                binding!!.sectionHeaderContainer.visibility = View.GONE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false lets the fragment manager attach the returned root to the container
        // itself.
        binding = ConsumerMessageFragmentBinding.inflate(inflater, container, false)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewmodel = viewModelConsumer
        binding!!.executePendingBindings()

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load consumer message details
        viewModelConsumer.getDetailsOfConsumerMessage()

        // Set up observer
        observerViewModel()
    }
}
