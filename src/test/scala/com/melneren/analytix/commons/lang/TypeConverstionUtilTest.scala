/*
 * Checks that convertToDouble turns strings, Int, Long, Float and Double into the same numeric
 * Double, returns null for null, and throws on text that isn't a number.
 */
package com.melneren.analytix.commons.lang

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class TypeConverstionUtilTest {

  @Test def convertsListedTypesToDouble(): Unit = {
    assertEquals(2.5, TypeConverstionUtil.convertToDouble("2.5"))
    assertEquals(3.0, TypeConverstionUtil.convertToDouble(3))
    assertEquals(4.0, TypeConverstionUtil.convertToDouble(4L))
    assertEquals(1.5, TypeConverstionUtil.convertToDouble(1.5f))
    assertEquals(2.25, TypeConverstionUtil.convertToDouble(2.25))
  }

  @Test def nullPassesAndOtherInputsThrow(): Unit = {
    assertNull(TypeConverstionUtil.convertToDouble(null))
    assertThrows(classOf[NumberFormatException], () => TypeConverstionUtil.convertToDouble("abc"))
    // A Short is not among the accepted input types, so a ClassCastException is expected instead
    // of a widening conversion.
    assertThrows(classOf[ClassCastException], () => TypeConverstionUtil.convertToDouble(1.toShort))
  }
}
