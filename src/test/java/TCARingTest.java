/*
 * Checks a ring that removes links at a fixed step until none are left, recording the removal
 * order and where the survivor first stood, and a chain that deletes links by number and prints
 * them.
 */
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
        // Trace: 4 goes, then counting from 5 the link 1, from 2 the link 6, from 7 the link 5,
        // from 7 the link 7, and from 2 the link 3, leaving 2.
        assertEquals(Arrays.asList("4", "1", "6", "5", "7", "3", "2"), ring.getLineup());
        assertEquals("2", ring.getLastElementValue());
        // Placement counts from 0, so the survivor 2, which stood second, is at 1.
        assertEquals(1, ring.getOriginalPlacement());
        assertEquals(7, ring.getNumLinks());
        // Working out the lineup leaves the ring whole, with all 7 links and head 1.
        assertEquals("1", ring.getHead().getData());
        assertEquals(1, new TCARing(ring).getOriginalPlacement());
        assertEquals("4165732", ring.emptyRingByModulusToString());
    }

    @Test
    public void aRepeatedValueSurvivesInItsOwnPlace() {
        // o goes, then the first l: the last l, two steps from head, survives
        TCARing ring = new TCARing("lol");
        assertEquals(Arrays.asList('o', 'l', 'l'), ring.getLineup());
        assertEquals(2, ring.getOriginalPlacement());
    }

    @Test
    public void chainDeletesTheFirstAMiddleAndTheLastLink() {
        TCAChain chain = new TCAChain("abcde");
        // Link numbers start at 1: deleting 1, 2 and 3 in turn removes a, c and e, leaving only b
        // and d, so there is no third link.
        assertTrue(chain.deleteLinkNumber(1));
        assertTrue(chain.deleteLinkNumber(2));
        assertTrue(chain.deleteLinkNumber(3));
        assertFalse(chain.deleteLinkNumber(3));
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        chain.print();
        TCALink last = new TCALink('d');
        last.print();
        last.print("last");
        System.setOut(console);
        String[] lines = out.toString().split("\n");
        assertEquals(4, lines.length);
        assertEquals("d points to null", lines[2]);
        assertEquals("last:  d points to null", lines[3]);
        assertTrue(lines[0].contains(" contains b points to "));
        assertTrue(lines[1].endsWith(" contains d points to null"));
    }
}
