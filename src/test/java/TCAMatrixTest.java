import static org.junit.Assert.*;

import org.junit.Test;

public class TCAMatrixTest
{
    @Test
    public void charMatrixFromTextTransposesAndTakesABorder() {
        TCACharMatrix m = new TCACharMatrix("abcdefghijkl");
        assertEquals("abcd\nefgh\nijkl\n", m.toString());
        assertEquals("aei\nbfj\ncgk\ndhl\n", m.transpose().toString());
        assertEquals("******\n*abcd*\n*efgh*\n*ijkl*\n******\n", m.addBorder().toString());
        // the border's characters are used in turn, round from the top-left corner
        assertEquals("xyzxyz\nzabcdx\nyefghy\nxijklz\nzyxzyx\n", m.addBorder("xyz").toString());
        m.replaceValues('e', 'E');
        assertEquals("abcd\nEfgh\nijkl\n", m.toString());
        assertEquals("ABCD\nEFGH\nIJKL\n", new TCACharMatrix(65, 76).toString());
    }

    @Test
    public void matricesOfNumbersAndFrequencies() {
        TCAMatrix m = new TCAMatrix(new TCADoubleArray(new double[] {1, 2, 3, 4, 5, 6}));
        assertEquals("1.0\t2.0\t3.0\t\n4.0\t5.0\t6.0\t\n", m.toString());
        assertTrue(m.summary().startsWith("Rows = 2\nColumns = 3"));
        TCAMatrix f = new TCADoubleArray("2,4,4,4,5,5,7,9", ",").getFrequencyMatrix();
        double[][] expected = {{2, 1}, {4, 3}, {5, 2}, {7, 1}, {9, 1}};
        assertArrayEquals(expected, f.getMyMatrix());
    }

    @Test(timeout = 10000) // a setter that finds no vacant cell never returns
    public void sentencesSpiralInwardFromTheTopLeft() {
        assertEquals("abcd\nlmne\nkpof\njihg\n", new SpiralSentence("abcdefghijklmnop").toString());
        // 12 letters, optimal dimensions: 3 x 4; the space becomes the smiley (code 1)
        SpiralSentence s = new SpiralSentence("I love java!", 1);
        assertEquals("I\u0001lo\nva!v\naj\u0001e\n", s.toString());
        // 13 letters (a prime), optimal dimensions: 4 x 5 with vacant cells
        s = new SpiralSentence("Hello, world!", 1);
        assertEquals("Hello\n\u00db\u00db\u00db\u00db,\n!\u00db\u00db\u00db\u0001\ndlrow\n", s.toString());
        s.setFillerUnicode('*');
        s.setSpaceReplacer('_');
        assertEquals("Hello\n****,\n!***_\ndlrow\n", s.toString());
        assertTrue(s.summary().endsWith("Filler Character = *\nSpace Replacement Character = _"));
    }
}
