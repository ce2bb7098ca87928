/*
 * Checks that fractions stay reduced with the sign on the numerator, that a zero denominator makes
 * a fraction infinite and stops its arithmetic, and that the setters reduce and re-sign the
 * result.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class TCAFractionTest
{
    @Test
    public void arithmeticGivesReducedFractions() {
        TCAFraction half = new TCAFraction(1, 2);
        TCAFraction third = new TCAFraction(1, 3);
        // 1/2 + 1/3 = 3/6 + 2/6 = 5/6, and 1/2 divided by 1/3 is 1/2 times 3/1 = 3/2.
        assertEquals("5/6", half.add(third).toString());
        assertEquals("1/6", half.subtract(third).toString());
        assertEquals("1/6", half.multiply(third).toString());
        assertEquals("3/2", half.divide(third).toString());
        assertEquals("-1/2", new TCAFraction(-2, 4).toString());
        assertEquals("-1/2", new TCAFraction(2, -4).toString());
        // Zero reduces to 0/1 whatever its denominator.
        assertEquals("0/1", new TCAFraction(0, 5).toString());
        assertEquals("1/1", new TCAFraction(50000, 50000).toString()); // n*d is past the int range
        assertEquals("3/4", new TCAFraction(0.75).toString());
        assertEquals("2+(1/3)", new TCAFraction(7, 3).printAsMixedNumber());
    }

    @Test
    public void infiniteFractionsGiveNoArithmetic() {
        TCAFraction infinite = new TCAFraction(3, 0);
        assertFalse(infinite.getIsFinite());
        assertEquals(Double.POSITIVE_INFINITY, infinite.getValue(), 0);
        // Arithmetic with an infinite operand, or division by a zero fraction, returns null rather
        // than a fraction.
        assertNull(infinite.add(new TCAFraction(1, 2)));
        assertNull(new TCAFraction(1, 2).multiply(infinite));
        assertNull(new TCAFraction(1, 2).divide(new TCAFraction(0, 1)));
        TCAFraction f = new TCAFraction(1, 2);
        f.setDenominator(0);
        assertFalse(f.getIsFinite());
        assertNull(f.add(new TCAFraction(1, 2)));
        // Giving a finite denominator makes the fraction usable again: 3/4 + 1/2 = 5/4.
        infinite.setDenominator(4);
        assertEquals("5/4", infinite.add(new TCAFraction(1, 2)).toString());
    }

    @Test
    public void settersWorkOutTheNewSign() {
        TCAFraction f = new TCAFraction(1, 2);
        f.setNumerator(-3);
        assertEquals("-3/2", f.toString());
        assertEquals(-1.5, f.getValue(), 0);
        f = new TCAFraction(1, 2);
        f.setDenominator(-4);
        assertEquals("-1/4", f.toString());
        f = new TCAFraction(-1, 2);
        // The new numerator's sign replaces the old one, so -1/2 becomes 3/2, not -3/2.
        f.setNumerator(3);
        assertEquals("3/2", f.toString());
        f = new TCAFraction(1, 50000);
        // 50000/50000 reduces to 1/1 here as well.
        f.setNumerator(50000);
        assertEquals("1/1", f.toString());
        f = new TCAFraction(1, 2);
        f.setValue(-0.75);
        assertEquals("-3/4", f.toString());
    }
}
