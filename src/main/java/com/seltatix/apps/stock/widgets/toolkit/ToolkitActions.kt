/*
 * Nullable callbacks for a dialog's positive, negative, neutral and close clicks and its
 * dismissal, each receiving the ToolkitDialogFragment and defaulting to null.
 */
package com.seltatix.apps.stock.widgets.toolkit

class ToolkitActions(
    val onPositiveClick: ((fragment: ToolkitDialogFragment) -> Unit)? = null,
    val onNegativeClick: ((fragment: ToolkitDialogFragment) -> Unit)? = null,
    val onNeutralClick: ((fragment: ToolkitDialogFragment) -> Unit)? = null,
    val onCloseClick: ((fragment: ToolkitDialogFragment) -> Unit)? = null,
    val onDismiss: ((fragment: ToolkitDialogFragment) -> Unit)? = null
)
