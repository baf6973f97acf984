/*
 * Builds the navigation action that goes from the transactions screen to the transaction record
 * detail screen. The action carries a Transaction and an optional cameFrom string in its argument
 * Bundle. Callers use the companion factory, which returns the data class typed as NavDirections.
 * The navigation controller then reads actionId and arguments from it.
 */
package com.solbetor.platform.ui.dashboard.transactions

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.SearchTransactionsResponse.Transaction
import java.io.Serializable

@StabilityInferred(parameters = 1)
class TransactionsFragmentDirections private constructor() {
  public data class ActionTransactionsFragmentToTransactionRecordDetailFragment(
    public val transaction: Transaction,
    public val cameFrom: String = "",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_transactionsFragment_to_transactionRecordDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs on every read of arguments. Transaction is stored under the key
        // transaction as a Parcelable if it implements that, otherwise as a Serializable, so the
        // receiving screen must read it back with the matching getter.
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putParcelable("transaction", this.transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putSerializable("transaction", this.transaction as Serializable)
        } else {
          // Any other Transaction type fails only when navigation reads the arguments, not at
          // compile time.
          throw UnsupportedOperationException(Transaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // cameFrom is written in every case, so the key is present even when the caller keeps the
        // default.
        result.putString("cameFrom", this.cameFrom)
        return result
      }
  }

  public companion object {
    public fun actionTransactionsFragmentToTransactionRecordDetailFragment(
      transaction: Transaction,
      cameFrom: String = "",
    ): NavDirections =
        ActionTransactionsFragmentToTransactionRecordDetailFragment(transaction, cameFrom)
  }
}
