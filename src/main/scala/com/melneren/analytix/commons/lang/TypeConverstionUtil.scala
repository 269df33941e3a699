/*
 * Turns a value of unknown type into a Double, accepting strings and Int, Long, Float and Double,
 * and throwing for any other type.
 */
package com.melneren.analytix.commons.lang

object TypeConverstionUtil {

  def convertToDouble(toCast: Any): Any = {

    // Null passes through unchanged, which is why the result type stays Any.
    if (toCast == null) return null
    if (toCast.isInstanceOf[String]) {
      // Text such as "abc" throws NumberFormatException.
      return toCast.toString.toDouble
    } else if (toCast.isInstanceOf[scala.Int]) {
      val x = toCast.asInstanceOf[Int]
      return x.toDouble
    } else if (toCast.isInstanceOf[scala.Long]) {
      val x = toCast.asInstanceOf[Long]
      return x.toDouble
    } else if (toCast.isInstanceOf[scala.Float]) {
      val x = toCast.asInstanceOf[Float]
      return x.toDouble
    } else if (toCast.isInstanceOf[scala.Double]) {
      return toCast.asInstanceOf[Double]
    } else {
      // Short, Byte or BigDecimal input also lands here.
      throw new ClassCastException("Could not cast " + " " + toCast + " to " + "Number")
    }
  
  }
  
}
