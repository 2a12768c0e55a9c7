package com.seltatix.apps.stock

import androidx.fragment.app.DialogFragment

/**
 * Base of the app's modal dialogs. Each dialog inflates its own layout in onCreateView and closes
 * itself with dismissAllowingStateLoss.
 */
abstract class NoodlesDialogFragment : DialogFragment()
