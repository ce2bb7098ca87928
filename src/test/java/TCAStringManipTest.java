/*
 * Checks the string tools: reversal and sorting that keep case and punctuation, word tests, a
 * keyed cipher round trip, spoonerisms, scrambling, regrouping and punctuating words, and Morse
 * code.
 */
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class TCAStringManipTest
{
    @Test
    public void reverseAndAlphabetizeKeepCaseAndPunctuationInPlace() {
        // The letters are reversed, but the capitals stay at indices 0 and 7 and the comma, the
        // space and '!' keep their places.
        assertEquals("Dlrow, Olleh!", TCAStringManip.reverse("Hello, World!"));
        // When sorting, the space sorts with the letters and comes first, landing in H's capital
        // slot; the third l lands in W's old slot and so becomes L.
        assertEquals(" dehl,lLoorw!", TCAStringManip.alphabetize("Hello, World!"));
        assertEquals("Aainnr", TCAStringManip.alphabetize("Narnia"));
    }

    @Test
    public void wordTests() {
        assertTrue(TCAStringManip.isPalindrome("Racecar"));
        assertFalse(TCAStringManip.isPalindrome("Narnia"));
        assertTrue(TCAStringManip.isIsogram("lumberjack"));
        assertFalse(TCAStringManip.isIsogram("letter"));
    }

    @Test
    public void encodeDecodeSpoonerizeAndScramble() {
        String secret = TCAStringManip.encode("attack at dawn", "lemon");
        assertNotEquals("attack at dawn", secret);
        assertEquals("attack at dawn", TCAStringManip.decode(secret, "lemon"));
        // The opening consonants of the first and last words, d and qu, trade places, the middle
        // word stays, and the result is lower case.
        assertEquals("quear old deen", TCAStringManip.spoonerizePhrase("dear old queen"));
        assertEquals("quear deen", TCAStringManip.spoonerizePhrase("Dear Queen"));
        assertEquals("My dear", TCAStringManip.spoonerizePhrase("My dear"));
        assertEquals("big exit", TCAStringManip.spoonerizePhrase("big exit")); // the "x" rule
        String scrambled = TCAStringManip.scramble("wardrobe", 5);
        // Sorting both strings compares their letters as multisets, so the scramble can only
        // reorder letters.
        assertEquals(TCAStringManip.alphabetize("wardrobe"), TCAStringManip.alphabetize(scrambled));
        assertEquals("Hello world", TCAStringManip.toSentenceCase("hello world"));
    }

    @Test
    public void wordsAreRegroupedAndPunctuatedWithNoneLostOrRepeated() {
        assertEquals("abc def ghi jkl", TCAStringManip.redistributeWordLengths("abcdefghijkl", 7, 3, 3));
        ArrayList<String> words = new ArrayList<String>(Arrays.asList(
                "the lion and the witch came to the wardrobe in the land of the".split(" ")));
        String letters = String.join("", words);
        String story = TCAStringManip.addRandomPunctuation0(words, new Random(1));
        // Removing everything but letters and lower-casing must give the joined words back, so
        // punctuation and capitals are only added, never at the cost of a letter.
        assertEquals(letters, story.replaceAll("[^a-zA-Z]", "").toLowerCase());
        story = TCAStringManip.addRandomPunctuation(words, new Random(1));
        assertEquals(letters, story.replaceAll("[^a-zA-Z]", "").toLowerCase());
    }

    @Test
    public void morseCodeBothWays() {
        String morse = TCAStringManip.toMorseCode("SOS", " ");
        assertEquals("... --- ...", morse);
        // The round trip returns upper case and loses the space.
        assertEquals("NARNIA1", TCAStringManip.fromMorseCode(TCAStringManip.toMorseCode("Narnia 1", " "), " "));
    }

    @Test
    public void characterArrayHoldsTheCharactersAndTheirUnicodes() {
        TCACharacterArray a = new TCACharacterArray("Lion");
        assertEquals("Lion\n", a.toString());
        // These are the Unicode values of L, i, o and n.
        assertArrayEquals(new double[] {76, 105, 111, 110}, a.getUnicodes().getArray(), 0);
    }
}
