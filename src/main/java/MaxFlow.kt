/*
 * Computes maximum flow by repeated depth-first augmenting paths and answers reachability
 * questions in the residual graph. Every edge is paired with a reverse edge of capacity zero, so
 * pushing flow leaves residual capacity on the way back. findMaxFlow must run before hasPath for
 * the residual graph to mean anything. Both searches share one visited array.
 */
import kotlin.math.min

data class Edge(
    val from: Int,
    val to: Int,
    var flow: Int,
    val cap: Int,
) {
    /**
     * Set by addEdge on both halves of the pair, so it is always initialised before a search reads
     * it.
     */
    lateinit var revEdge: Edge
}

class MaxFlow(n: Int) {
    val edges = Array(n) { mutableListOf<Edge>() }
    val visited = BooleanArray(n)

    fun addEdge(from: Int, to: Int, cap: Int): Edge {
        val e1 = Edge(from, to, 0, cap)
        val e2 = Edge(to, from, 0, 0)
        e1.revEdge = e2
        e2.revEdge = e1
        edges[from].add(e1)
        edges[to].add(e2)
        return e1
    }

    fun findMaxFlow(source: Int, sink: Int): Int {
        var ans = 0
        while (true) {
            visited.fill(false)
            // Each pass finds at most one path; the loop ends when no unsaturated path reaches the
            // sink.
            val add = dfs(source, sink, Int.MAX_VALUE)
            if (add == 0) {
                break
            }
            ans += add
        }
        return ans
    }

    private fun dfs(v: Int, sink: Int, maxCap: Int): Int {
        if (v == sink) {
            return maxCap
        }
        visited[v] = true
        for (e in edges[v]) {
            // A reverse edge with negative flow has residual capacity equal to the flow pushed
            // forward.
            if (e.flow == e.cap || visited[e.to]) {
                continue
            }
            val add = dfs(e.to, sink, min(e.cap - e.flow, maxCap))
            if (add != 0) {
                e.flow += add
                e.revEdge.flow -= add
                return add
            }
        }
        return 0
    }

    private fun dfsFind(v: Int, t: Int): Boolean {
        if (v == t) {
            return true
        }
        visited[v] = true
        for (e in edges[v]) {
            // Follows only edges with spare capacity, so the result is reachability in the
            // residual graph.
            if (e.flow == e.cap || visited[e.to] || !dfsFind(e.to, t)) {
                continue
            }
            return true
        }
        return false
    }

    fun hasPath(from: Int, to: Int): Boolean {
        visited.fill(false)
        return dfsFind(from, to)
    }
}
