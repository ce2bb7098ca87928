/*
 * Checks the reference data loaded from files and the dictionary helpers: the prime list, the
 * Morse table, the word lists, glossaries and word lengths.
 */
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ReferenceDataTest
{
    @Test
    public void archiveReadsPrimesMorseTablesAndWordLists() {
        // 104729 is the ten-thousandth prime, agreeing with the 10000 entries counted below.
        assertEquals(104729, TCAArchive.largestPrimeOnRecord());
        ArrayList<String> primes = TCAArchive.getPrimesList();
        assertEquals(10000, primes.size());
        assertEquals("2", primes.get(0));
        // Morse entries hold a letter and its code joined by a semicolon.
        assertTrue(TCAArchive.getMorseCodeConversions().contains("S;..."));
        assertFalse(TCAArchive.getPrepositionsArticlesConjunctions().isEmpty());
        assertFalse(TCAArchive.getNameChangeFirstNameOptions().isEmpty());
        assertFalse(TCAArchive.getNameChangeLastNameOptionsA().isEmpty());
        assertFalse(TCAArchive.getNameChangeLastNameOptionsB().isEmpty());
    }

    @Test
    public void glossaryAndPrimes() {
        ArrayList<String> words = new ArrayList<String>(Arrays.asList("lion", "witch", "wardrobe", "lamp"));
        // Only the four-letter words are kept, in their given order; the average is (4 + 5 + 8 +
        // 4) / 4 = 5.25.
        assertEquals(Arrays.asList("lion", "lamp"), TCADictionary.makeMiniGlossary(words, 4));
        assertEquals(5.25, TCADictionary.getAvgWordLength(words), 1e-12);
        assertTrue(TCADictionary.isInScrabbleDictionary("lion"));
        assertFalse(TCADictionary.isInScrabbleDictionary("narnia"));
        assertTrue(TCADictionary.getGlossary("no such file.txt").isEmpty());
        assertEquals(Arrays.asList(2, 3, 5, 7, 11), TCADictionary.getPrimes(5));
        // A count of -1 gives every prime on record.
        assertEquals(10000, TCADictionary.getPrimes(-1).size());
    }
}
