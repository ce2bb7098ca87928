/*
 * Checks that MM_dd_yyyy_HH_mm_ss stamps read back as a month name, an unpadded day and a 12-hour
 * time, where hour 00 gives 12 am, 12 gives 12 pm and 13 gives 01 pm.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class TCADateTimeTest
{
    @Test
    public void stampsAreReadBackAsADateWithA12HourTime() {
        assertEquals("July 4, 2026 @ 12:05:09 am", TCADateTime.interpretDateTimeStamp("07_04_2026_00_05_09"));
        assertEquals("December 25, 2026 @ 12:30:00 pm", TCADateTime.interpretDateTimeStamp("12_25_2026_12_30_00"));
        assertEquals("March 1, 2027 @ 01:00:59 pm", TCADateTime.interpretDateTimeStamp("03_01_2027_13_00_59"));
        String now = TCADateTime.getDateTime();
        assertTrue(now.matches("\\d\\d_\\d\\d_\\d{4}_\\d\\d_\\d\\d_\\d\\d"));
        assertTrue(TCADateTime.interpretDateTimeStamp(now).matches("[A-Z][a-z]+ \\d+, \\d{4} @ \\d\\d:\\d\\d:\\d\\d [ap]m"));
    }
}
