import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals

class FordFulkersonTest {
    private fun run(input: String): List<String> {
        val oldIn = System.`in`
        val oldOut = System.out
        val out = ByteArrayOutputStream()
        try {
            System.setIn(ByteArrayInputStream(input.toByteArray()))
            System.setOut(PrintStream(out, true))
            main()
        } finally {
            System.setIn(oldIn)
            System.setOut(oldOut)
        }
        return out.toString().lines().dropLast(1)
    }

    @Test
    fun gradesEveryValueOfEachCase() {
        // The first case fixes 3, leaving one of 1 and 2 before it and no room for 4; in the
        // second, 2 comes first in p2, so the value after it in p2 must be 1.
        val input = "2\n4\n1 2 3 4\n1 2 3 4\n2\n0 3\n0 0\n3\n1 2 3\n3 2 1\n2\n0 0\n2 0\n"
        assertEquals(listOf("??YN", "YYN"), run(input))
    }

    @Test
    fun reportsInconsistentCases() {
        // Fixed entries out of order in p1, then fixed entries in order with no value to fill the
        // slot before 1.
        val input = "2\n2\n1 2\n1 2\n2\n2 1\n0 0\n3\n1 2 3\n1 2 3\n2\n0 1\n0 0\n"
        assertEquals(listOf("Inconsistent", "Inconsistent"), run(input))
    }
}
