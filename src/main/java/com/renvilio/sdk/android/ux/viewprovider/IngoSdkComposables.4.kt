package com.renvilio.sdk.android.ux.viewprovider

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renvilio.sdk.android.ux.composable.IngoComposable
import com.renvilio.sdk.android.ux.theme.ingoTypography
import com.renvilio.sdk.kotlin.common.features.customer.model.Account

open class IngoSdkComposables(): IngoComposable() {

  /**
   * ### Error Text Composable
   */
  @Composable
  fun ErrorText(
    modifier: Modifier = Modifier,
    text: String = "",
    style: TextStyle = ingoTypography.bodyLarge,
    align: TextAlign = TextAlign.Left,
    weight: FontWeight = FontWeight.Normal
  ) {
    // The error color is read from the current theme on every recomposition.
    Text(
      modifier = modifier,
      text = text,
      style = style,
      color = Color(android.graphics.Color.parseColor(currentTheme().errorColor)),
      textAlign = align,
      fontWeight = weight,
    )
  }

  @Composable
  fun FundingDestinationListItem(
    account: Account, onSelection: (Account) -> Unit,  selectedAccount: MutableState<Account?>
  ) {
    // Selection is by accountId, not object identity, so a re-fetched Account with the same id
    // still shows as selected; if both ids are null, the item also matches a null selection.
    val selected = selectedAccount.value?.accountId == account.accountId
    // A thicker 3.dp border marks the selected item; unselected items keep 1.dp.
    val borderWidth = if (selected) 3.dp else 1.dp
    val borderShape = RoundedCornerShape(10)
    // parseColor throws IllegalArgumentException on a malformed theme color string, so theme
    // colors must be valid "#RRGGBB" or "#AARRGGBB" values.
    val borderColor =
      Color(android.graphics.Color.parseColor(if (selected) currentTheme().secondaryColor else currentTheme().tertiaryColor))
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .selectable(
          selected = selected,
          onClick = { onSelection(account) })
        .border(width = borderWidth, color = borderColor, shape = borderShape)
        .padding(4.dp),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically
    ) {
      val accountIssuerIconResource = getAccountIssuerIconResourceId(account.accountIssuer)

      // Issuers without a known icon render no image, and the spacer and name still follow.
      if (accountIssuerIconResource != null) {
        Image(
          painter = painterResource(id = accountIssuerIconResource),
          contentDescription = getAccountIssuerIconContentDescription(account.accountIssuer),
          modifier = Modifier
            .height(50.dp)
            .width(50.dp)
        )
      }
      Spacer(modifier = Modifier.width(8.dp))
      // weight(1f) lets the nickname take the remaining row width after the icon and spacer.
      PrimaryText(Modifier.weight(1f), account.accountNickname)
    }
  }
}
