package com.solbetor.platform.widgets

import android.content.Context
import android.util.AttributeSet
import com.solbetor.platform.util.ServeActionBar

/**
 * The screens' top bar: a title between a left and a right item, set from the BluebirdActionBar
 * attributes (see [ServeActionBar]); [view] gives the bar's views.
 */
class ActionBar(context: Context, attrs: AttributeSet) : ServeActionBar(context, attrs)
