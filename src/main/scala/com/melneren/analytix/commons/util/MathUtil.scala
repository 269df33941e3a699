package com.melneren.analytix.commons.util
import java.text.DecimalFormat

/**
 * <p>Utility for math operations.</p>
 */
object MathUtil {

  /**
   * <p>Restricts the value to the bounds specified. If the values exceeds the bounds
   * it is set to the bound value</p>
   */
  def applyPlusMinusBounds(value: Double, bounds: Double): Double = {
    val (retVal, ignore) = applyPlusMinusBoundsWithIndicator(value, bounds)
    return retVal
  }

  /**
   * <p>Restricts the value to the bounds specified. If the values exceeds the bounds
   * it is set to the bound value. Also returns If the bounds were hit (0:false or 1:true)</p>
   */
  def applyPlusMinusBoundsWithIndicator(value: Double, bounds: Double): (Double, Int) =
    {
      // The sign of bounds is ignored: -5 and 5 both clamp to [-5, 5].
      val absBounds = math.abs(bounds)

      var ret = value
      var hitBounds = 0
      // A value exactly on a bound, or NaN, fails both tests and comes back unchanged with
      // indicator 0.
      if (value < -absBounds) {
        ret = -absBounds
        hitBounds = 1
      }
      else if (value > absBounds) {
        ret = absBounds
        hitBounds = 1
      }

      (ret, hitBounds)
    }

  /**
   * <p>Restricts the value to the double precision specified. Returns results as string array</p>
   */
  def applyDoublePrecision(values: Array[Double]): Array[String] = {
    // At most six fraction digits, trailing zeros dropped: 12.0 gives "12", 1000.00000999 gives
    // "1000.00001".
    var formatter: DecimalFormat = new DecimalFormat("#.######");
    var strArr: Array[String] = Array[String]()

    values.foreach { v => { strArr = strArr :+ formatter.format(v) }}
    strArr
  }
  
  def main(args: Array[String]) {
    var arr: Array[Double] = Array(12.0, 1000.00000999, 1.333333333333, 1.34)
    var strArr = MathUtil.applyDoublePrecision(arr)
    println("Result:" + strArr.mkString(","))
  }
}
