/*
 * Checks complex, radical, power and coordinate-point arithmetic against values worked out by
 * hand.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class TCANumbersTest
{
    @Test
    public void complexArithmetic() {
        // (1 + 2i)(3 + 4i) = 3 + 4i + 6i + 8i² = -5 + 10i.
        TCAComplex z = new TCAComplex(1, 2).multiply(new TCAComplex(3, 4));
        assertEquals(-5, z.getReal(), 1e-12);
        assertEquals(10, z.getImag(), 1e-12);
        // Multiplying the top and bottom by 3 - 4i gives (11 + 2i) / 25 = 0.44 + 0.08i.
        z = new TCAComplex(1, 2).divide(new TCAComplex(3, 4));
        assertEquals(0.44, z.getReal(), 1e-12);
        assertEquals(0.08, z.getImag(), 1e-12);
        assertTrue(new TCAComplex(3, 4).findConjugate().equals(new TCAComplex(3, -4)));
        assertEquals(5, new TCAComplex(3, 4).getAbsVal(), 1e-12);
        // i lies on the positive imaginary axis, at angle pi / 2.
        assertEquals(Math.PI / 2, new TCAComplex(0, 1).getAngle(), 1e-12);
    }

    @Test
    public void leanComplexArithmetic() {
        TCALeanComplex z = new TCALeanComplex(1, 2).multiply(new TCALeanComplex(3, 4));
        assertTrue(z.equals(new TCALeanComplex(-5, 10)));
        z = new TCALeanComplex(1, 2).divide(new TCALeanComplex(3, 4));
        assertEquals(0.44, z.getReal(), 1e-12);
        assertEquals(0.08, z.getImag(), 1e-12);
        assertTrue(new TCALeanComplex(3, 4).findConjugate().equals(new TCALeanComplex(3, -4)));
        assertEquals(5, new TCALeanComplex(3, 4).getAbsVal(), 1e-12);
    }

    @Test
    public void radicalsSimplify() {
        // 72 = 36 × 2, so its root simplifies to 6 times the root of 2; a perfect square such as
        // 49 leaves radicand 1.
        TCARadical r = new TCARadical(1, 72);
        assertEquals(6, r.getCoeff());
        assertEquals(2, r.getRadicand());
        r = new TCARadical(1, 49);
        assertEquals(7, r.getCoeff());
        assertEquals(1, r.getRadicand());
        assertTrue(r.toString().endsWith(" = 7"));
        assertEquals("2^3", new TCAPower(2, 3).toString());
    }

    @Test
    public void pointsSlopeMidpointAndExactDistance() {
        TCAOrderedPair p = new TCAOrderedPair(0, 0);
        TCAOrderedPair q = new TCAOrderedPair(3, 4);
        assertEquals(4 / 3.0, p.calcSlope(q), 1e-12);
        assertEquals("(1.5, 2.0)", p.calcMidPoint(q).toString());
        // The distance is the root of 3² + 4² = 25, which simplifies to 5 with radicand 1.
        TCARadical d = p.exactDistance(q);
        assertEquals(5, d.getCoeff());
        assertEquals(1, d.getRadicand());
        // 2.3 - 0.3 in doubles falls just short of 2, yet the distance must still come out as
        // exactly 2.
        d = new TCAOrderedPair(0.3, 0).exactDistance(new TCAOrderedPair(2.3, 0));
        assertEquals(2, d.getCoeff());
        assertEquals(1, d.getRadicand());
    }
}
