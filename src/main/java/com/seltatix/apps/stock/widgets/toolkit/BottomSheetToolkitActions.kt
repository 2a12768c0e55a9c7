/*
 * Nullable callbacks for a bottom sheet's primary, secondary and close clicks and its dismissal,
 * each receiving the ToolkitBottomSheetFragment and defaulting to null.
 */
package com.seltatix.apps.stock.widgets.toolkit

class BottomSheetToolkitActions(
    val onPrimaryClick: ((fragment: ToolkitBottomSheetFragment) -> Unit)? = null,
    val onSecondaryClick: ((fragment: ToolkitBottomSheetFragment) -> Unit)? = null,
    val onCloseClick: ((fragment: ToolkitBottomSheetFragment) -> Unit)? = null,
    val onDismiss: ((fragment: ToolkitBottomSheetFragment) -> Unit)? = null
)
