/*
 * Provides static helpers that load word lists, primes and Morse code tables from named data files
 * through TCAIO, then return them as lists or display them. Every call reads its file again.
 */
import java.awt.Color;
import java.util.ArrayList;

public class TCAArchive {
    
    public static ArrayList<String> getPrepositionsArticlesConjunctions() {
        ArrayList<String> info = TCAIO.readStringData("prepositionsArticlesConjunctions.txt");
        return info;
    }

    public static java.util.ArrayList<String> getNameChangeFirstNameOptions() {
        ArrayList<String> info = TCAIO.readStringData("nameChangeFirstNameOptions.txt");
        return info;
    }

    public static java.util.ArrayList<String> getNameChangeLastNameOptionsA() {
        ArrayList<String> info = TCAIO.readStringData("nameChangeLastNameOptionsA.txt");
        return info;
    }

    public static java.util.ArrayList<String> getNameChangeLastNameOptionsB() {
        ArrayList<String> info = TCAIO.readStringData("nameChangeLastNameOptionsB.txt");
        return info;
    }

    public static ArrayList<Integer> getPrimes() {
        // Entries in the primes file are separated by ";".
        ArrayList<Integer> info = TCAIO.readIntegerData("10000primes.txt", ";");
        return info;
    }

    public static int largestPrimeOnRecord() {
        // Reloads the whole primes file on every call.
        ArrayList<Integer> info = getPrimes();
        int size = info.size();
        // Returns the last entry, which is the largest only if the file lists primes in ascending
        // order; an empty list makes get(-1) throw.
        int x = info.get(size-1);
        return x;
    }

    public static ArrayList<String> getPrimesList() {
        ArrayList<Integer> info = getPrimes();
        ArrayList<String> pList = new ArrayList<String>();
        // Each Integer is unboxed and converted to its decimal string.
        for (int i: info) {
            String p = String.valueOf(i);
            pList.add(p);
        }
        return pList;
    }

    public static void listMorseCodeConversions() {
        // Prints the list in ArrayList's bracketed, comma-separated form; getMorseCodeConversions
        // reads morse2.txt, a different file.
        ArrayList<String> morseInfo = TCAIO.readStringData("morse3.txt");
        System.out.println(morseInfo);
    }

    public static void scrollMorseCodeConversions(Color col) {
        String header = "Morse Code Table";
        String fname = "morse3.txt";
        TCAIO.scrollFileContents(header, fname, col);
    }

    public static ArrayList<String> getMorseCodeConversions() {
        ArrayList<String> morseInfo = TCAIO.readStringData("morse2.txt");
        return morseInfo;
    }

}
