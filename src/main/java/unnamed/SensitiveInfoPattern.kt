package unnamed

import java.util.regex.Pattern

/**
 * A text pattern. With no argument it finds text that must not be passed on from a screen: long digit runs (codes, card and
 * phone numbers), e-mail addresses and links.
 */
class SensitiveInfoPattern(regex: String = SENSITIVE) {
    val pattern: Pattern = Pattern.compile(regex)

    /** [input] with every match replaced by one space. */
    fun replaceMatches(input: CharSequence): String = pattern.matcher(input).replaceAll(" ")

    /** Whether all of [input] matches. */
    fun matches(input: CharSequence): Boolean = pattern.matcher(input).matches()

    private companion object {
        const val SENSITIVE = "\\d{6,}|[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+|(https?://|www\\.)\\S+"
    }
}
