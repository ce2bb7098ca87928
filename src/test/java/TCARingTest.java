import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class TCARingTest
{
    @Test
    public void ringRemovesTheLinkModulusStepsAheadUntilOneSurvives() {
        // 1..7, each time the link 3 steps from head goes, and the next link is head
        TCARing ring = new TCARing(7, 3);
        assertEquals(Arrays.asList("4", "1", "6", "5", "7", "3", "2"), ring.getLineup());
        assertEquals("2", ring.getLastElementValue());
        assertEquals(1, ring.getOriginalPlacement());
        assertEquals(7, ring.getNumLinks());
        assertEquals("1", ring.getHead().getData());
    }

    @Test
    public void chainDeletesTheFirstAMiddleAndTheLastLink() {
        TCAChain chain = new TCAChain("abcde");
        assertTrue(chain.deleteLinkNumber(1));
        assertTrue(chain.deleteLinkNumber(2));
        assertTrue(chain.deleteLinkNumber(3));
        assertFalse(chain.deleteLinkNumber(3));
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        chain.print();
        System.setOut(console);
        String[] lines = out.toString().split("\n");
        assertEquals(2, lines.length);
        assertTrue(lines[0].contains(" contains b points to "));
        assertTrue(lines[1].endsWith(" contains d points to null"));
    }
}
