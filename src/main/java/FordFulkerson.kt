/**
 * Decides, for each value shared by two permutations, whether it must, may or cannot fill the free
 * slots of two partially fixed sequences, using one max flow per test case. Each fixed entry of d1
 * or d2 pins a position in its permutation; buildBlocks cuts that permutation into runs between
 * pinned positions, each run holding as many free slots as lie between the pins. Each value
 * becomes a unit edge from its run in the first permutation to its run in the second. A full flow
 * proves the input consistent, and residual reachability then grades every edge.
 */
private fun readInt() = readln().toInt()
private fun readInts() = readln().split(' ').map(String::toInt)

private fun IntArray.inv(): IntArray {
    // Assumes the receiver holds each of 0 until size exactly once, so res[v] becomes the position
    // of v.
    val res = IntArray(size)
    for (i in indices) {
        res[this[i]] = i
    }
    return res
}

private fun solve(p1: IntArray, p2: IntArray, d1: IntArray, d2: IntArray): Array<Solution>? {
    val n = p1.size
    val inv1 = p1.inv()
    val inv2 = p2.inv()

    val blocks1 = buildBlocks(inv1, d1) ?: return null
    val blocks2 = buildBlocks(inv2, d2) ?: return null
    assert(blocks1.sumOf { it.size } == d1.size)
    assert(blocks2.sumOf { it.size } == d1.size)
    val where1 = buildBlockWhere(p1, blocks1)
    val where2 = buildBlockWhere(p2, blocks2)
    // Nodes are laid out as blocks1, then blocks2 offset by blocks1.size, then source and sink.
    val g = MaxFlow(blocks1.size + blocks2.size + 2)
    val source = blocks1.size + blocks2.size
    val sink = source + 1
    val edges = (0 until n).map { g.addEdge(where1[it], where2[it] + blocks1.size, 1) }
    for (j in blocks1.indices) {
        g.addEdge(source, j, blocks1[j].size)
    }
    for (j in blocks2.indices) {
        g.addEdge(blocks1.size + j, sink, blocks2[j].size)
    }
    val matched = g.findMaxFlow(source, sink)
    // A flow below d1.size means some free slot cannot be filled, so the whole case is
    // inconsistent.
    if (matched != d1.size) return null
    val ans = Array(n) { Solution.NO_WAY }
    // An edge is optional if the residual graph lets the flow be rerouted around it
    for ((j, edge) in edges.withIndex()) {
        ans[j] = if (edge.flow > 0) {
            if (g.hasPath(edge.from, edge.to)) {
                Solution.MAYBE
            } else {
                Solution.HAS_TO
            }
        } else {
            // An unused edge can carry flow only if the residual graph has a cycle through it,
            // which is a path from its head back to its tail.
            if (g.hasPath(edge.to, edge.from)) {
                Solution.MAYBE
            } else {
                Solution.NO_WAY
            }
        }
    }
    return ans
}

data class Block(val from: Int, val to: Int, val size: Int)

/**
 * Returns, for each value, the index of the block that holds its position, by walking each block's
 * position range.
 */
private fun buildBlockWhere(p: IntArray, blocks: List<Block>): IntArray {
    val n = p.size
    val where = IntArray(n) { -1 }
    for ((blockId, b) in blocks.withIndex()) {
        for (index in b.from until b.to) {
            where[p[index]] = blockId
        }
    }
    return where
}

// Splits the positions into blocks between fixed elements; returns null if the fixed elements are out of order
private fun buildBlocks(inv: IntArray, d: IntArray): List<Block>? {
    val n = inv.size
    // Sentinels (-1,-1) and (d.size,n) bound the ends; for example n=5, d=[-1,v,-1,-1] with
    // inv[v]=2 gives blocks sized 1, 1 and 2, summing to d.size.
    val elements = buildList {
        add(IndexedValue(-1, -1))
        for ((index, value) in d.withIndex()) {
            if (value >= 0) {
                add(IndexedValue(index, inv[value]))
            }
        }
        add(IndexedValue(d.size, n))
    }
    val blocks = buildList {
        for (i in 1 until elements.size) {
            val left = elements[i - 1]
            val right = elements[i]
            add(Block(left.value + 1, right.value, right.index - left.index - 1))
            if (left.value > right.value) {
                return null
            }
            if (right.value in 0 until n) {
                add(Block(right.value, right.value + 1, 1))
            }
        }
    }
    return blocks
}

/**
 * Shifts non-negative entries down by one and keeps negative ones as they are.
 */
private fun List<Int>.subOneArray() = map { if (it >= 0) it - 1 else it }.toIntArray()

private fun solve() {
    // The lengths are read only to consume their lines.
    readInt()
    val p1 = readInts().subOneArray()
    val p2 = readInts().subOneArray()
    readInt()
    val d1 = readInts().subOneArray()
    val d2 = readInts().subOneArray()
    val ans = solve(p1, p2, d1, d2)
    if (ans == null) {
        println("Inconsistent")
    } else {
        println(ans.joinToString(""))
    }
}

fun main() = repeat(readInt()) { solve() }
