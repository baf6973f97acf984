/*
 * Defines the navigation action from the transaction detail screen to the transaction record
 * detail screen. The companion factory wraps a transaction and an optional cameFrom label in a
 * NavDirections. Its actionId names the graph action, and its arguments getter packs both values
 * into a new Bundle on every read.
 */
package com.solbetor.platform.ui.dashboard.transactions

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.solbetor.platform.R
import com.solbetor.platform.models.network.response.SearchTransactionsResponse
import java.io.Serializable

@StabilityInferred(parameters = 1)
public class TransactionsDetailFragmentDirections private constructor() {
  public data class ActionTransactionDetailFragmentToTransactionRecordDetailFragment(
    public val transaction: SearchTransactionsResponse.Transaction,
    public val cameFrom: String = ""
  ) : NavDirections {
    override public val actionId: Int = R.id.action_transactionDetailFragment_to_transactionRecordDetailFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The branch is chosen from the Transaction class itself, not the instance. Parcelable
        // takes precedence and Serializable is the fallback; a class implementing neither makes
        // every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java)) {
          result.putParcelable("transaction", this.transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchTransactionsResponse.Transaction::class.java)) {
          result.putSerializable("transaction", this.transaction as Serializable)
        } else {
          throw UnsupportedOperationException(SearchTransactionsResponse.Transaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // cameFrom is always written, so the receiving screen gets "" rather than a missing key
        // when no label is given.
        result.putString("cameFrom", this.cameFrom)
        return result
      }
  }

  public companion object {
    /**
     * Declares the general NavDirections return type, so callers can pass the result straight to
     * navigation without naming the data class.
     */
    public fun actionTransactionDetailFragmentToTransactionRecordDetailFragment(transaction:
        SearchTransactionsResponse.Transaction, cameFrom: String = ""): NavDirections =
        ActionTransactionDetailFragmentToTransactionRecordDetailFragment(transaction, cameFrom)
  }
}
