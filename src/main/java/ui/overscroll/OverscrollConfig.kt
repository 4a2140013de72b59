package ui.overscroll

/**
 * Which movements an overscroll pull gives the list's items: rotation, and shifting along x or y.
 */
class OverscrollConfig(val rotate: Boolean, val translateX: Boolean, val translateY: Boolean)
