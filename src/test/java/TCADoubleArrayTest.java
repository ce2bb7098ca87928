/*
 * Checks the statistics of a TCADoubleArray parsed from text, after append, purge and replace, and
 * after a save and a load through a temporary file.
 */
import static org.junit.Assert.*;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TCADoubleArrayTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void assertStatistics(TCADoubleArray d, double mean, double mode,
                                         double sdPop, double sdSample) {
        assertEquals(mean, d.getMean(), 1e-9);
        assertEquals(mode, d.getMode(), 1e-9);
        // The expected deviations are given to three places, hence the looser tolerance.
        assertEquals(sdPop, d.getSDPop(), 1e-3);
        assertEquals(sdSample, d.getSDSample(), 1e-3);
    }

    @Test
    public void statisticsOfAGivenList() {
        TCADoubleArray d = new TCADoubleArray("2,4,4,4,5,5,7,9", ",");
        assertEquals(40, d.getSum(), 0);
        assertEquals(4.5, d.getMedian(), 0);
        // Deviations from the mean 5 square to 9, 1, 1, 1, 0, 0, 4 and 16, summing to 32; 32 / 8 =
        // 4 gives sd 2, and 32 / 7 gives about 2.138.
        assertStatistics(d, 5, 4, 2.0, 2.138);
        assertStatistics(new TCADoubleArray("2 4 4 4 5 5 7 9", ' '), 5, 4, 2.0, 2.138);
        // Indices start at 0, so the first 5 is at 4.
        assertEquals(4, d.linearSearch(5));
        assertEquals(-1, d.linearSearch(6));
        assertArrayEquals(new double[] {2, 4, 5, 7, 9}, d.findUniqueValues().getArray(), 0);
    }

    @Test
    public void statisticsFollowAppendPurgeAndReplace() {
        TCADoubleArray d = new TCADoubleArray("2,4,4,4,5,5,7,9", ",");
        d.append(10);
        assertStatistics(d, 50 / 9.0, 4, 2.454, 2.603);
        d = new TCADoubleArray("2,4,4,4,5,5,7,9", ",");
        // Every 4 goes, leaving 2, 5, 5, 7 and 9: mean 28 / 5 = 5.6, mode 5.
        d.purge(4);
        assertStatistics(d, 5.6, 5, 2.332, 2.608);
        d = new TCADoubleArray("2,4,4,4,5,5,7,9", ",");
        // The 9 becomes 1, so the sum falls to 32 and the mean to 4, and the new lowest value is
        // 1.
        d.replace(9, 1);
        assertStatistics(d, 4, 4, 1.732, 1.852);
        assertEquals(1, d.getTruLo(), 0);
    }

    @Test
    public void aSavedArrayLoadsBackWithItsStatistics() {
        String fname = new File(folder.getRoot(), "values.txt").getPath();
        new TCADoubleArray("2,4,4,4,5,5,7,9", ",").saveDoubleArray(fname, ";");
        TCADoubleArray d = new TCADoubleArray();
        d.loadDoubleArray(fname, ";");
        assertArrayEquals(new double[] {2, 4, 4, 4, 5, 5, 7, 9}, d.getArray(), 0);
        assertStatistics(d, 5, 4, 2.0, 2.138);
    }
}
