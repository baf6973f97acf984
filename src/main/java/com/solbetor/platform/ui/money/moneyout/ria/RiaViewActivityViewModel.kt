/*
 * An empty ViewModel subclass with no state or logic.
 */
package com.solbetor.platform.ui.money.moneyout.ria

import androidx.lifecycle.ViewModel

class RiaViewActivityViewModel : ViewModel()
