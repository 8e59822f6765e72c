/*
 * Names three kinds of link; the ordinals follow declaration order, Website being 0.
 */
package app.about2

enum class AboutEcoSocialNetworkType {
    Website,
    Instagram,
    Linkedin
}
