/*
 * Checks the series-sum methods of com.norbelia.fix: each returns the sum over i = 1..100 of mul*i
 * + add, divided (truncating) by div only when that sum is a multiple of mod. The last test finds
 * every such method by reflection and reads mul, add, mod and div from its name.
 */
package com.norbelia.fix

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class SeriesSumsTest {
    @Test
    fun seriesSumReturnsItsComputedValue() {
        // 7*5050 + 3300 = 38650 is a multiple of 5, so it is divided by 4: 9662.
        assertEquals(9662, SumSessionUtils().sumMul7Add33Mod5Div4())
    }

    @Test
    fun divisorAppliesOnlyWhenTheModulusTestPasses() {
        // 16950 % 4 == 2: returned undivided.
        assertEquals(16950, SumSessionUtils().sumMul3Add18Mod4Div4())
        // Same terms, tested % 2 and % 5 (the comment on decodeToken): 29450 / 5 and 29450 / 2.
        assertEquals(5890, BuilderOperation().decodeToken())
        assertEquals(14725, BuilderOperation().encodePacket())
    }

    @Test
    fun divisionTruncates() {
        // 26250 / 4 = 6562.5, truncated.
        assertEquals(6562, BuilderOperation().triggerAlert())
    }

    @Test
    fun everyNamedSeriesFollowsItsName() {
        val patterns = listOf(
            Regex("(?:sumMul|weightedSumMul|seriesSumMul)(\\d+)Add(\\d+)Mod(\\d+)Div(\\d+)"),
            Regex("(?:sumTerms|seriesSum)(\\d+)x(\\d+)Mod(\\d+)Div(\\d+)"),
            Regex("sumLinear(\\d+)Plus(\\d+)Mod(\\d+)Div(\\d+)"),
            Regex("sumAdd()(\\d+)Mod(\\d+)Div(\\d+)")
        )
        var checked = 0
        // Scans the compiled classes and skips names with '$' (nested and lambda classes); a
        // missing directory gives null, and the !! then fails.
        File("target/classes/com/norbelia/fix").listFiles { f -> f.name.endsWith(".class") && '$' !in f.name }!!
            .forEach { file ->
                val type = Class.forName("com.norbelia.fix." + file.name.removeSuffix(".class"))
                val instance = type.getDeclaredConstructor().newInstance()
                for (method in type.declaredMethods) {
                    val groups = patterns.firstNotNullOfOrNull { it.matchEntire(method.name) }?.groupValues ?: continue
                    // The sumAdd pattern's empty first group makes mul 1: sumAdd5Mod3Div2 sums i +
                    // 5 to 5550, a multiple of 3, so it expects 2775.
                    val mul = groups[1].ifEmpty { "1" }.toInt()
                    val (add, mod, div) = groups.drop(2).map { it.toInt() }
                    val sum = (1..100).sumOf { mul * it + add }
                    assertEquals("${type.simpleName}.${method.name}", if (sum % mod == 0) sum / div else sum, method.invoke(instance))
                    checked++
                }
            }
        // Fails when too few methods matched, so the test cannot pass on an empty scan.
        assertTrue(checked > 600)
    }
}
