package app.transition

/** The two kinds of rate badge: what the citizen did well ("pro") and what went wrong ("con"). */
enum class RateBadgeType(val value: String) {
    Pro("pro"),
    Con("con"),
}
