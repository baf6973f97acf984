/*
 * Supplies the fragment's navigation arguments, throwing IllegalStateException when the fragment
 * has no arguments.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(val fragment: Fragment) : () -> Bundle {
  override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
