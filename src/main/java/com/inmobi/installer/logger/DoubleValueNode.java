/*
 * Wraps one double as a numeric JSON node that gives its text form, writes itself as a number and
 * compares by value.
 */
package com.inmobi.installer.logger;

import java.io.IOException;

/**
 * Numeric node that contains simple 64-bit floating point (double) values.
 */
public final class DoubleValueNode
    extends NumericValueNode
{
  public final double mValue;

  public DoubleValueNode(double v) { mValue = v; }

  public static DoubleValueNode valueOf(double d) { return new DoubleValueNode(d); }

    @Override
    public String asText() { return NumberFormatter.toString(mValue); }

    @Override
  public final void serialize(JsonGenerator g, SerializerProvider2 provider)
    throws IOException, JsonWriteException
  {
    g.writeNumber(mValue);
  }

  @Override public boolean equals(Object o)
  {
    if (o == this) return true;
    if (o == null) return false;
    if (o instanceof DoubleValueNode) {
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
      // operator.
      return (Double.compare(mValue, ((DoubleValueNode) o).mValue) == 0);
    }
    return false;
  }

  @Override public int hashCode() {
    // XORs the high and low 32 bits of the raw bit pattern, the same result as Double.hashCode, so
    // equal values hash alike.
    long l = Double.doubleToLongBits(mValue);
    return ((int) l) ^ ((int) (l >> 32));
  }
}
