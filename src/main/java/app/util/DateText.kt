package app.util

import animation.TintAnimator

/** A date (epoch milliseconds of a picked day) as dd/MM/yyyy text. */
fun Long.toDateText(): String = TintAnimator.formatDate(this)
