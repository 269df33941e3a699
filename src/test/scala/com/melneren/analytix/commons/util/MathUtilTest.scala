/*
 * Checks MathUtil's printed sample output, clamping a value into plus-or-minus a bound with a hit
 * flag, and six-digit rounding rendered as strings.
 */
package com.melneren.analytix.commons.util

import java.io.ByteArrayOutputStream
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class MathUtilTest {

  @Test def mainPrintsFormattedSamples(): Unit = {
    val out = new ByteArrayOutputStream()
    // Console.withOut sends main's printing into the buffer, so the whole printed line can be
    // compared.
    Console.withOut(out) { MathUtil.main(Array()) }
    assertEquals("Result:12,1000.00001,1.333333,1.34", out.toString.trim)
  }

  @Test def boundsClampAndIndicateHits(): Unit = {
    assertEquals((3.0, 0), MathUtil.applyPlusMinusBoundsWithIndicator(3, 5))
    assertEquals((5.0, 1), MathUtil.applyPlusMinusBoundsWithIndicator(7, 5))
    assertEquals((-5.0, 1), MathUtil.applyPlusMinusBoundsWithIndicator(-7, 5))
    // A value equal to the bound is kept and not counted as a hit, so the indicator stays 0.
    assertEquals((5.0, 0), MathUtil.applyPlusMinusBoundsWithIndicator(5, 5))
    // A negative bound acts by its magnitude: 7 with -5 clamps to 5.0 with indicator 1.
    assertEquals((5.0, 1), MathUtil.applyPlusMinusBoundsWithIndicator(7, -5))
    assertEquals(-5.0, MathUtil.applyPlusMinusBounds(-7, -5))
  }

  @Test def precisionRoundsToSixDigitsAndDropsZeros(): Unit = {
    // 0.00000099 rounds up to 0.000001, and 1.9999999 rounds to 2 with trailing zeros dropped.
    assertArrayEquals(Array[AnyRef]("2", "-0.5", "0.000001"),
      MathUtil.applyDoublePrecision(Array(1.9999999, -0.5, 0.00000099)).asInstanceOf[Array[AnyRef]])
  }
}
