import static org.junit.Assert.*;

import org.junit.Test;

public class TCAStringManipTest
{
    @Test
    public void reverseAndAlphabetizeKeepCaseAndPunctuationInPlace() {
        assertEquals("Dlrow, Olleh!", TCAStringManip.reverse("Hello, World!"));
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
        assertEquals("quear old deen", TCAStringManip.spoonerizePhrase("dear old queen"));
        String scrambled = TCAStringManip.scramble("wardrobe", 5);
        assertEquals(TCAStringManip.alphabetize("wardrobe"), TCAStringManip.alphabetize(scrambled));
        assertEquals("Hello world", TCAStringManip.toSentenceCase("hello world"));
    }

    @Test
    public void morseCodeBothWays() {
        String morse = TCAStringManip.toMorseCode("SOS", " ");
        assertEquals("... --- ...", morse);
        assertEquals("NARNIA1", TCAStringManip.fromMorseCode(TCAStringManip.toMorseCode("Narnia 1", " "), " "));
    }

    @Test
    public void characterArrayHoldsTheCharactersAndTheirUnicodes() {
        TCACharacterArray a = new TCACharacterArray("Lion");
        assertEquals("Lion\n", a.toString());
        assertArrayEquals(new double[] {76, 105, 111, 110}, a.getUnicodes().getArray(), 0);
    }
}
