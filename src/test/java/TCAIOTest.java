/*
 * Checks TCAIO's console and file helpers: banners, boxed titles, centring, grouped numbers, typed
 * input, a scrolling text window, and text files. Standard output is caught in a buffer so its
 * lines can be compared, and standard input is replaced by one that feeds typed lines one at a
 * time.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TCAIOTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final PrintStream console = System.out;
    private final InputStream keyboard = System.in;

    /**
     * Comma grouping and a point as the decimal mark depend on the default locale, so the locale
     * is fixed before any test runs.
     */
    @BeforeClass
    public static void useUSLocale() {
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreConsole() {
        System.setOut(console);
        System.setIn(keyboard);
    }

    private String capture(Runnable r) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        r.run();
        System.setOut(console);
        return out.toString();
    }

    // like a terminal, hands on one typed line per read
    private static void type(String... lines) {
        ArrayDeque<String> typed = new ArrayDeque<String>(Arrays.asList(lines));
        System.setIn(new InputStream() {
            public int read() {
                throw new UnsupportedOperationException();
            }
            public int read(byte[] b, int off, int len) {
                // Returning -1 once every line has been handed on reports end of input.
                if (typed.isEmpty())
                    return -1;
                // Each block read returns exactly one line and its newline, never more, as
                // keyboard input would arrive.
                byte[] line = (typed.poll() + "\n").getBytes();
                System.arraycopy(line, 0, b, off, line.length);
                return line.length;
            }
        });
    }

    private String path(String name) {
        // Files go into the rule's temporary folder, which is removed after each test.
        return new File(folder.getRoot(), name).getPath();
    }

    @Test
    public void titlesPutTheBorderTheTitleAndTheStampOnLinesOfTheirOwn() {
        String border = TCAStringManip.charString('=', 80);
        String[] lines = capture(() -> TCAIO.title("Narnia", '=')).split("\n");
        // The title's lines are an 80-character border, the title, a blank line, the date-time
        // stamp, the working directory, the user name and the border again.
        assertEquals(border, lines[0]);
        assertEquals("Narnia", lines[1].trim());
        assertEquals("", lines[2]);
        assertTrue(lines[3].trim().matches("\\d\\d_\\d\\d_\\d{4}_\\d\\d_\\d\\d_\\d\\d"));
        assertEquals(System.getProperty("user.dir"), lines[4].trim());
        assertEquals(System.getProperty("user.name"), lines[5].trim());
        assertEquals(border, lines[6]);

        lines = capture(() -> TCAIO.simpleTitle("Narnia", '=')).split("\n");
        assertEquals(border, lines[0]);
        assertEquals("Narnia", lines[1].trim());
        // simpleTitle puts the user name at index 4 and the closing border at index 5; indices 2
        // and 3 are not checked.
        assertEquals(System.getProperty("user.name"), lines[4].trim());
        assertEquals(border, lines[5]);
    }

    @Test
    public void boxTitlesCentreEachLineInABoxAndNumbersAreGrouped() {
        String[] lines = capture(() -> TCAIO.simpleBoxTitle("Narnia Devmt", 'N', 0, true)).split("\n");
        assertEquals(5, lines.length);
        int width = lines[0].trim().length();
        for (String line : lines) {
            assertEquals(width, line.trim().length());
            assertTrue(line.trim().startsWith("N") && line.trim().endsWith("N"));
        }
        assertTrue(lines[1].trim().matches("N +Narnia Devmt +N"));
        // 37 is half of what is left when the six letters are taken from 80 columns: (80 - 6) / 2
        // = 37.
        assertEquals(TCAStringManip.charString(' ', 37) + "Narnia\n", capture(() -> TCAIO.center("Narnia")));
        assertEquals("1,234,567", TCAIO.numberWithCommas(1234567));
        // 9,876,543,210 is past the int range, so this call uses the long overload.
        assertEquals("9,876,543,210", TCAIO.numberWithCommas(9876543210L));
        assertEquals("1,234.5", TCAIO.numberWithCommas(1234.5));
    }

    @Test
    public void consoleInputReadsTypedValuesAndAsksAgainUntilYesOrNo() {
        capture(() -> {
            type("Lucy Pevensie");
            assertEquals("Lucy Pevensie", TCAIO.inputString("Name? "));
            type("42");
            assertEquals(42, TCAIO.inputInt("Number? "));
            type("2.5");
            assertEquals(2.5, TCAIO.inputDouble("Value? "), 0.0);
            type("lion");
            assertEquals('l', TCAIO.inputChar("Letter? "));
            // The first answer is neither yes nor no, so notFinished reads the next line, Y.
            type("maybe", "Y");
            assertTrue(TCAIO.notFinished());
            type("n");
            assertFalse(TCAIO.notFinished());
        });
    }

    @Test
    public void scrollOutputShowsTheTextInAWindow() {
        // The test is skipped, not failed, when there is no display.
        Assume.assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
        TCAIO.scrollOutput("Courtyard", "H.S\nA.W", Color.WHITE);
        for (Frame f : Frame.getFrames()) {
            if (f.isVisible() && f.getTitle().equals("Courtyard")) {
                // The window is expected to hold a scroll pane as its first component, with a text
                // area as its view.
                JScrollPane pane = (JScrollPane) ((JFrame) f).getContentPane().getComponent(0);
                assertEquals("H.S\nA.W", ((JTextArea) pane.getViewport().getView()).getText());
                f.dispose();
                return;
            }
        }
        fail("no window titled Courtyard");
    }

    @Test
    public void textFilesAreWrittenAndReadBack() {
        String words = path("words.txt");
        ArrayList<String> names = new ArrayList<String>(Arrays.asList("Aslan", "Lucy Pevensie"));
        TCAIO.saveArrayListOfStrings(names, words);
        assertEquals(names, TCAIO.readStringData(words));

        String story = path("story.txt");
        capture(() -> TCAIO.createTextFile("Once upon a time\nin Narnia", story));
        // readText drops the newline, so the two lines run together.
        assertEquals("Once upon a timein Narnia", TCAIO.readText(story));

        String numbers = path("numbers.txt");
        TCAIO.saveStringArray(new String[] {"1;2;x", "3"}, numbers);
        // Items are split on ';' across all the lines in order; 'x' is not a number, so it is
        // dropped and a message naming it is printed.
        String skipped = capture(() -> assertEquals(Arrays.asList(1, 2, 3), TCAIO.readIntegerData(numbers, ";")));
        assertTrue(skipped.contains("'x' was excluded"));
        capture(() -> assertEquals(Arrays.asList(1.0, 2.0, 3.0), TCAIO.readRealData(numbers, ";")));
    }
}
