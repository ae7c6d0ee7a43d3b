import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class MaxFlowTest {
    @Test
    fun reroutesFlowAlongReverseEdgeAndSearchesResidualGraph() {
        // Nodes: 0 source, 1 and 2 in the middle, 3 sink. The first path found runs 0-1-2-3, so
        // the second must run 0-2, back along 1-2 to 1, then 1-3.
        val g = MaxFlow(4)
        g.addEdge(0, 1, 1)
        g.addEdge(0, 2, 1)
        g.addEdge(1, 2, 1)
        g.addEdge(1, 3, 1)
        g.addEdge(2, 3, 1)
        assertEquals(2, g.findMaxFlow(0, 3))
        assertFalse(g.hasPath(0, 3))
        assertTrue(g.hasPath(3, 0))
    }
}
