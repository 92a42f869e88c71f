@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger

import androidx.compose.material3.tokens.FilledButtonTokens
import androidx.compose.material3.value

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Default values used by buttons. */
public object ButtonDefaults {
    /** The default padding from the edge of the button to the text label */
    private val ButtonVerticalPadding = 8.dp

    /**
     * The default size of the icon displayed inside a button.
     */
    public val IconSize: Dp = FilledButtonTokens.IconSize

    /**
     * The default size of the space between an icon and the text label displayed inside a button.
     */
    public val IconSpacing: Dp = 8.dp

    /**
     * The default content padding used by all buttons.
     */
    public val ContentPadding: PaddingValues =
        PaddingValues(
            start = 24.dp,
            top = ButtonVerticalPadding,
            end = 24.dp,
            bottom = ButtonVerticalPadding
        )

    /**
     * The default content padding used by buttons with start icons.
     */
    public val ButtonWithIconContentPadding: PaddingValues =
        PaddingValues(
            start = 16.dp,
            top = ButtonVerticalPadding,
            end = 24.dp,
            bottom = ButtonVerticalPadding
        )

    /**
     * The default content padding used by text buttons. Text buttons are buttons with no visible
     * borders.
     */
    public val TextButtonContentPadding: PaddingValues =
        PaddingValues(
            start = 12.dp,
            top = ContentPadding.calculateTopPadding(),
            end = 12.dp,
            bottom = ContentPadding.calculateBottomPadding()
        )

    /**
     * The default content padding used by outlined buttons.
     */
    public val OutlinedButtonContentPadding: PaddingValues =
        PaddingValues(
            start = 12.dp,
            top = ContentPadding.calculateTopPadding(),
            end = 16.dp,
            bottom = ContentPadding.calculateBottomPadding()
        )

    /**
     * The default min width applied for all buttons.
     */
    public val MinWidth: Dp = 58.dp

    /**
     * The default min height applied for all buttons.
     */
    public val MinHeight: Dp = 40.dp

    /**
     * Creates a [ButtonColors] that represents the default container and content colors used in a
     * button.
     */
    @Composable
    public fun buttonColors(
        containerColor: Color = FilledButtonTokens.ContainerColor.value,
        contentColor: Color = FilledButtonTokens.LabelTextColor.value,
        disabledContainerColor: Color =
            FilledButtonTokens.DisabledContainerColor.value.copy(DisabledContainerAlpha),
        disabledContentColor: Color =
            FilledButtonTokens.DisabledLabelTextColor.value.copy(DisabledContentAlpha)
    ): ButtonColors =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    /**
     * Creates a [ButtonElevation] from the provided elevation values.
     */
    @Composable
    public fun buttonElevation(
        defaultElevation: Dp = FilledButtonTokens.ContainerElevation,
        pressedElevation: Dp = FilledButtonTokens.PressedContainerElevation,
        focusedElevation: Dp = FilledButtonTokens.FocusContainerElevation,
        hoveredElevation: Dp = FilledButtonTokens.HoverContainerElevation,
        disabledElevation: Dp = FilledButtonTokens.DisabledContainerElevation
    ): ButtonElevation =
        ButtonElevation(
            defaultElevation = defaultElevation,
            pressedElevation = pressedElevation,
            focusedElevation = focusedElevation,
            hoveredElevation = hoveredElevation,
            disabledElevation = disabledElevation
        )

    /**
     * The getter is composable, so the shape is resolved from FilledButtonTokens on each read during
     * composition rather than stored once.
     */
    public val shape: Shape
        @Composable get() = FilledButtonTokens.ContainerShape.value

    /**
     * Alpha for the disabled container colour in buttonColors: 0.12f keeps 12% opacity of the
     * token colour. Const vals are inlined at compile time, so declaring them after their use is
     * fine.
     */
    private const val DisabledContainerAlpha = 0.12f
    /**
     * Alpha for the disabled label colour: 0.38f draws content at 38% opacity, stronger than the
     * container's 0.12f so the label stays readable.
     */
    private const val DisabledContentAlpha = 0.38f
}
