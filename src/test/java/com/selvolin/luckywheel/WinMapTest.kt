/*
 * Tests the win map of winAlgorithm, a SparseIntArray from spin place (1 to 10) to points, at
 * several levels. Also tests the level WinLevel gives for a spin count.
 */
package com.selvolin.luckywheel

import android.util.SparseIntArray
import com.utility.WinLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The win map of a round of ten spins, and the level each ten plays. */
@RunWith(RobolectricTestRunner::class)
class WinMapTest {

    @Test
    fun levelZeroPutsWinSpinWinsOnDistinctPlacesThatAddUpToTheWinValue() {
        repeat(20) {
            // Five wins must share 503 points, so they cannot all be equal; the map is built
            // twenty times.
            val map = winAlgorithm(503, 5, 10).getWinMap("0")
            assertEquals(5, map.size())
            assertTrue(places(map).all { it in 1..10 })
            assertEquals(503, points(map).sum())
        }
    }

    @Test
    fun eachLevelWinsOneLessButNeverNone() {
        for ((level, wins) in listOf("1" to 4, "4" to 1, "7" to 1)) {
            // 500 points over five wins is 100 a win. From level 1 each level leaves one win
            // fewer, 4 down to 1, and never goes below one.
            val map = winAlgorithm(500, 5, 10).getWinMap(level)
            assertEquals(wins, map.size())
            assertTrue(places(map).all { it in 1..10 })
            assertEquals(List(wins) { 100 }, points(map))
        }
    }

    @Test
    fun winLevelIsTheCountOfTensUpToTheLastLevelWithAWin() {
        assertEquals(listOf("0", "1", "4", "4"), listOf(0, 1, 4, 9).map { WinLevel().getWinCount(it) })
    }

    private fun places(map: SparseIntArray) = (0 until map.size()).map { map.keyAt(it) }

    private fun points(map: SparseIntArray) = (0 until map.size()).map { map.valueAt(it) }
}
