/*
 * Builds the two navigation actions that leave the barcode cash screen: one to the help page
 * carrying a HelpPageId, one to the retailer barcode screen carrying a BarcodeRetailer. The
 * companion factories return each action as NavDirections, and the navigation controller reads
 * actionId and arguments from it. Each arguments getter makes a fresh Bundle on every read.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.BarcodeRetailer
import com.solbetor.platform.models.network.response.HelpPageId
import java.io.Serializable

/**
 * The private constructor leaves only the companion factories and the nested action classes in
 * use.
 */
class AddCashWithBarcodeFragmentDirections private constructor() {

	data class ActionAddCashLocationsWithBarcodeFragmentToHelpFragment(
		val helpPageId: HelpPageId,
	) : NavDirections {
		override val actionId: Int = R.id.action_addCashLocationsWithBarcodeFragment_to_helpFragment

		override val arguments: Bundle
			get() = Bundle().apply {
				// Picks the storage form by checking the class at run time, Parcelable first and
				// then Serializable. An enum passes the Serializable check, since every Java enum
				// is Serializable. A type that is neither throws UnsupportedOperationException
				// when arguments is read, not when the action is built.
				when {
					Parcelable::class.java.isAssignableFrom(HelpPageId::class.java) -> {
						putParcelable("helpPageId", helpPageId as Parcelable)
					}
					Serializable::class.java.isAssignableFrom(HelpPageId::class.java) -> {
						putSerializable("helpPageId", helpPageId as Serializable)
					}
					else -> throw UnsupportedOperationException("${HelpPageId::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
				}
			}
	}

	data class ActionAddCashLocationsWithBarcodeFragmentToRetailerBarcodeFragment(
		val retailerBarcode: BarcodeRetailer,
	) : NavDirections {
		override val actionId: Int = R.id.action_addCashLocationsWithBarcodeFragment_to_retailerBarcodeFragment

		override val arguments: Bundle
			get() = Bundle().apply {
				// Uses the same Parcelable-then-Serializable order as the help action and stores
				// the value under the key retailerBarcode.
				when {
					Parcelable::class.java.isAssignableFrom(BarcodeRetailer::class.java) -> {
						putParcelable("retailerBarcode", retailerBarcode as Parcelable)
					}
					Serializable::class.java.isAssignableFrom(BarcodeRetailer::class.java) -> {
						putSerializable("retailerBarcode", retailerBarcode as Serializable)
					}
					else -> throw UnsupportedOperationException("${BarcodeRetailer::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
				}
			}
	}

	companion object {
		fun actionAddCashLocationsWithBarcodeFragmentToHelpFragment(helpPageId: HelpPageId): NavDirections =
			ActionAddCashLocationsWithBarcodeFragmentToHelpFragment(helpPageId)

		fun actionAddCashLocationsWithBarcodeFragmentToRetailerBarcodeFragment(retailerBarcode: BarcodeRetailer): NavDirections =
			ActionAddCashLocationsWithBarcodeFragmentToRetailerBarcodeFragment(retailerBarcode)
	}
}
