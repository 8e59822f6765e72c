/*
 * The kinds of support option: FAQ or online chat.
 */
package app.support

enum class SupportOptionType {
    Faq,
    OnlineChat
}
