package com.solbetor.platform.ui.dashboard.subaccount

import androidx.fragment.app.Fragment

/**
 * Base of the create-sub-account screen; Hilt's generated base class of the screen extends it.
 */
abstract class BaseFragment : Fragment()
