package app.ui.util

/**
 * 더 이상 유효하지 않은 OwnerScope인지 판별
 */
object OwnerScopeFilter: (Any?) -> Boolean by { !(it as E0.y0_2).i0() }
