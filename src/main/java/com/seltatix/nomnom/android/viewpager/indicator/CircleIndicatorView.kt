package com.seltatix.nomnom.android.viewpager.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Base of the page indicators drawn as a row of circles. Subclasses take the three standard view
 * constructor arguments.
 */
open class CircleIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
