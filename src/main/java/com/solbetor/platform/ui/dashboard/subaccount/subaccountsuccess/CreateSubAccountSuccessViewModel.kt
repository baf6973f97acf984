/*
 * Declares an empty Hilt view model that the success fragment creates and binds to its layout.
 */
package com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
public class CreateSubAccountSuccessViewModel @Inject constructor(
) : ViewModel()
