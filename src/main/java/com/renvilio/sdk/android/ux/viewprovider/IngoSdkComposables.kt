/*
 * Supplies the SDK's themed Jetpack Compose widgets: texts, buttons, icons, dialogs, a text field,
 * document and check image tiles, list rows and a color palette preview. No colors are held in
 * fields. Each composable calls currentTheme() while it composes and turns the theme's color
 * strings into Compose colors with android.graphics.Color.parseColor, so a string that cannot be
 * read throws at that moment. Night mode, icon tinting and the legal disclaimer come from objects
 * looked up in ingoApplicationState by class key. Larger widgets are built from smaller ones here:
 * dialogs from IngoAlertDialog, MajorButton and MinorButton from IngoButton, and most labels from
 * PrimaryText or TertiaryText.
 */
package com.renvilio.sdk.android.ux.viewprovider

import android.content.res.Configuration
import android.graphics.Color as AndroidColor
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import com.renvilio.sdk.android.ux.R
import com.renvilio.sdk.android.ux.composable.IngoComposable
import com.renvilio.sdk.android.ux.theme.IngoSdkMaterialTheme
import com.renvilio.sdk.android.ux.theme.ingoTypography
import com.renvilio.sdk.android.ux.theme.isNightMode
import com.renvilio.sdk.kotlin.common.IngoBaseConfiguration
import com.renvilio.sdk.kotlin.common.features.customer.model.Account
import com.renvilio.sdk.kotlin.common.features.history.model.TransactionDetails
import com.renvilio.sdk.kotlin.ux.IngoUxState
import com.renvilio.sdk.kotlin.ux.getIngoApplicationState
import com.renvilio.sdk.kotlin.ux.ingoApplicationState
import com.renvilio.sdk.kotlin.ux.ingoLogging

/**
 * Only getAccountIssuerIconContentDescription and getAccountIssuerIconResourceId are declared
 * open, so a subclass can change how card issuers are named and drawn, while every composable
 * stays final. Several composables pass this instance to helper builders as
 * this@IngoSdkComposables, so those builders draw with the same instance, subclass overrides
 * included.
 */
open class IngoSdkComposables : IngoComposable() {
    /**
     * Asks the user for camera access. The three callbacks go straight to IngoAlertDialog, and
     * nothing is remembered or checked here.
     */
    @Composable
    fun CameraRationaleDialog(
        confirmOnClick: () -> Unit,
        dismissOnClick: () -> Unit,
        onDismissRequest: () -> Unit
    ) {
        // The arguments are positional. The dismiss label is paired with dismissOnClick as
        // confirmButtonText, and the request-permission label is paired with confirmOnClick as
        // dismissButtonText. IngoAlertDialog puts the second pair in AlertDialog's confirm slot,
        // so the request button calls confirmOnClick and the dismiss button calls dismissOnClick.
        // A back press or a tap outside the dialog calls onDismissRequest instead.
        IngoAlertDialog(
            onDismissRequest,
            stringResource(R.string.ingo_camera_permission_rationale_title),
            stringResource(R.string.ingo_camera_permission_rationale_text),
            stringResource(R.string.ingo_dismiss),
            dismissOnClick,
            stringResource(R.string.ingo_request_permission),
            confirmOnClick
        )
    }

    /**
     * Tells the user that camera access was refused. dismissButtonText is left null, so
     * IngoAlertDialog composes nothing in its confirm slot and the dialog shows a single button.
     */
    @Composable
    fun CameraDeniedDialog(
        confirmOnClick: () -> Unit,
        dismissOnClick: () -> Unit,
        onDismissRequest: () -> Unit
    ) {
        // Only a dismiss button is shown; confirmOnClick is not passed on.
        IngoAlertDialog(
            onDismissRequest,
            stringResource(R.string.ingo_camera_permission_denied_dialog_title),
            stringResource(R.string.ingo_camera_permission_denied_text),
            stringResource(R.string.ingo_dismiss),
            dismissOnClick
        )
    }

