/**
 * Each grade prints as a single character through toString.
 */
enum class Solution(val s: String) {
    NO_WAY("N"),
    MAYBE("?"),
    HAS_TO("Y")
    ;

    override fun toString() = s
}
