package com.renvilio.sdk.android.ux.viewprovider

import android.graphics.Color as AndroidColor
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.renvilio.sdk.android.ux.composable.IngoComposable
import com.renvilio.sdk.android.ux.theme.ingoTypography

/**
 * Open so that subclasses can inherit and extend these composables.
 */
open class IngoSdkComposables(
) : IngoComposable() {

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
        // Column fills the width and stacks the field above its supporting text, both aligned to
        // the start edge.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both counters use rememberSaveable so the focus count and focus flag survive
            // configuration changes such as rotation; with plain remember the error state would
            // reset.
            val focusSubmitCount = rememberSaveable { mutableStateOf(0) }
            val focused = rememberSaveable { mutableStateOf(false) }
            // Keyed on the states and callback so the same lambda instance is reused across
            // recompositions instead of building a new modifier callback each time.
            val onFocusChanged: (FocusState) -> Unit = remember(focused, focusSubmitCount, onFocusChange) {
                { focusState -> ingoTextInputFocusChanged(focused, focusSubmitCount, onFocusChange, focusState) }
            }
            
            // The focus listener sits before focusRequester in the chain, so focus changes
            // triggered through the requester also reach onFocusChanged.
            val outlinedFieldModifier = Modifier
                .fillMaxWidth()
                .onFocusChanged(onFocusChanged)
                .focusRequester(focusRequester)
            
            // The third argument is true only once focusSubmitCount reaches 3; with the default
            // isError, an empty field shows error styling only when it is unfocused and that count
            // has been reached, so a fresh empty field is not flagged.
            val isInputError =
                isError.invoke(text.value, focused.value, focusSubmitCount.value >= 3)
            // A single-line field is capped at one line; otherwise the field may grow without a
            // line limit.
            val maxLines = if (singleLine) 1 else Int.MAX_VALUE
            
            // parseColor throws IllegalArgumentException on a color string it cannot parse, so
            // theme colors must be valid color strings.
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
            
            // Password masking applies only while unfocused, so the user sees the plain text while
            // typing and the masked form otherwise; when isPassword is false the caller's
            // visualTransformation is used as given.
            val visibleTransformation =
                if (isPassword && !focused.value) {
                    PasswordVisualTransformation()
                } else {
                    visualTransformation
                }
            
            // Keyed on maxLength, text and onValueChange so a change to any of them builds a new
            // handler rather than keeping stale values.
            val onTextChange = remember(maxLength, text, onValueChange) {
                { value: String ->
                    ingoTextInputValueChanged(maxLength, text, onValueChange, value)
                }
            }
            
            OutlinedTextField(
                value = text.value,
                onValueChange = onTextChange,
                modifier = outlinedFieldModifier,
                enabled = enabled,
                textStyle = textStyle,
                label = IngoTextInputLabelContent(label, labelStyle),
                placeholder = { PrimaryText(text = placeholder) },
                isError = isInputError,
                visualTransformation = visibleTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                colors = textFieldColors
            )
            
            // Visibility uses the same isError inputs as the field styling, so the supporting text
            // appears and hides together with the error border.
            AnimatedVisibility(
                visible = isError.invoke(
                    text.value, focused.value, focusSubmitCount.value >= 3
                ),
                content = IngoTextInputSupportingContent(supportingText)
            )
        }
    }

}