    /**
     * Draws one full-width contact row. The header and an optional subheader sit on the left; on
     * the right, showButton chooses between an always-enabled MajorButton and a smaller clickable
     * text, both labelled linkDisplayText. onClick may be null: the button then gets an empty
     * lambda, and a tap on the text runs nothing.
     */
    @Composable
    fun CustomerServiceRow(
        header: String,
        subheader: String,
        linkDisplayText: String,
        showButton: Boolean,
        onClick: (() -> Unit)? = {}
    ) {
        // The cast needs an AppCompatDelegate stored in ingoApplicationState under its class key
        // before the row composes. The delegate is read again each time the row composes, not
        // cached.
        val appCompatDelegate = ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate
        // Night mode uses the secondary background color, day mode the plain one
        val secondaryBgHex = if (appCompatDelegate.isNightMode()) currentTheme().secondaryBackgroundColor else currentTheme().backgroundColor
        // parseColor reads forms such as #RRGGBB and #AARRGGBB. Any string it cannot read throws
        // IllegalArgumentException, which stops this row from composing.
        val parsed = android.graphics.Color.parseColor(secondaryBgHex)

        // The background is applied before the padding, so the color also fills the 16dp padding
        // around the content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color(parsed))
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives the text column all the width the trailing button or link does not
            // use, so the trailing element keeps its natural width at the end of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                PrimaryText(text = header, style = ingoTypography.bodyMedium)
                // A blank subheader, including one of spaces only, is skipped entirely, leaving
                // the header alone and vertically centered.
                if (subheader.isNotBlank()) {
                    // Scales the body font to 60 percent: a 14sp bodyMedium would become 8.4sp.
                    // The link text below uses 80 percent, which gives 11.2sp for the same base.
                    TertiaryText(text = subheader, style = ingoTypography.bodyMedium.copy(fontSize = ingoTypography.bodyMedium.fontSize * 0.6f))
                }
            }
            if (showButton) {
                // isEnabled is passed as true because MajorButton defaults to false, which would
                // draw a disabled button.
                MajorButton(buttonText = linkDisplayText, onClick = onClick ?: {}, isEnabled = true)
            } else {
                // When onClick is null the clickable modifier is still attached, but its handler
                // does nothing.
                PrimaryText(text = linkDisplayText, style = ingoTypography.bodyMedium.copy(fontSize = ingoTypography.bodyMedium.fontSize * 0.8f), modifier = Modifier.clickable { onClick?.invoke() })
            }
        }
    }

    /**
     * Shows a tappable capture tile for a document. The tile holds a placeholder, made of either
     * two drawn bars or a caller-supplied icon, plus a camera icon and the title. Once bitmap
     * holds an image, that image is laid over the placeholder. The caller writes bitmap after a
     * capture; reading bitmap.value here subscribes the tile, so a new bitmap fades in and setting
     * it back to null fades the image out.
     */
    @Composable
    fun DocumentImageView(
        title: String? = "",
        bitmap: MutableState<ImageBitmap?>,
        captureClickAction: (() -> Unit)? = {},
        drawableIdLeftDocumentImageView: Int? = null,
        smallWindow: Boolean
    ) {
        // Reading LocalConfiguration makes the tile recompose when the configuration changes, so
        // the width cap below follows the current screen width.
        val configuration = LocalConfiguration.current
        // Logs the density and width each time the tile composes, not just once.
        ingoLogging.d("Density ${configuration.densityDpi} Width ${configuration.screenWidthDp}")

        // Screens 360dp wide or narrower get a 140dp cap and wider ones get 160dp: 360 gives 140dp
        // and 361 gives 160dp. widthIn only caps the width, so the tile is narrower when its
        // parent offers less.
        val width = if (configuration.screenWidthDp <= 360) 140.dp else 160.dp
        // border comes before clip in the chain, so the outline is drawn over the clipped content
        // instead of being clipped. Both use 10 percent corners so their edges line up. When
        // smallWindow is true the tile still takes taps, but captureClickAction is not called.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .height(85.dp)
                .widthIn(max = width)
                .background(Color.Transparent)
                .border(
                    1.5.dp,
                    Color(AndroidColor.parseColor(currentTheme().tertiaryColor)),
                    RoundedCornerShape(10)
                )
                .clip(RoundedCornerShape(10))
                .clickable(onClick = {
                    if (!smallWindow) captureClickAction?.invoke()
                })
        ) {
            // The opaque theme background sits under the placeholder and the image, so nothing
            // behind the tile shows through the transparent outer box.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(AndroidColor.parseColor(currentTheme().backgroundColor)))
            ) {
                // The placeholder is always composed. The image added later in the same Box is
                // drawn over it and does not remove it.
                Column(
                    verticalArrangement = Arrangement.SpaceAround,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .padding(horizontal = 8.dp, vertical = 0.dp)
                        .background(Color.Transparent)
                        .fillMaxSize()
                ) {
                    // With a left icon, SpaceBetween pushes it and the camera icon to opposite
                    // edges. Without one, the weighted bar column fills the free width anyway.
                    // Both icons use the tertiary color; the left icon gets title as its
                    // description even when title is null, while the camera icon gets an empty
                    // string in that case.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = if (drawableIdLeftDocumentImageView == null) Arrangement.Center else Arrangement.SpaceBetween,
                        modifier = Modifier.fillMaxWidth()
                    ){
                        // Without a drawable, the left side is two drawn lines: a full-width one
                        // above one at 75 percent. weight(1f) lets them use whatever width the
                        // camera icon and spacer leave.
                        if (drawableIdLeftDocumentImageView == null) {
                            Column(
                                verticalArrangement = Arrangement.SpaceEvenly,
                                horizontalAlignment = Alignment.Start,
                                modifier = Modifier
                                    .weight(1f)
                            ) {
                                // An empty 4dp-high box whose 2dp rounded border reads as a solid
                                // bar. It has no content of its own.
                                Box(
                                    contentAlignment = Alignment.TopStart,
                                    modifier = Modifier
                                        .height(4.dp)
                                        .border(
                                            2.dp,
                                            Color(
                                                AndroidColor.parseColor(
                                                    currentTheme().tertiaryColor
                                                )
                                            ),
                                            RoundedCornerShape(100)
                                        )
                                        .fillMaxWidth()
                                ){
                                }
                                // This 8dp gap separates the two bars.
                                Spacer(modifier = Modifier.height(8.dp))
                                Row(
                                    verticalAlignment = Alignment.Top,
                                    horizontalArrangement = Arrangement.Start
                                ) {
                                    // fillMaxWidth(fraction = 0.75f) takes three quarters of the
                                    // width the surrounding Row allows, so the second bar always
                                    // looks shorter than the first.
                                    Box(
                                        contentAlignment = Alignment.TopStart,
                                        modifier = Modifier
                                            .border(
                                                2.dp,
                                                Color(
                                                    AndroidColor.parseColor(
                                                        currentTheme().tertiaryColor
                                                    )
                                                ),
                                                RoundedCornerShape(100)
                                            )
                                            .height(4.dp)
                                            .fillMaxWidth(fraction = 0.75f)

                                    ){
                                    }
                                }
                            }
                        } else {
                            // Left icon
                            IngoIcon(
                                painterResource(id = drawableIdLeftDocumentImageView),
                                title,
                                40,
                                AndroidColor.parseColor(currentTheme().tertiaryColor)
                            )
                        }

                        // Keeps at least 8dp between the left content and the camera icon in both
                        // layouts.
                        Spacer(modifier = Modifier.width(8.dp))

                        // Camera icon
                        IngoIcon(
                            painterResource(id = R.drawable.ic_camera_icon),
                            title ?: "",
                            50,
                            AndroidColor.parseColor(currentTheme().tertiaryColor)
                        )
                    }

                    // A null title is shown as an empty string. An empty Text still takes one line
                    // of height, so the placeholder keeps the same layout with or without a title.
                    TertiaryText(
                        title ?: "",
                        ingoTypography.bodySmall,
                        Modifier.fillMaxWidth(),
                        TextAlign.Center
                    )
                }

                // Document Image View
                AnimatedVisibility(visible = bitmap.value != null) {
                    // This Box fills the tile and is drawn after the placeholder, so it covers it.
                    // ContentScale.Fit keeps the image's aspect ratio inside 10dp of padding, so
                    // the placeholder can show around the image's edges.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                    ) {
                        // bitmap.value may already be null while the exit animation runs. The
                        // early return then leaves this Box empty instead of giving Image a null
                        // bitmap.
                        Image(
                            bitmap = bitmap.value ?: return@Box,
                            contentDescription = title,
                            contentScale = ContentScale.Fit,
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(10.dp)
                        )
                    }
                }
            }
        }
    }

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
    // Takes the same arguments as PrimaryText, named align and weight here, but draws in
    // errorColor. TextAlign.Left stays on the left even in right-to-left layouts, unlike
    // TextAlign.Start.
    Text(
      modifier = modifier,
      text = text,
      style = style,
      color = Color(android.graphics.Color.parseColor(currentTheme().errorColor)),
      textAlign = align,
      fontWeight = weight,
    )
  }

  /**
   * Draws one selectable account row. A row counts as selected when its accountId equals the
   * accountId of the account in selectedAccount, so a different Account object with the same id
   * also counts. A tap only calls onSelection; the caller must update selectedAccount for the
   * border to change.
   */
  @Composable
  fun FundingDestinationListItem(
    account: Account, onSelection: (Account) -> Unit,  selectedAccount: MutableState<Account?>
  ) {
    val selected = selectedAccount.value?.accountId == account.accountId
    // A selected row gets a 3dp border in the secondary color; any other row gets 1dp in the
    // tertiary color.
    val borderWidth = if (selected) 3.dp else 1.dp
    // The 10 percent corner matches the tiles elsewhere in this class.
    val borderShape = RoundedCornerShape(10)
    val borderColor =
      Color(android.graphics.Color.parseColor(if (selected) currentTheme().secondaryColor else currentTheme().tertiaryColor))
    // selectable comes before border and padding, so the whole bordered area, padding included,
    // takes the tap and reports the selected state to accessibility services.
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
      // The issuer goes through the open lookups below. If an issuer has no drawable, the image is
      // left out, but the 8dp spacer still indents the nickname.
      val accountIssuerIconResource = getAccountIssuerIconResourceId(account.accountIssuer)

      if (accountIssuerIconResource != null) {
        // Fixed 50dp by 50dp; the issuer name from the content-description lookup is what screen
        // readers announce.
        Image(
          painter = painterResource(id = accountIssuerIconResource),
          contentDescription = getAccountIssuerIconContentDescription(account.accountIssuer),
          modifier = Modifier
            .height(50.dp)
            .width(50.dp)
        )
      }
      Spacer(modifier = Modifier.width(8.dp))
      // weight(1f) gives the nickname all the width left after the icon and the spacer.
      PrimaryText(Modifier.weight(1f), account.accountNickname)
    }
  }

    /**
     * Composable to display a funds timing view with an icon and text, and handle click events.
     *
     * @param iconResourceId The resource ID of the icon to be displayed.
     * @param title The main text to be displayed.
     * @param subtitle The subtitle text to be displayed below the main text.
     * @param buttonStyle Whether the view is highlighted: a thicker border and the secondary theme color.
     * @param onClick Callback to be invoked when the view is clicked.
     * @param contentDescription Content description for the icon.
     */
    @Composable
    fun FundsTimingView(
        iconResourceId: Int,
        title: String,
        subtitle: String,
        buttonStyle: Boolean = false,
        onClick: () -> Unit,
        contentDescription: String = ""
    ) {
        val configuration = LocalConfiguration.current
        // This value is named height, but below it becomes the tile's maximum width: 145dp on
        // screens up to 360dp wide and 160dp on wider ones.
        val height = if (configuration.screenWidthDp <= 360) 145 else 160

        // Logs on every composition, as DocumentImageView does.
        ingoLogging.d("Density ${configuration.densityDpi} Width ${configuration.screenWidthDp}")
        // Minimum height of the view, smaller on narrow screens
        val contentHeight = remember { mutableStateOf((if (configuration.screenWidthDp <= 360) 135 else 145).dp) }
        // buttonHeight is the same number converted to Dp. It is only used in widthIn.
        val buttonHeight: Dp = height.dp

        // contentHeight is remembered without keys, so it keeps the minimum height chosen on first
        // composition even if screenWidthDp changes while the tile stays composed; height is
        // recomputed each time. The tile is at least 135dp or 145dp high and grows with its
        // content. mergeDescendants makes the icon, title and subtitle one accessibility node that
        // carries the click action.
        Box(
            modifier = Modifier
                .widthIn(max = buttonHeight)
                .background(Color.Transparent)
                .border(
                    width = if (!buttonStyle) 1.dp else 2.dp,
                    color = Color(
                        if (!buttonStyle) AndroidColor.parseColor(currentTheme().tertiaryColor)
                        else AndroidColor.parseColor(currentTheme().secondaryColor)
                    ),
                    shape = RoundedCornerShape(10)
                )
                .clip(RoundedCornerShape(10))
                .semantics(mergeDescendants = true) {}
                .clickable(onClick = onClick)
                .wrapContentHeight()
                .heightIn(min = contentHeight.value),
            contentAlignment = Alignment.Center
        ) {
            // The content is padded 8dp inside the border and centered by the outer Box, so any
            // height added by heightIn shows as equal space above and below.
            Column(
                modifier = Modifier
                    .padding(8.dp)
                    .background(Color.Transparent)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val painter = painterResource(iconResourceId)
                // The icon follows buttonStyle like the border does: the secondary color when
                // highlighted and the primary color otherwise. IngoIcon drops this tint when icon
                // tinting is off.
                val tint = if (buttonStyle)
                    AndroidColor.parseColor(currentTheme().secondaryColor)
                else AndroidColor.parseColor(currentTheme().primaryColor)
                // 40dp icon, followed by a 4dp gap and two centered lines: the title in titleSmall
                // and the subtitle in labelSmall.
                IngoIcon(painter, contentDescription, 40, tint)
                Spacer(modifier = Modifier.height(4.dp))
                PrimaryText(
                    Modifier.fillMaxWidth(),
                    title,
                    ingoTypography.titleSmall,
                    TextAlign.Center
                )
                PrimaryText(
                    Modifier.fillMaxWidth(),
                    subtitle,
                    ingoTypography.labelSmall,
                    TextAlign.Center
                )
            }
        }
    }

    /**
     * Displays an alert dialog with a title, a message and up to two buttons.
     *
     * @param onDismissRequest The callback to be invoked when the dialog is dismissed.
     * @param title The title of the dialog.
     * @param message The message displayed in the dialog.
     * @param confirmButtonText The text of the button shown in the dialog's dismiss slot.
     * @param onDismiss The callback to be invoked when that button is clicked.
     * @param dismissButtonText The text of the button shown in the dialog's confirm slot, if any.
     * @param onCancel The callback to be invoked when that button is clicked.
     */
    @Composable
    fun IngoAlertDialog(
        onDismissRequest: () -> Unit = {},
        title: String = "Error",
        message: String = "",
        confirmButtonText: String = "Dismiss",
        onDismiss: () -> Unit = {},
        dismissButtonText: String? = null,
        onCancel: (() -> Unit)? = null
    ) {
        // Resolved once per composition; a themed color string that AndroidColor.parseColor cannot read
        // throws IllegalArgumentException here, before the dialog is built.
        val containerColor = Color(AndroidColor.parseColor(currentTheme().secondaryBackgroundColor))

        // Material3's AlertDialog places its dismiss slot before its confirm slot at the trailing
        // end, so the optional dismissButtonText button appears last and the confirmButtonText
        // button just before it. When dismissButtonText is null the confirm slot composes nothing
        // and only one button shows. onDismissRequest runs on a back press or a tap outside the
        // dialog, not from either button.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                if (dismissButtonText != null) {
                    // A null onCancel becomes an empty lambda, so the button can be shown with no
                    // action behind it.
                    IngoTextButton(
                        dismissButtonText,
                        onCancel ?: {},
                        color = Color(AndroidColor.parseColor(currentTheme().secondaryColor))
                    )
                }
            },
            dismissButton = {
                IngoTextButton(
                    confirmButtonText,
                    onDismiss,
                    color = Color(AndroidColor.parseColor(currentTheme().secondaryColor))
                )
            },
            title = {
                PrimaryText(
                    text = title,
                    style = ingoTypography.titleLarge
                )
            },
            text = {
                PrimaryText(
                    text = message,
                    style = ingoTypography.bodyLarge
                )
            },
            containerColor = containerColor
        )
    }

    /**
     * Centers a filled Button in a Column. With fullWidth, the column fills the parent and the
     * button takes 80 percent of that width; otherwise both wrap their content. The default colors
     * are evaluated again on every call that does not pass colors, reading the theme and the
     * AppCompatDelegate in ingoApplicationState each time.
     */
    @Composable
    fun IngoButton(
        text: String? = "",
        onClick: () -> Unit = {},
        enabled: Boolean = true,
        colors: ButtonColors = ButtonDefaults.buttonColors(
            containerColor = Color(AndroidColor.parseColor(currentTheme().secondaryColor)),
            contentColor =
            if (isNightMode(ingoApplicationState.get(AppCompatDelegate::class) as AppCompatDelegate)) {
                // In night mode the label uses the primary color; in day mode it uses the inverse
                // text color.
                Color(AndroidColor.parseColor(currentTheme().primaryColor))
            } else {
                Color(AndroidColor.parseColor(currentTheme().primaryInverseTextColor))
            },
            disabledContainerColor = Color(
                ColorUtils.setAlphaComponent(
                    AndroidColor.parseColor(currentTheme().secondaryColor),
                    (255 * 0.6f).toInt()
                )
            ),
            disabledContentColor = Color(
                ColorUtils.setAlphaComponent(
                    if (isNightMode(ingoApplicationState.get(AppCompatDelegate::class) as AppCompatDelegate)) {
                        // Disabled content keeps alpha 255 and the same night/day choice as
                        // enabled content. Only the disabled container fades, to (255 *
                        // 0.6f).toInt() = 153.
                        AndroidColor.parseColor(currentTheme().primaryColor)
                    } else {
                        AndroidColor.parseColor(currentTheme().primaryInverseTextColor)
                    },
                    255
                )
            )
        ),
        fullWidth: Boolean = true,
        withIcon: Boolean = false,
        cornerRadius: Int = 30
    ) {
        // The Column only positions the button; it adds no padding or background of its own.
        Column(
            modifier = if (fullWidth) {
                Modifier.fillMaxWidth()
            } else {
                Modifier
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Button(
                onClick = onClick,
                modifier = if (fullWidth) {
                    Modifier.fillMaxWidth(0.8f)
                } else {
                    Modifier
                },
                enabled = enabled,
                shape = RoundedCornerShape(cornerRadius),
                colors = colors
            ) {
                // IngoButtonContent receives the text, with null turned into an empty string, the
                // icon flag and this instance. The lambda it returns is invoked with the Button's
                // RowScope.
                IngoButtonContent(text ?: "", withIcon, composables = this@IngoSdkComposables)(this)
            }
        }
    }

    @Composable
    fun IngoCircularProgressIndicator() {
        // An indeterminate spinner in the secondary color. It keeps animating as long as it stays
        // in composition.
        CircularProgressIndicator(color = Color(AndroidColor.parseColor(currentTheme().secondaryColor)))
    }

    /**
     * size is in dp. The default 0, or any negative value, adds no size modifier, leaving the size
     * to the painter and Icon's own default. A non-null onClick adds clickable after the size, so
     * the touch area matches the drawn size.
     */
    @Composable
    fun IngoIcon(
        painter: Painter,
        contentDescription: String? = "",
        size: Int = 0,
        tint: Int,
        onClick: (() -> Unit)? = null
    ) {
        var modifier: Modifier = Modifier
        if (size > 0) {
            modifier = Modifier.size(size.dp)
        }
        if (onClick != null) {
            modifier = modifier.clickable { onClick() }
        }
        // The configuration is looked up on every composition, and the cast needs an
        // IngoBaseConfiguration stored under its class key. When iconTintEnabled is false,
        // Color.Unspecified makes Icon draw the painter's own colors, and the tint argument is
        // ignored.
        val config = ingoApplicationState.get(IngoBaseConfiguration::class) as IngoBaseConfiguration
        if (config.iconTintEnabled) {
            Icon(painter, contentDescription, modifier, tint = Color(tint))
        } else {
            Icon(painter, contentDescription, modifier, tint = Color.Unspecified)
        }
    }

    /**
     * The default color reads the primary theme color on each call. The color goes to
     * IngoTextButtonContent, not into TextButton's colors, and the returned content is invoked in
     * the button's RowScope.
     */
    @Composable
    fun IngoTextButton(
        text: String? = "",
        onClick: () -> Unit = {},
        enabled: Boolean = true,
        color: Color = Color(AndroidColor.parseColor(currentTheme().primaryColor))
    ) {
        TextButton(
            onClick = onClick,
            enabled = enabled
        ) {
            // A null text is shown as an empty label, so the button still composes.
            IngoTextButtonContent(text ?: "", color)(this)
        }
    }

    /**
     * Custom Ingo text input field composable
     * @param label the label for the input field
     * @param text the text which for the input field
     * @param supportingText the error supporting text for the given input
     * @param labelStyle the label typography
     * @param textStyle style configuration for text content
     * @param enabled is the text field enabled to accept user input (default is `true`)
     * @param isError decides whether the field shows error styling, given the text, the focus state
     * and whether the focus counter reached 3
     * @param singleLine limits the field to a single line (default is `true`)
     * @param maxLength the max number of characters accepted, default is `Int.MAX_VALUE`
     * @param keyboardOptions the software keyboard options for the field
     * @param visualTransformation how the text is displayed in field
     * @param onValueChange callback for the text change event, `onTextChange`
     * @param keyboardActions callback to define the action that should be taken based on the IME action should be performed
     * @param placeholder the placeholder content for the input field
     * @param isPassword tells whether the text input content is password
     * @param onFocusChange callback for the focus change event with focus state, has focused
     * @param focusRequester the requester attached to the input field
     */
    @Composable
    fun IngoTextInput(
        label: String? = "",
        text: MutableState<String>,
        supportingText: String? = "",
        labelStyle: TextStyle? = ingoTypography.bodyLarge,
        textStyle: TextStyle = LocalTextStyle.current.copy(
            color = Color(AndroidColor.parseColor(currentTheme().primaryColor))
        ),
        enabled: Boolean = true,
        isError: (String, Boolean, Boolean) -> Boolean = { inputText, focused, submitted ->
            (inputText.isEmpty() && !focused && submitted)
        },
        singleLine: Boolean = true,
        maxLength: Int = Int.MAX_VALUE,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        onValueChange: (String) -> Unit = {},
        placeholder: String? = "",
        keyboardActions: KeyboardActions = KeyboardActions {},
        isPassword: Boolean = false,
        onFocusChange: (Boolean, Boolean) -> Unit = { _, _ -> },
        focusRequester: FocusRequester = FocusRequester(),
    ) {
        // Full-width column: the outlined field first, then the animated error text below it.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Counts every focus callback, not submissions. rememberSaveable keeps the count when
            // the screen is recreated, so an error already shown stays shown. isError receives
            // count >= 3 as its third argument, so with the default rule an empty, unfocused field
            // shows an error from the third callback on.
            val focusSubmitCount = rememberSaveable { mutableStateOf(0) }
            // Holds the latest isFocused value for isError. It is saved with the count, so both
            // are restored together.
            val focused = rememberSaveable { mutableStateOf(false) }
            // Keyed on the two state holders and onFocusChange, so the lambda and the modifier
            // built from it are reused across recompositions unless the caller passes a new
            // onFocusChange instance, such as an unremembered lambda.
            val onFocusChanged: (FocusState) -> Unit = remember(focused, focusSubmitCount, onFocusChange) {
                { focusState -> ingoTextInputFocusChanged(focused, focusSubmitCount, onFocusChange, focusState) }
            }
            
            // A caller-supplied focusRequester lets code outside this composable move focus into
            // the field. The default creates a new FocusRequester on each call, and nothing
            // outside can reach it.
            val outlinedFieldModifier = Modifier
                .fillMaxWidth()
                .onFocusChanged(onFocusChanged)
                .focusRequester(focusRequester)
            
            // Evaluated again on every recomposition from the current text, focus and count. With
            // the default rule, text "", focused false and a count of 3 gives true, while a count
            // of 2 gives false.
            val isInputError =
                isError.invoke(text.value, focused.value, focusSubmitCount.value >= 3)
            // A multi-line field gets no line limit.
            val maxLines = if (singleLine) 1 else Int.MAX_VALUE
            
            // Focused and unfocused borders share the primary color, so gaining focus does not
            // change the border color. The error border and error cursor use alertColor, not
            // errorColor.
            val textFieldColors = OutlinedTextFieldDefaults.colors(
                // Color for the cursor
                cursorColor = Color(AndroidColor.parseColor(currentTheme().primaryColor)),
                // Border colors
                focusedBorderColor = Color(AndroidColor.parseColor(currentTheme().primaryColor)),
                unfocusedBorderColor = Color(AndroidColor.parseColor(currentTheme().primaryColor)),
                errorBorderColor = Color(AndroidColor.parseColor(currentTheme().alertColor)),
                errorCursorColor = Color(AndroidColor.parseColor(currentTheme().alertColor)),
                disabledTextColor = Color(AndroidColor.parseColor(currentTheme().primaryColor)),
                disabledBorderColor = Color(AndroidColor.parseColor(currentTheme().primaryColor)),
            )
            
            // Password masking applies whenever isPassword is true, focused or not; when isPassword
            // is false the caller's visualTransformation is used as given.
            val visibleTransformation =
                if (isPassword) {
                    PasswordVisualTransformation()
                } else {
                    visualTransformation
                }
            
            // Rebuilt only when maxLength, the text holder or onValueChange changes. Every edit
            // passes through ingoTextInputValueChanged, which decides whether text is updated.
            val onTextChange = remember(maxLength, text, onValueChange) {
                { value: String ->
                    ingoTextInputValueChanged(maxLength, text, onValueChange, value)
                }
            }
            
            // value is text.value, so the field shows only what ingoTextInputValueChanged stored.
            // A rejected edit leaves text.value unchanged, and the field redraws the old value.
            OutlinedTextField(
                value = text.value,
                onValueChange = onTextChange,
                modifier = outlinedFieldModifier,
                enabled = enabled,
                textStyle = textStyle,
                label = { IngoTextInputLabel(this@IngoSdkComposables, label ?: "", labelStyle ?: ingoTypography.bodyLarge)() },
                placeholder = { PrimaryText(text = placeholder ?: "") },
                isError = isInputError,
                visualTransformation = visibleTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                colors = textFieldColors
            )
            
            // Called with the same three arguments as isInputError, so with a rule that depends
            // only on them the message appears exactly when the border shows the error. A null
            // supportingText is shown as an empty string.
            AnimatedVisibility(
                visible = isError.invoke(
                    text.value, focused.value, focusSubmitCount.value >= 3
                ),
                content = { IngoTextInputError(this@IngoSdkComposables, supportingText ?: "")(this) }
            )
        }
    }

    /** Counts the field's focus changes (the third one follows a first visit) and reports the new focus. */
    private fun ingoTextInputFocusChanged(
        focused: MutableState<Boolean>,
        focusSubmitCount: MutableState<Int>,
        onFocusChange: (Boolean, Boolean) -> Unit,
        focusState: FocusState
    ) {
        // Stores isFocused, which is true only for this node itself. hasFocus, which is also true
        // when a child holds focus, goes only to the caller's callback.
        focused.value = focusState.isFocused
        // Every callback counts, whether focus is gained or lost: one focus in and one focus out
        // add 2.
        focusSubmitCount.value = focusSubmitCount.value + 1
        onFocusChange(focusState.isFocused, focusState.hasFocus)
    }

    /** Takes the new text only up to maxLength characters, then tells the caller. */
    private fun ingoTextInputValueChanged(
        maxLength: Int,
        text: MutableState<String>,
        onValueChange: (String) -> Unit,
        value: String
    ) {
        // Rejects the whole edit instead of truncating it. With maxLength 5 and text "12345",
        // typing a sixth character gives length 6, so text stays "12345" and onValueChange is not
        // called. Pasting 8 characters into an empty field is dropped in the same way. With the
        // default Int.MAX_VALUE, every edit passes.
        if (value.length <= maxLength) {
            text.value = value
            onValueChange(value)
        }
    }

    @Composable
    fun LegalDisclaimer() {
        // Needs an IngoUxState under its class key. If configurationResponse() or its
        // legalDisclaimer is null, the bundled default string is shown; an empty but non-null
        // disclaimer is shown as it is.
        val state = ingoApplicationState[IngoUxState::class] as IngoUxState
        // Full width with 16dp side padding, so the centered small text wraps inside the screen
        // edges.
        PrimaryText(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 0.dp),
            text = state.configurationResponse()?.legalDisclaimer ?: stringResource(R.string.ingo_default_legal_disclaimer),
            style = ingoTypography.bodySmall,
            textAlign = TextAlign.Center
        )
    }

    /**
     * progress is a fraction: material3 draws 0f as empty and 1f as full, so 0.25f fills a quarter
     * of the width. The value is handed over inside a lambda that material3 reads when it draws.
     */
    @Composable
    fun LinearProgressIndicator(progress: Float) {
        // Qualified so the material3 indicator is called, not this member
        androidx.compose.material3.LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier.fillMaxWidth(),
            color = Color(android.graphics.Color.parseColor(currentTheme().secondaryColor))
        )
    }

    /**
     * Location counterpart of CameraDeniedDialog. With dismissButtonText left null,
     * IngoAlertDialog shows one button, labelled with the dismiss string and wired to
     * dismissOnClick.
     */
    @Composable
    fun LocationDeniedDialog(
        confirmOnClick: () -> Unit,
        dismissOnClick: () -> Unit,
        onDismissRequest: () -> Unit
    ) {
        // Named arguments are used here, so the title falls back to nothing from IngoAlertDialog's
        // defaults; every text comes from resources.
        IngoAlertDialog(
            title = stringResource(R.string.ingo_location_permission_denied_dialog_title),
            message = stringResource(R.string.ingo_location_permission_denied_text),
            confirmButtonText = stringResource(R.string.ingo_dismiss),
            onDismiss = dismissOnClick,
            onDismissRequest = onDismissRequest
        )
    }

    /**
     * Same wiring as CameraRationaleDialog, written with named arguments: the request-permission
     * button runs confirmOnClick from AlertDialog's confirm slot, and the dismiss button runs
     * dismissOnClick.
     */
    @Composable
    fun LocationRationaleDialog(
        confirmOnClick: () -> Unit,
        dismissOnClick: () -> Unit,
        onDismissRequest: () -> Unit
    ) {
        IngoAlertDialog(
            title = stringResource(R.string.ingo_location_permission_rationale_title),
            message = stringResource(R.string.ingo_location_permission_rationale_text),
            confirmButtonText = stringResource(R.string.ingo_dismiss),
            dismissButtonText = stringResource(R.string.ingo_request_permission),
            onDismiss = dismissOnClick,
            onCancel = confirmOnClick,
            onDismissRequest = onDismissRequest
        )
    }

    // -----------------------------
    // Buttons
    // -----------------------------

    @Composable
    fun MajorButton(
        buttonText: String = "",
        onClick: () -> Unit = {},
        gradientColor: Boolean = true,
        shadowColor: Boolean = true,
        isEnabled: Boolean = false,
        paddingLeftRight: Int = 30
    ) {
        // Forwards the text, the click and the enabled flag to IngoButton, which supplies the
        // default colors and the full-width layout. isEnabled defaults to false, so a MajorButton
        // built without it is drawn disabled.
        IngoButton(
            text = buttonText,
            onClick = onClick,
            enabled = isEnabled
        )
    }

    /**
     * Full-width navigation row: a leading icon, text that takes the free width, and a trailing
     * next arrow. The whole Box is clickable, so a tap on the icons, the text or the padding runs
     * onClick.
     */
    @Composable
    @Suppress("FunctionName")
    fun MenuRow(
        text: String = "",
        icon: Int,
        accessibilityText: String = "",
        onClick: (() -> Unit) = {},
    ) {
        // Same night-mode lookup as CustomerServiceRow, so it needs an AppCompatDelegate in
        // ingoApplicationState.
        val delegate = ingoApplicationState[AppCompatDelegate::class] as AppCompatDelegate
        // Night mode uses the secondary background so the row stands out
        val menuRowBackgroundColor = Color(
            android.graphics.Color.parseColor(
                if (delegate.isNightMode()) {
                    currentTheme().secondaryBackgroundColor
                } else {
                    currentTheme().backgroundColor
                }
            )
        )
        // background comes before clickable, so the ripple is drawn over the themed color across
        // the full row.
        Box(
            Modifier
                .fillMaxWidth()
                .background(color = menuRowBackgroundColor)
                .clickable(onClick = onClick)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The leading icon is 24dp and tinted with the secondary color. Both icons in the
                // row receive accessibilityText as their description.
                IngoIcon(
                    painterResource(icon),
                    accessibilityText,
                    24,
                    android.graphics.Color.parseColor(currentTheme().secondaryColor)
                )
                // Spacers on both sides of the text keep it 16dp from each icon however long it
                // gets, because weight(1f) makes the text wrap rather than push the arrow out.
                Spacer(modifier = Modifier.width(16.dp))
                PrimaryText(
                    Modifier.weight(1f),
                    text
                )
                Spacer(modifier = Modifier.width(16.dp))
                // The trailing arrow is tinted with the primary color and has no click handler of
                // its own; taps on it reach the Box.
                IngoIcon(
                    painterResource(R.drawable.ic_baseline_navigate_next_24),
                    accessibilityText,
                    24,
                    android.graphics.Color.parseColor(currentTheme().primaryColor)
                )
            }
        }
    }

    /**
     * Tertiary-filled variant of IngoButton. The disabled colors use alpha 153, the same 60
     * percent as IngoButton's default container.
     */
    @Composable
    @Suppress("FunctionName")
    fun MinorButton(
        text: String = "",
        onClick: (() -> Unit) = {},
        fillMaxWidth: Boolean = true,
        enabled: Boolean = true
    ) {
        // Unlike IngoButton's default, the content color here does not switch with night mode.
        val buttonColors = ButtonDefaults.buttonColors(
            containerColor = Color(android.graphics.Color.parseColor(currentTheme().tertiaryColor)),
            contentColor = Color(android.graphics.Color.parseColor(currentTheme().primaryInverseTextColor)),
            disabledContainerColor = Color(
                ColorUtils.setAlphaComponent(android.graphics.Color.parseColor(currentTheme().tertiaryColor), 153)
            ),
            disabledContentColor = Color(
                ColorUtils.setAlphaComponent(android.graphics.Color.parseColor(currentTheme().primaryInverseTextColor), 153)
            )
        )
        // The arguments are positional, so fillMaxWidth lands in IngoButton's fullWidth, and
        // withIcon and cornerRadius keep their defaults of false and 30.
        IngoButton(
            text,
            onClick,
            enabled,
            buttonColors,
            fillMaxWidth
        )
    }

    /**
     * Preview entry point in night mode on a small 4-inch WVGA device profile. It only delegates
     * to palettePreview.
     */
    @Composable
    @Preview(device = "id:4in WVGA (Nexus S)", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
    fun PreviewPalette() {
        palettePreview()
    }

    /**
     * Overload for styled text. Each key in inlineTextContent must match an id placed in text with
     * appendInlineContent for that slot to render. Span colors inside text override the primary
     * color for their ranges.
     */
    @Suppress("FunctionName")
    @Composable
    fun PrimaryText(
        modifier: Modifier = Modifier,
        text: AnnotatedString,
        inlineTextContent: Map<String, InlineTextContent>,
        style: TextStyle = ingoTypography.bodyLarge,
        textAlign: TextAlign = TextAlign.Left
    ) {
        // Same color and alignment defaults as the String overload, but with no fontWeight
        // parameter; weight comes only from style or the spans.
        Text(
            text = text,
            modifier = modifier,
            color = Color(android.graphics.Color.parseColor(currentTheme().primaryColor)),
            textAlign = textAlign,
            inlineContent = inlineTextContent,
            style = style
        )
    }

    /**
     * The main text style of the SDK; most labels in this class use it. A fontWeight passed here
     * overrides any weight in style, and TextAlign.Left stays on the left even in right-to-left
     * layouts.
     */
    @Composable
    fun PrimaryText(
        modifier: Modifier = Modifier,
        text: String = "",
        style: TextStyle = ingoTypography.bodyLarge,
        textAlign: TextAlign = TextAlign.Left,
        fontWeight: FontWeight = FontWeight.Normal,
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = Color(AndroidColor.parseColor(currentTheme().primaryColor)),
            fontWeight = fontWeight,
            textAlign = textAlign,
            style = style,
        )
    }

    /**
     * Same as PrimaryText but drawn in secondaryColor. style comes before modifier in its
     * parameters, and it defaults to TextAlign.Start, which follows the layout direction.
     */
    @Composable
    fun SecondaryText(
        text: String = "",
        style: TextStyle = ingoTypography.bodyLarge,
        modifier: Modifier = Modifier,
        fontWeight: FontWeight = FontWeight.Normal,
        textAlign: TextAlign = TextAlign.Start,
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = Color(AndroidColor.parseColor(currentTheme().secondaryColor)),
            fontWeight = fontWeight,
            textAlign = textAlign,
            style = style,
        )
    }

    /**
     * Outlined button on the background color with a 1dp secondary border. When disabled, the
     * container turns to primaryInverseTextColor and the text to secondaryColor, both at alpha
     * 153, about 60 percent. The label Text sets no color of its own, so it takes the content
     * color the button provides.
     */
    @Composable
    fun TertiaryButton(
        text: String = "",
        onClick: () -> Unit = {},
        enabled: Boolean = true,
        fullWidth: Boolean = false,
        // Corner radius in percent of the button size
        cornerPercent: Int = 30,
    ) {
        val buttonColors = ButtonDefaults.buttonColors(
            containerColor = Color(AndroidColor.parseColor(currentTheme().backgroundColor)),
            contentColor = Color(AndroidColor.parseColor(currentTheme().primaryColor)),
            disabledContainerColor = Color(
                ColorUtils.setAlphaComponent(
                    AndroidColor.parseColor(currentTheme().primaryInverseTextColor), 153
                )
            ),
            disabledContentColor = Color(
                ColorUtils.setAlphaComponent(
                    AndroidColor.parseColor(currentTheme().secondaryColor), 153
                )
            ),
        )
        // Same layout rule as IngoButton: fullWidth makes the column fill its parent and the
        // button take 80 percent of it. Here fullWidth defaults to false, so the button wraps its
        // label.
        Column(
            modifier = if (fullWidth) {
                Modifier.fillMaxWidth()
            } else {
                Modifier
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // OutlinedButton gets buttonColors built from ButtonDefaults, so its container is
            // filled with the background color instead of staying transparent.
            OutlinedButton(
                onClick = onClick,
                modifier = if (fullWidth) {
                    Modifier.fillMaxWidth(0.8f)
                } else {
                    Modifier
                },
                enabled = enabled,
                shape = RoundedCornerShape(percent = cornerPercent),
                colors = buttonColors,
                border = BorderStroke(
                    1.dp,
                    Color(AndroidColor.parseColor(currentTheme().secondaryColor))
                ),
                content = {
                    Text(
                        text = text,
                        textAlign = TextAlign.Center,
                    )
                }
            )
        }
    }

    /**
     * Text in tertiaryColor, used above for subheaders and document titles. Its default alignment
     * is TextAlign.Left, like PrimaryText.
     */
    @Composable
    fun TertiaryText(
        text: String = "",
        style: TextStyle = ingoTypography.bodyLarge,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Left,
    ) {
        // Sets no fontWeight, so the weight comes from style alone.
        Text(
            text = text,
            modifier = modifier,
            color = Color(AndroidColor.parseColor(currentTheme().tertiaryColor)),
            textAlign = textAlign,
            style = style,
        )
    }

    /**
     * The title, navigation icon and actions are built by helper builders that receive this
     * instance and are invoked inside the bar's slots. The defaults for
     * navigationContentDescription and iconTint are read on each call from resources and the
     * theme. The container is transparent by default, so whatever is behind the bar shows through.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TopAppBar(
        title: String? = "",
        onNavigationClick: () -> Unit = { },
        navigationIconRes: Int = R.drawable.ic_baseline_arrow_back_24,
        navigationContentDescription: String? = stringResource(id = R.string.ingo_default_navigation_icon_content_description),
        containerColor: Color = Color.Transparent,
        showActions: Boolean = true,
        onActionClick: () -> Unit = { },
        showNavigationIcon: Boolean = true,
        isActionsEnabled: Boolean = true,
        iconTint: Int = android.graphics.Color.parseColor(currentTheme().primaryColor),
    ) {
        val colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor
        )

        // When showNavigationIcon is false, the navigation slot stays empty; when shown, the icon
        // is always enabled. The actions slot always builds TopAppBarMoreButton and passes
        // showActions to it as isMoreMenuVisible.
        CenterAlignedTopAppBar(
            title = {
                TopAppBarTitle(titleText = title ?: "", composables = this@IngoSdkComposables)()
            },
            navigationIcon = {
                if (showNavigationIcon) TopAppBarNavigationButton(
                    navigationClick = onNavigationClick,
                    isNavigationEnabled = true,
                    composables = this@IngoSdkComposables,
                    navigationIcon = navigationIconRes,
                    navigationIconContentDescription = navigationContentDescription ?: "",
                    iconTint = iconTint
                )()
            },
            actions = {
                TopAppBarMoreButton(
                    isMoreMenuVisible = showActions,
                    moreClicked = onActionClick,
                    isMoreMenuEnabled = isActionsEnabled,
                    owner = this@IngoSdkComposables
                )(this)
            },
            colors = colors
        )
    }

    /**
     * A fixed 100dp-high tile for a check image whose bytes arrive later through the MutableState.
     * A null value shows a centered spinner, and a non-empty array fades in CheckImageContent over
     * the tile. An empty array shows neither, so only the background and border are drawn.
     */
    @Composable
    fun TransactionDetailsCheckImageView(bytes: MutableState<ByteArray?>) {
        val configuration = LocalConfiguration.current
        // Logs on every composition, as DocumentImageView does.
        ingoLogging.d("Density ${configuration.densityDpi} Width ${configuration.screenWidthDp}")
        // Same threshold as DocumentImageView, but used as an exact width rather than a cap: 140dp
        // on screens up to 360dp wide and 160dp on wider ones.
        val width: Dp = when (configuration.screenWidthDp <= 360) {
            true -> 140.dp
            false -> 160.dp
        }
        Box(
            modifier = Modifier
                .height(100.dp)
                .width(width)
                .background(Color.Transparent)
                .border(
                    width = 1.5.dp,
                    shape = RoundedCornerShape(10),
                    color = Color(android.graphics.Color.parseColor(currentTheme().tertiaryColor))
                )
                .clip(RoundedCornerShape(10)),
            contentAlignment = Alignment.TopStart
        ) {
            // The opaque theme background fills the tile inside the border. The spinner box and
            // the image are both children of this Box.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Color(
                            android.graphics.Color.parseColor(
                                currentTheme().backgroundColor
                            )
                        )
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The 8dp padding keeps the spinner clear of the rounded border.
                Box(
                    modifier = Modifier
                        .padding(8.dp)
                        .background(Color.Transparent)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // Only null has a branch, so any array, empty or not, composes nothing in this
                    // box.
                    when (bytes.value) {
                        null -> {
                            IngoCircularProgressIndicator()
                        }
                    }
                }
                // bytes.value?.isNotEmpty() == true turns null into false. Once the bytes arrive,
                // the spinner branch is gone and the image fades in over the same area.
                AnimatedVisibility(visible = bytes.value?.isNotEmpty() == true) {
                    CheckImageContent(bytes)(this)
                }
            }
        }
    }

    /**
     * Compares type exactly, so "visa" gives "Visa" while "VISA" falls through to the empty
     * string; getAccountIssuerIconResourceId lowercases first and matches both. The result is used
     * as the issuer image's contentDescription.
     */
    open fun getAccountIssuerIconContentDescription(type: String): String {
        return when (type) {
            "mastercard" -> "MasterCard"
            "amex" -> "American Express"
            "visa" -> "Visa"
            "discover" -> "Discover"
            else -> ""
        }
    }

    /**
     * Lowercases before matching, so "Visa" and "VISA" both map to the visa drawable. An unknown
     * issuer returns null, which FundingDestinationListItem treats as no icon. A subclass that
     * adds issuers here should add them to getAccountIssuerIconContentDescription too.
     */
    open fun getAccountIssuerIconResourceId(type: String): Int? {
        return when (type.lowercase()) {
            "mastercard" -> {
                R.drawable.mc2
            }

            "amex" -> {
                R.drawable.amex2
            }

            "visa" -> {
                R.drawable.visa2
            }

            "discover" -> {
                R.drawable.dgn2
            }

            else -> {
                null
            }
        }
    }

    @Composable
    fun getColorForIcon(details: TransactionDetails): Int {
        // Checks the status flags in a fixed order, and the first true one wins: completed, load
        // failed, declined, credit pending, void required. A details object with both isCompleted
        // and isDeclined true gets the secondary color. With no flag set it returns
        // android.graphics.Color.WHITE as an ARGB int, not a theme color.
        return when {
            details.isCompleted -> {
                android.graphics.Color.parseColor(
                    currentTheme().secondaryColor
                )
            }

            details.isLoadFailed -> {
                android.graphics.Color.parseColor(
                    currentTheme().alertColor
                )
            }

            details.isDeclined -> {
                android.graphics.Color.parseColor(
                    currentTheme().errorColor
                )
            }

            details.isCreditPending -> {
                android.graphics.Color.parseColor(
                    currentTheme().secondaryColor
                )
            }

            details.isVoidRequired -> {
                android.graphics.Color.parseColor(
                    currentTheme().alertColor
                )
            }

            else -> {
                android.graphics.Color.WHITE
            }
        }
    }

    @Composable
    fun getIconId(details: TransactionDetails): Int? {
        // Uses the same flag order as getColorForIcon, so a given details object always gets an
        // icon and a color for the same status. It returns null when no flag is set, where
        // getColorForIcon returns white. Load failed and void required share the alert icon, just
        // as they share alertColor.
        return when {
            details.isCompleted -> {
                R.drawable.ic_success_status_icon
            }

            details.isLoadFailed -> {
                R.drawable.ic_alert_status_icon
            }

            details.isDeclined -> {
                R.drawable.ic_failure_status
            }

            details.isCreditPending -> {
                R.drawable.ic_question_status_icon
            }

            details.isVoidRequired -> {
                R.drawable.ic_alert_status_icon
            }

            else -> {
                null
            }
        }
    }

    // Shows each color of the SDK theme's color scheme as a labelled swatch
    @Composable
    fun palettePreview()
    {
        // Draws the swatches inside IngoSdkMaterialTheme, passing it the AppCompatDelegate from
        // the application state, so MaterialTheme.colorScheme below is read within that theme. The
        // labels use PrimaryText, whose color comes from currentTheme() and not from the color
        // scheme.
        IngoSdkMaterialTheme(getIngoApplicationState()[AppCompatDelegate::class] as AppCompatDelegate) { Box(
                modifier = Modifier
                    .background(
                        MaterialTheme.colorScheme.background
                    )
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // The vertical scroll on the outer Box lets the grid extend past the screen
                // height. Each Row below holds up to three weight(1f) columns, so each column
                // takes a third of the width.
                Column (
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                ) {
                    // Branding Colors
                    Row {
                        // Each swatch is an empty 48dp Column filled with one scheme color,
                        // followed by its label.
                        Column (modifier = Modifier.weight(1f)) {
                            // Primary
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.primary)
                            ) {}
                            PrimaryText(Modifier, "Primary")
                            // onPrimary
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onPrimary)

                            ) {}
                            PrimaryText(Modifier, "onPrimary")
                        }
                        Column (modifier = Modifier.weight(1f)) {
                            // Primary Container
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.primaryContainer)
                            ) {}
                            PrimaryText(Modifier, "primaryContainer")
                            // On Primary Container
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onPrimaryContainer)
                            ) {}
                            PrimaryText(Modifier, "onPrimaryContainer")
                        }
                        Column (modifier = Modifier.weight(1f)) {
                            // Primary Inverse
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.inversePrimary)
                            ) {}
                            PrimaryText(Modifier, "inversePrimary")
                            // Primary Inverse On
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.primary)
                            ) {}
                            PrimaryText(Modifier, "inverseOnPrimary")
                        }
                    }

                    Row {
                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                            // Secondary
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.secondary)
                            ) {}
                            PrimaryText(Modifier, "Secondary")
                            // On Secondary
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onSecondary)
                            ) {}
                            PrimaryText(Modifier, "onSecondary")
                        }

                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                            // Secondary Container
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.secondaryContainer)
                            ) {}
                            PrimaryText(Modifier, "SecondaryContainer")
                            // On Secondary Container
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onSecondaryContainer)
                            ) {}
                            PrimaryText(Modifier, "OnSecondaryContainer")
                        }
                        // An empty weighted column keeps the two filled columns at a third of the
                        // width each, matching the three-column rows.
                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {

                        }
                    }
                    Row {
                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                            // Tertiary
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.tertiary)
                            ) {}
                            PrimaryText(Modifier, "Tertiary")
                            // On Tertiary
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onTertiary)
                            ) {}
                            PrimaryText(Modifier, "Tertiary")
                        }

                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                            // Tertiary Container
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.tertiaryContainer)
                            ) {}
                            PrimaryText(Modifier, "TertiaryContainer")
                            // On Tertiary Container
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onTertiaryContainer)
                            ) {}
                            PrimaryText(Modifier, "Tertiary")
                        }
                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {

                        }
                    }

                    // Other Surface Colors
                    Row {
                        // Background and surface colors with their on-colors, paired as in the
                        // branding rows above.
                        Column (modifier = Modifier.weight(1f)) {
                            // Background
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.background)
                            ) {}
                            PrimaryText(Modifier, "Background")
                            // On Background
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onBackground)

                            ) {}
                            PrimaryText(Modifier, "onBackground")
                        }
                        Column (modifier = Modifier.weight(1f)) {
                            // Surface
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surface)
                            ) {}
                            PrimaryText(Modifier, "surface")
                            // On Surface
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onSurface)
                            ) {}
                            PrimaryText(Modifier, "onSurface")
                        }
                        Column (modifier = Modifier.weight(1f)) {
                            // Surface Dim
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surfaceDim)
                            ) {}
                            PrimaryText(Modifier, "surfaceDim")
                            // Surface Bright
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surfaceBright)
                            ) {}
                            PrimaryText(Modifier, "surfaceBright")
                        }
                    }

                    // The five surface container tiers, lowest to highest, spread over three
                    // columns.
                    Row {
                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                            // Surface Container Lowest
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surfaceContainerLowest)
                            ) {}
                            PrimaryText(Modifier, "surfaceContainerLowest")
                            // Surface Container Low
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surfaceContainerLow)
                            ) {}
                            PrimaryText(Modifier, "surfaceContainerLow")
                        }

                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                            // Surface Container
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surfaceContainer)
                            ) {}
                            PrimaryText(Modifier, "surfaceContainer")
                            // Surface Container High
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                            ) {}
                            PrimaryText(Modifier, "surfaceContainerHigh")
                        }
                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                            // Surface Container Highest
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                            ) {}
                            PrimaryText(Modifier, "surfaceContainerHighest")
                        }

                    }

                    // Inverse Surfaces
                    Row {
                        // Inverse surface colors and the surface tint, one swatch per column.
                        Column (modifier = Modifier.weight(1f)) {
                            // Inverse Surface
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.inverseSurface)
                            ) {}
                            PrimaryText(Modifier, "Inverse Surface")
                        }
                        Column (modifier = Modifier.weight(1f)) {
                            // Inverse On Surface
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.inverseOnSurface)
                            ) {}
                            PrimaryText(Modifier, "Inverse On Surface")
                        }
                        Column (modifier = Modifier.weight(1f)) {
                            // Surface Tint
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surfaceTint)
                            ) {}
                            PrimaryText(Modifier, "Surface Tint")
                        }
                    }

                    // Card Colors
                    Row {
                        // Surface, onSurface and surfaceVariant shown again as one row, each with
                        // a single swatch.
                        Column (modifier = Modifier.weight(1f)) {
                            // Surface
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surface)
                            ) {}
                            PrimaryText(Modifier, "Surface")
                        }
                        Column (modifier = Modifier.weight(1f)) {
                            // onSurface
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onSurface)

                            ) {}
                            PrimaryText(Modifier, "onSurface")
                        }
                        Column (modifier = Modifier.weight(1f)) {
                            // Surface Variant
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.surfaceVariant)
                            ) {}
                            PrimaryText(Modifier, "Surface Variant")
                        }
                    }

                    Row {
                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                            // OnSurfaceVariant
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onSurfaceVariant)
                            ) {
                            }
                            PrimaryText(Modifier, "OnSurfaceVariant")
                            // Outline
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.outline)
                            ) {
                            }
                            PrimaryText(Modifier, "Outline")
                        }

                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                            // Outline Variant
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.outlineVariant)
                            ) {}
                            PrimaryText(Modifier, "Outline Variant")
                        }
                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {

                        }
                    }

                    // Misc Colors
                    Row {
                        // Error colors with their containers, plus the scrim.
                        Column (modifier = Modifier.weight(1f)) {
                            // Error
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.error)

                            ) {}
                            PrimaryText(Modifier, "Error")
                            // Error Container
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.errorContainer)
                            ) {}
                            PrimaryText(Modifier, "Error Container")
                        }
                        Column (modifier = Modifier.weight(1f)) {
                            // onError
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onError)
                            ) {}
                            PrimaryText(Modifier, "onError")
                            // On Error Container
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.onErrorContainer)
                            ) {}
                            PrimaryText(Modifier, "On Error Container")
                        }
                        Column (modifier = Modifier.weight(1f)) {
                            // Scrim
                            Column(
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.scrim)
                            ) {}
                            PrimaryText(Modifier, "Scrim")
                        }
                    }

                    Row {
                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {
                        }

                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {

                        }
                        Column(
                            modifier = Modifier
                                .weight(1f),
                        ) {

                        }
                    }

                }
            }
        }
    }
}
