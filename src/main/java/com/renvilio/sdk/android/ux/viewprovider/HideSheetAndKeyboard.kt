/*
 * Hides the sheet with its animation, then clears showSheet and hides the soft keyboard when a
 * controller is present.
 */
package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideSheetAndKeyboard(
    sheetState: SheetState,
    keyboardController: SoftwareKeyboardController?,
    showSheet: MutableState<Boolean>
) {
    sheetState.hide()
    // Reached only after hide() returns, so cancelling it skips both of these steps.
    showSheet.value = false
    keyboardController?.hide()
}
