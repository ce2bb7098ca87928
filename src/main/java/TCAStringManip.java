import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.StringTokenizer;

public class TCAStringManip {

	/* A Collection of helpful static methods that can be used to
	 * manipulate Strings.
	 */	

	public static String charString(char c, int len) {
		String temp = "";
		for (int i = 1; i <= len; i++) {
			temp += c;
		}
		return temp;
	}

	public static String repeatedPhrase(String x, int n) {
		// Repeats the supplied phrase x, n times
		String temp = "";
		for (int i = 1; i <= n; i++) {
			temp += x;
		}
		return temp;
	}
	
	public static String repeatedPhrase(String x, int n, char delimiter) {
		// Repeats the supplied phrase x, n times, and inserts
		// the supplied delimiter-character between each repetition
		String temp = "";
		// x is always emitted once after the loop, so n of 0 or less still returns x. For example
		// "ab", 2, '-' gives "ab-ab".
		for (int i = 1; i < n; i++) {
			temp += x;
			temp += delimiter;
		}
		temp += x; // don't follow the last one with the delimiter
		return temp;
	}
	
	public static String insertCharInto(String s, char c, int posn) {
		// Inserts the character c into String s, at 
		// position posn
		// Returns a copy of the string s, with the new character
		// included at the correct position
		// If posn is <0, inserts the character at position 0
		// If posn is beyond the end of the string, inserts the new
		// character at the end of the string
		String temp = s;
		ArrayList<Character> a = toArrayList(s);
		// Out-of-range positions are clamped, so the insert never throws for an index outside
		// 0..length.
		if (posn < 0) {
			posn = 0;
		}
		if (posn > s.length()) {
			posn = s.length();
		}
		// adjust here to accommodate the inserted character, which will
		// push the part of the string to the right of posn one place to
		// the right
		a.add(posn, c);
		temp = makeString(a);
		return temp;
	}

	public static ArrayList<Character> toArrayList(String s) {
		ArrayList<Character> temp = new ArrayList();
		int len = s.length();
		for (int i = 0; i < len; i++) {
			temp.add(s.charAt(i));
		}
		return temp;
	}

	public static String makeString(ArrayList<Character> a) {
		String temp = "";
		for (char c : a) {
			temp += c;
		}
		return temp;
	}

	public static String makeString(int start, int n) {
		String temp = "";
		for (int i = 0; i < n; i++) {
			// Consecutive character codes starting at start. For example 'A' with 26 gives "A"
			// through "Z".
			temp += (char) (start+i);
		}
		return temp;
	}

	/**
	 * Each output character is 32 + (message code + passcode code) % 94, so it always falls in
	 * 32..125; for example 'A' (65) with 'a' (97) gives 32 + 162 % 94 = 100, which is 'd'.
	 */
	public static String encode(String m, String p) {
		// Expects p to be a passcode
		int umin = 32;
		int umax = 126;

		String temp = "";
		TCACharacterArray u = new TCACharacterArray(m);
		TCACharacterArray k = new TCACharacterArray(p);
		// Load the two arrays with their character Unicode values
		TCADoubleArray unicodes = u.getUnicodes();
		TCADoubleArray shifters = k.getUnicodes();
		int len = unicodes.getLength();
		int shiftedUnicode = 0;
		int shifterLen = shifters.getLength();
		int i = 0;
		for (int ndx = 0; ndx < len; ndx++) {
			// The passcode is reused cyclically. An empty passcode with a non-empty message makes
			// i % 0 throw ArithmeticException.
			if (i >= shifterLen) {
				i = i%shifterLen;
			}
			// normalize this value to be between umin and umax;
			shiftedUnicode = umin + (int)(unicodes.getValue(ndx) 
					+ shifters.getValue(i))%(umax-umin);
			temp += (char) shiftedUnicode;
			i++;
		}
		return temp;
	}

	public static String decode(String m, String p) {
		// Expects p to be a passcode
		int umin = 32;
		int umax = 126;

		String temp = "";
		TCACharacterArray u = new TCACharacterArray(m);
		TCACharacterArray k = new TCACharacterArray(p);
		// Load the two arrays with their character Unicode values
		TCADoubleArray unicodes = u.getUnicodes();
		TCADoubleArray shifters = k.getUnicodes();
		int len = unicodes.getLength();
		int shiftedUnicode = 0;
		int shifterLen = shifters.getLength();
		int i = 0;
		double divisor = umax-umin;
		for (int ndx = 0; ndx < len; ndx++) {
			if (i >= shifterLen) {
				i = i%shifterLen;
			}
			// normalize this value to be between umin and umax;
			int multiple = -1;
			// add multiples of the range until the value is back in range
			double tempVal;
			// Adds the smallest multiple of 94 (starting from zero) that lifts the value to at
			// least 32. For example 'd' (100) with 'a' (97) gives 100 - 32 - 97 = -29, then 65
			// with one multiple, which is 'A'.
			do {
				multiple++;		
				tempVal = unicodes.getValue(ndx) - umin + multiple*divisor
						- shifters.getValue(i);					
			} while (tempVal < umin);			
			shiftedUnicode = (int) (tempVal);
			temp += (char) shiftedUnicode;
			i++;
		}
		return temp;
	}
	
	public static String makeString(int[] a) {
		String temp = "";
		for (int i = 0; i < a.length; i++) {
			temp += (char) a[i];
		}
		return temp;
	}
	
	public static String makeString(char[] c) {
		String temp = "";
		for (char i : c) {
			temp += i;
		}
		return temp;
	}	

	public static String alphabetize0(String s) {
		int[] myUnicodes = toIntArray(s);
		TCADoubleArray da = new TCADoubleArray(myUnicodes);
		int[] sortedArray = da.makeSortedIntArray();
		String alphabetized = makeString(sortedArray);
		return alphabetized;
	}
	
	public static String alphabetize(String s, boolean sensitive) {

		String alphabetized = "";
		if (sensitive == false) {
			// Make sure the string passed is all lower case
			s = s.toLowerCase();
		}
		int[] myUnicodes = toIntArray(s);
		TCADoubleArray da = new TCADoubleArray(myUnicodes);
		int[] sortedArray = da.makeSortedIntArray();
		alphabetized = makeString(sortedArray);
		return alphabetized;
	}
	
	public static String reverse0(String s) {
		String temp = s;
		String bw = "";
		int n = s.length();
		String ch;
		for (int k = n-1; k >= 0; k--) {
			ch = temp.substring(k, k+1);
			bw += ch;
		}
		// Warning: must retain case of string passed
		bw = matchCaseOfWord(s, bw);		
		return bw;
	} 

	public static boolean containsPunctuation(String x) {
		boolean hasPunctuation = false;
		ArrayList<Character> a = toArrayList(x);
		for (char ch : a) {
			if (isPunctuation(ch)) {
				hasPunctuation = true;
				break;
			}
		}
		return hasPunctuation;
	}
	
	public static String reverse(String s) {
		String temp = s; // retain case of s
		String bw = "";
		String ch;
		int n = s.length();
//		this next part checks for punctuation
//		it is only structured to allow simple punctuation placement
//		such as commas, periods, exclamation points, question marks
		String sansPunctuation = "";
		// Punctuation keeps its position, and only the other characters are reversed. The
		// recursion ends because sansPunctuation has no punctuation left.
		if (containsPunctuation(s)) { // punctuation!
			HashMap<Integer, Character> punctLocn = new HashMap();
			ArrayList<Character> c = TCAStringManip.toArrayList(s);
			for (int i = 0; i < n; i++) {
				char ch0 = c.get(i);
				// remove any punctuation, but keep a record
				if (isPunctuation(ch0)) {
					// remember this character's location
					punctLocn.put(i, ch0);
				}
				else {
					// load the sansPunctuation string with the next character
					sansPunctuation += ch0;
				}
			}
			// recurse based on the string that has been stripped of punctuation
			String bw2 = reverse(sansPunctuation);
			// Punctuation goes back in ascending index order. Each insert pushes the later
			// characters right, so index i in the rebuilt string lines up with index i in s. For
			// example "hi!" becomes "ih!".
			for (int i = 0; i < n; i++) {
				if (punctLocn.containsKey(i)) {
					char symbol = punctLocn.get(i);
					bw2 = insertCharInto(bw2, symbol, i);
				}
				bw = bw2;
			}
		}
		else { // no punctuation, string is a word
			for (int k = n-1; k >= 0; k--) {
				ch = temp.substring(k, k+1);
				bw += ch;
			}
			// Warning: must retain case of string passed
			bw = matchCaseOfWord(s, bw);
		}
		return bw;
	}	
	
	/**
	 * A one-character string is returned as is. Punctuation keeps its position while the other
	 * characters are sorted.
	 */
	public static String alphabetize(String s) {
		String bw = "";
		int n = s.length();
		if (n == 1) return s; // single character string
//		borrowing structure from reverse, above		
		String sansPunctuation = "";
		if (containsPunctuation(s)) { 
			HashMap<Integer, Character> punctLocn = new HashMap();
			ArrayList<Character> c = TCAStringManip.toArrayList(s);
			for (int i = 0; i < n; i++) {
				char ch0 = c.get(i);
				// remove any punctuation, but keep a record
				if (isPunctuation(ch0)) {
					// remember this character's location
					punctLocn.put(i, ch0);
				}
				else { // load string with no punctuation, alphabetize later
					sansPunctuation += ch0; 
				}
			}
			String bw2 = alphabetize(sansPunctuation);  // recurse
			for (int i = 0; i < n; i++) {
				if (punctLocn.containsKey(i)) {
					char symbol = punctLocn.get(i);
					bw2 = insertCharInto(bw2, symbol, i);
				}
				bw = bw2;
			}
		}
		else {  // no punctuation
			// Sorts the lower-cased letters, then puts capitals back by position. For example
			// "Bad" becomes "Abd".
			bw = alphabetize(s, false);
			// Important: restore case of s
			bw = matchCaseOfWord(s, bw); 	
		}
		return bw;
	}
	
	public static int[] toIntArray(String s) {
		int[] temp = new int[s.length()];
		int len = s.length();
		for (int i = 0; i < len; i++) {			
			char c = s.charAt(i);
			int unicode = (int) c;
			temp[i] = unicode;
		}
		return temp;
	}

	public static TCACharacterArray uniqueLetters(String s) {
		TCACharacterArray a = new TCACharacterArray(s);
		// find all the unique values in the array of unicode double values
		TCADoubleArray u = a.getUnicodes().findUniqueValues();
		// make a new TCACharacterArray out of the TCADoubleArray
		TCACharacterArray uniques = new TCACharacterArray(u);
		return uniques;
	}

	public static TCACharacterArray duplicates(String s) {
		TCACharacterArray a = new TCACharacterArray(s);
		// find the repeated values in the array of unicode double values
		TCADoubleArray dups = a.getUnicodes().repeatedValuesTCADoubleArray();
		TCACharacterArray duplicates;
		if (dups != null) {
			// make a new TCACharacterArray out of the TCADoubleArray
			duplicates = new TCACharacterArray(dups);
		}
		else duplicates = null;
		return duplicates;
	}

	public static boolean isIsogram(String x) {
		// a word that has no repeating letters
		boolean status = false;
		// the duplicates variable will be set to null if no duplicates exist
		TCACharacterArray dups = duplicates(x);
		// Relies on duplicates returning null exactly when nothing repeats. Letters differing only
		// in case are not merged first.
		if (dups == null) status = true;
		return status;
	}

	public static boolean isPalindrome(String x) {
		boolean status = false;
		// Lower-casing first makes the comparison ignore case, and reverse leaves punctuation
		// where it was.
		x = x.toLowerCase();
		String bwards = reverse(x);
		if (bwards.equals(x)) status = true;
		return status;
	}	

	public static boolean isAlphaOrdered(String x) {
		boolean status = false;
		String ordered = alphabetize(x);
		if (ordered.equals(x)) status = true;
		return status;
	}

	public static String concatenateStringsFromArray(ArrayList<String> s) {
		String temp = "";
		for (String phrase : s) {
			temp += phrase;
		}
		return temp;
	}

	public static String concatenateStringsFromArrayWithNewLines(ArrayList<String> s) {
		String temp = "";
		for (String phrase : s) {
			temp += phrase;
			// embed a new line character (escape sequence) after every string
			temp += "\n";
		}
		return temp;
	}

	public static String concatenateStringsFromArrayWithDelimiter(ArrayList<String> s,
			String delimiter) {
		String temp = "";
		// The delimiter follows every element, including the last. For example ["a","b"] with ","
		// gives "a,b,".
		for (String phrase : s) {
			temp += phrase;
			// embed the delimiter after every string
			temp += delimiter;
		}
		return temp;
	}
	
	public static String interweave(String p, String w, int f) {
		/* Returns a String of characters from p and w, alternating characters from 
		 * String p and String w. If, for instance, f = 2, interweaves characters from w
		 * 	every other (every second) character of p.
		 * The String w is used cyclically (repeated when exhausted - wraps to the
		 * 	beginning of the characters from w.) 
		 */
		if (f <= 0) f = 1;
		String temp = "";
		// p must be non-empty because its first character is read unconditionally. One character
		// of w follows every f characters of p, and nothing is added after p's last character. For
		// example "abcde" with "X" and f = 2 gives "abXcdXe".
		int len = p.length();
		int fcount = 1; // start at 1
		char chw;
		char chp;
		int wndx = 0;
		// add the first character to start off, from p
		temp += p.charAt(0);
		for (int i = 1; i < len; i++) { // start at 1
			if (fcount == f) {
				chw = w.charAt(wndx); // get w-character
				wndx++;
				if (wndx >= w.length()) {
					wndx = 0;
				}
				fcount = 0; // re-set
				// insert w-character into result String
				temp += chw;
			}
			fcount++;
			chp = p.charAt(i); // get p-character
			// insert p-character into result String
			temp += chp;
		}
		return temp;
	}

	public static String removeChars(String x, int[] u) {
		String temp = "";
		String target = makeString(u);
		int len = x.length();
		for (int i = 0; i < len; i++) {
			char ch = x.charAt(i);
			if (target.indexOf(ch, 0) < 0) {
				temp += ch;
			}
		}
		return temp;
	}

	public static String removeChars(String x, char[] c) {
		String temp = "";
		String target = makeString(c);
		int len = x.length();
		for (int i = 0; i < len; i++) {
			char ch = x.charAt(i);
			if (target.indexOf(ch, 0) < 0) {
				temp += ch;
			}
		}
		return temp;
	}

	public static String removeCharsCaseInsensitive(String x, char[] c) {
		String temp = "";
		String target = makeString(c);
		String targetLC = target.toLowerCase();
		String targetUC = target.toUpperCase();
		int len = x.length();
		for (int i = 0; i < len; i++) {
			char ch = x.charAt(i);
			// Both the lower- and upper-case forms of each target are removed. For example a
			// target of "a" drops 'a' and 'A'.
			if (targetLC.indexOf(ch, 0) >= 0 || 
					targetUC.indexOf(ch, 0) >= 0) {
				;
			}
			else temp += ch;
		}
		return temp;
	}

	public static String removeSpaces(String x) {
		return removeChars(x, " ");
	}

	public static String removeChars(String x, String target) {
		String temp = "";
		int len = x.length();
		for (int i = 0; i < len; i++) { // start at 0
			char ch = x.charAt(i);
			if (target.indexOf(ch, 0) < 0) {
				temp += ch;
			}
		}
		return temp;
	}

	public static String removeAllCharsBut(String x, String target) {
		// remove characters from x that are not in target
		String temp = "";
		int len = x.length();
		for (int i = 0; i < len; i++) { // start at 0
			char ch = x.charAt(i);
			if (target.indexOf(ch, 0) >= 0) {
				temp += ch;
			}
		}
		return temp;
	}		
	
	public static boolean isPunctuation(int u) {
		String temp = "";
		// The apostrophe and hyphen count as punctuation, so in "don't" the apostrophe keeps its
		// place.
		String pString = ".,:;'\")(!?-";
		temp += (char) u;
		if (pString.indexOf(temp, 0) >= 0) {
			// this character is punctuation
			return true;
		}
		return false;
	}

	
	public static boolean isPunctuationOrSpace(int u) {
		String temp = "";
		String pString = ".,:;'\")(!?- ";
		temp += (char) u;
		if (pString.indexOf(temp, 0) >= 0) {
			// this character is punctuation
			return true;
		}
		return false;
	}

	public static boolean isDigit(int u) {
		String temp = "";
		String dString = "0123456789";
		temp += (char) u;
		if (dString.indexOf(temp, 0) >= 0) {
			// this character is a digit
			return true;
		}
		return false;
	}
	
	public static boolean isDigit(char u) {
		String temp = "";
		String dString = "0123456789";
		temp += u;
		if (dString.indexOf(temp, 0) >= 0) {
			// this character is a digit
			return true;
		}
		return false;
	}	
	
	public static String removePunctuation(String x) {
		String temp = "";
		int len = x.length();
		for (int i = 0; i < len; i++) { // start at 0
			char ch = x.charAt(i);
			if (!isPunctuation(ch)) {
				// character is not punctuation, add it to temp
				temp += ch;
			}
		}
		return temp;
	}

	public static String removeDigits(String x) {
		String temp = "";
		int len = x.length();
		for (int i = 0; i < len; i++) { // start at 0
			char ch = x.charAt(i);
			if (!isDigit(ch)) {
				// character is not a digit, add it to temp
				temp += ch;
			}
		}
		return temp;
	}	
	
	public static int countUniqueLetters(String x) {
		TCACharacterArray c = uniqueLetters(x);
		int uniqueCount = c.getPhrase().length();
		return uniqueCount;
	}

	public static String makePasscode(String allowableSymbols, int n, Random rng,
			boolean duplicatesAllowed) {
		String temp = "";
		int len = allowableSymbols.length();
		if (duplicatesAllowed) {
			int ndx = 0;
			char symbol;
			// The do-while always adds at least one symbol, so n of 0 or less still yields one
			// character.
			do {
				ndx = TCAMath.getRandom(rng, 0, len - 1);
				symbol = allowableSymbols.charAt(ndx);
				temp += symbol;
			} while (temp.length() < n);
		}
		else { // duplicates not allowed!
			// Without duplicates, n above the symbol count returns null. Each chosen symbol is
			// removed from the list, so none repeats.
			int ndx = 0;
			char symbol;
			// make passcode from allowableSymbols, but only n <= length of allowable symbols
			if (n > len) temp = null;
			else {
				// use arrayList to block repeats and make selection random each time
				ArrayList<Character> mySymbols = toArrayList(allowableSymbols);
				do {
					ndx = TCAMath.getRandom(rng, 0, mySymbols.size() - 1);
					symbol = mySymbols.remove(ndx);
					temp += symbol;
				} while (temp.length() < n);
			}
		}
		return temp;
	}

	public static String encase(String s, char c) {
		String temp = "";
		temp += c;
		temp += s;
		temp += c;
		return temp;
	}
	
	public static boolean containsOnlyAlphabeticCharacters(String x) {
		boolean isAlphabetic = true; // true until proven otherwise
		int ucode;
		x = x.toLowerCase();
		// An empty string returns true. Only ASCII a..z passes after lower-casing.
		for (int i = 0; i < x.length(); i++) {
			ucode = (int) x.charAt(i);
			if (ucode >= (int)('a') && ucode <= (int) ('z')) {
				continue;
			}
			else {
				isAlphabetic = false;
				break;
			}
		}
		return isAlphabetic;
	}

	public static boolean isLowerCaseLetter(String ltr) {
		int uc = ltr.charAt(0);
		// Anything outside 'A'..'Z', including digits and punctuation, counts as lower case here.
		if (uc >= 65 && uc <= 90) {
			return false;
		}
		return true;
	}

	public static boolean isUpperCaseLetter(String ltr) {
		int uc = ltr.charAt(0);
		if (uc >= 65 && uc <= 90) {
			return true;
		}
		return false;
	}

	public static String toggleCase(String ltr) {
		// if this letter is lowercase now, change to uppercase, and
		// vice versa
		String temp = ltr;
		// Only strings made entirely of a..z letters in either case change. The whole string
		// follows the case of its first character.
		if (containsOnlyAlphabeticCharacters(ltr)) {
			if (isLowerCaseLetter(temp)) {
				temp = temp.toUpperCase();
			}
			else temp = temp.toLowerCase();
		}
		return temp;
	}

	public static String toggleCaseWholeWord(String word) {
		String temp = "";
		String ltr;
		char ch;
		for (int i = 0; i < word.length(); i++) {
			ch = word.charAt(i);
			ltr = String.valueOf(ch);
			ltr = toggleCase(ltr);
			temp += ltr;
		}
		return temp;
	}
	
	/**
	 * caseChoice 'l' starts lower case; any other value starts upper case. For example "hello"
	 * with 'l' gives "hElLo". w must be non-empty.
	 */
	public static String alternateCase(String w, char caseChoice) {
		String temp = "";
		String ltr;
		if (caseChoice == 'l') {
			w = w.toLowerCase();
		}
		else w = w.toUpperCase(); 
		int len = w.length();
		temp += w.charAt(0);
		for (int i = 1; i < len; i++) {
			ltr = String.valueOf(w.charAt(i));
			// every other letter gets the opposite case
			if (i%2 == 1) {
				if (caseChoice == 'l') {
					ltr = ltr.toUpperCase();
				}
				else { 
					ltr = ltr.toLowerCase();
				}
			}
			temp += ltr;
		}
		return temp;
	}
	
	public static String exchangeEndLetters0(String w) {
		String temp = "";
		int len = w.length();
		if (len <= 1) return w;
		char lastLetter = w.charAt(len-1);
		char firstLetter = w.charAt(0);
		temp += lastLetter;
		String ltr;
		for (int i = 1; i < len-1; i++) {
			ltr = String.valueOf(w.charAt(i));
			temp += ltr;
		}
		temp += firstLetter;
		temp = matchCaseOfWord(w, temp); // Warning: must retain case of the word passed
		return temp;
	}

	public static String exchangeEndLetters(String w) {
		String temp = "";
//		this next part checks for punctuation
//		it is only structured to allow simple punctuation placement
//		such as commas, periods, exclamation points, question marks
		int len = w.length();
		String sansPunctuation = "";
		if (len <= 1) { // single-character string, return now
			temp = w;
		}
		else { // string having more than one character
			if (containsPunctuation(w)) { // punctuation!
				HashMap<Integer, Character> punctLocn = new HashMap();
				ArrayList<Character> c = TCAStringManip.toArrayList(w);
				for (int i = 0; i < len; i++) {
					char ch0 = c.get(i);
					// remove any punctuation, but keep a record
					if (isPunctuation(ch0)) {
						// remember this character's location
						punctLocn.put(i, ch0);
					}
					else { // not a punctuation character, add to str sansPunctuation
						sansPunctuation += ch0;
					}
				}
				if (sansPunctuation.length() == 0) return w; // nothing but punctuation
				char firstLetter = sansPunctuation.charAt(0); // first character now
				char lastLetter = sansPunctuation.charAt(sansPunctuation.length()-1);
				// construct temp from sansPunctuation
				// recurse... exchange the last and first letters of the sansPunctuation string
				String guts = exchangeEndLetters(sansPunctuation); 
				// Ascending reinsertion keeps each punctuation mark at its original index. For
				// example "Hello!" becomes "Oellh!".
				for (int i = 0; i < len; i++) {
					if (punctLocn.containsKey(i)) {
						char symbol = punctLocn.get(i);
						guts = insertCharInto(guts, symbol, i);
					}
				}
				temp = guts;
			}
			else { // no punctuation
				char lastLetter = w.charAt(len-1);
				char firstLetter = w.charAt(0);
				temp += lastLetter;
				String tempLetter;
				for (int i = 1; i < len-1; i++) {
					tempLetter = String.valueOf(w.charAt(i));
					temp += tempLetter;
				}
				temp += firstLetter;
			}
			temp = matchCaseOfWord(w, temp); // Warning: Must retain case of word passed
		}
		return temp;
	}
	
	/**
	 * Case is copied by position, not by letter. Any character of w outside 'A'..'Z' makes the
	 * matching character of t lower case. When the lengths differ, t is returned unchanged.
	 */
	public static String matchCaseOfWord(String w, String t) {
		String temp = "";
		// handles words with different lengths
		if (w.length() == t.length()) {
			char ch;
			char cht;
			String ltr; 
			String tltr;
			for (int ndx = 0; ndx < w.length(); ndx++) {
				ch = w.charAt(ndx);
				cht = t.charAt(ndx);
				ltr = String.valueOf(ch);
				tltr = String.valueOf(cht);
				// now adjust the case of t's character ltr
				if (isLowerCaseLetter(ltr)) {
					tltr = tltr.toLowerCase();
				}
				else { // upper
					tltr = tltr.toUpperCase();
				}
				temp += tltr;
			}
		}
		else { // unequal word lengths
			temp = t;
		}
		return temp;
	}
	
	public static ArrayList<String> toArrayListOfStrings(String p, char delimiter) {
		// split takes a regular expression, so a delimiter such as '.' or '|' is read as a
		// pattern. Empty tokens are dropped, so repeated delimiters never yield empty words.
		String[] s = p.split(String.valueOf(delimiter));
		ArrayList<String> a = new ArrayList();
		for (String x : s) {
			if (x.length() >= 1) {
				a.add(x);
			}
		}	
		return a;
	}

	public static String exchangeEndLettersInPhrase(String p) {
		String temp = "";
		String y;
		ArrayList<String> a = toArrayListOfStrings(p, ' ');
		for (String word : a) {
			y = exchangeEndLetters(word);
			temp += " ";
			temp += y;
		}
		// Each word is added with a leading space, and trim removes the first one.
		temp = temp.trim();
		return temp;
	}
	
	public static String alphabetizeWordsInPhrase(String p) {
		String temp = "";
		String y;
		ArrayList<String> a = toArrayListOfStrings(p, ' ');
		for (String word : a) {
			y = alphabetize(word);
			temp += " ";
			temp += y;
		}
		temp = temp.trim();
		return temp;
	}

	public static String reverseWordsInPhrase(String p) {
		String temp = "";
		String y;
		ArrayList<String> a = toArrayListOfStrings(p, ' ');
		for (String word : a) {
			y = reverse(word);
			temp += " ";
			temp += y;
		}
		temp = temp.trim();
		return temp;
	}
	
	public static String disemvowelWordsInPhrase(String p) {
		String temp = "";
		String y;
		ArrayList<String> a = toArrayListOfStrings(p, ' ');
		for (String word : a) {
			y = removeChars(word, "aeiouyAEIOUY");
			temp += " ";
			temp += y;
		}
		// Words made only of vowels become empty and leave double spaces, which are collapsed
		// here.
		temp = stripExtraSpacesFrom(temp);
		temp = temp.trim();
		return temp;
	}

	public static String stripDoubleCharFrom(String str, char ch) {
		String temp = str;
		String ltr = String.valueOf(ch);
		String doubleLetter = ltr + ltr;
		// This is a single non-overlapping pass, so "aaa" becomes "aa".
		temp = temp.replace(doubleLetter, ltr);
		return temp;
	}

	public static String stripExtraSpacesFrom(String str) {
		String temp = str;
		String doubleSpace = "  ";
		// A single replaceAll pass leaves doubles behind, because it replaces non-overlapping
		// pairs: three spaces become two. The loop repeats until none remain.
		while (temp.indexOf(doubleSpace) >= 0) {
			temp = temp.replaceAll(doubleSpace, " ");
		}
		temp = temp.trim();
		return temp;
	}

	/**
	 * Each character is doubled, and the final one is added by hand. For example "abc" becomes
	 * "aabbcc". Doubled spaces are then collapsed.
	 */
	public static String echoLetters(String w) {
		String temp = "";
		// insert the string into itself, alternating letters
		temp = interweave(w, w, 1);
		// double the last letter
		char lastLetter = w.charAt(w.length()-1);
		temp += lastLetter;
		temp = stripExtraSpacesFrom(temp);
		return temp;
	}

	public static boolean isVowel(char ch) {
		// careful case-insensitive
		boolean status = false;
		String vowels = "aeiouyAEIOUY";
		int posn = vowels.indexOf(ch);
		if (posn >= 0) status = true;
		return status;
	}

	public static boolean isConsonant(char ch) {
		// careful calls isVowel, which is case-insensitive
		boolean status = false;
		// Anything that is not a vowel counts, including digits, spaces and punctuation.
		if (!isVowel(ch)) status = true;
		return status;
	}

	public static int findFirstVowelPosition(String x) {
		int len = x.length();
		char ch;
		int posn = -1;
		for (int i = 0; i < len; i++) {
			ch = x.charAt(i);
			if (isVowel(ch)) {
				posn = i;
				break;
			}
		} // Warning:  returns -1 if x has no vowels
		return posn;
	}

	public static int findFirstConsonantPosition(String x) {
		int len = x.length();
		char ch;
		int posn = -1; // Warning:  returns -1 if x has no consonants, such as "ea"
		for (int i = 0; i < len; i++) {
			ch = x.charAt(i);
			if (isConsonant(ch)) {
				posn = i;
				break;
			}
		}
		return posn;
	}

	public static String findSprefix(String x) {
		String temp = "";
		int fvowelPosn = findFirstVowelPosition(x);
		// Throws when x has no vowel, because the end index would be -1. spoonerize checks for a
		// vowel before calling this.
		temp = x.substring(0, fvowelPosn);
		return temp;
	}
	  
	public static String spoonerizePhrase(String phrase) {
		String temp = "";
		// Punctuation and digits are stripped before the words are chosen. Every result except the
		// single-word case is rebuilt from these stripped words, in lower case.
		String adjustedPhrase = removePunctuation(phrase);
		adjustedPhrase = removeDigits(adjustedPhrase);
		adjustedPhrase = stripExtraSpacesFrom(adjustedPhrase);
		ArrayList<String> wordBank = toArrayListOfStrings(adjustedPhrase, ' ');
		int numWords = wordBank.size();
		String w1;
		String w2;
		HashMap<String, String> pair = new HashMap();
		if (numWords <= 1) temp = phrase;
		else if (numWords == 2) {
			w1 = wordBank.get(0); 
			w2 = wordBank.get(1);
			pair = spoonerize(w1, w2);
			if (pair == null) return phrase; // no spoonerism: the "x" rule
			// spoonerize keys its words in lower case, and leaves out words it can't swap
			temp = pair.getOrDefault(w1.toLowerCase(), w1) + " " + pair.getOrDefault(w2.toLowerCase(), w2);
		}
		else if (numWords > 2) {
			// Find the longest 2 words
			int myWordLength;
			String myWord;
			int mode1Ndx = 0;
			int maxLength = 0;
			for (int i = 0; i < wordBank.size(); i++) {
				myWord = wordBank.get(i);
				myWordLength = myWord.length();
				if (myWordLength > maxLength) {
					maxLength = myWordLength;
					mode1Ndx = i;
				}
			}
			int mode2Ndx = 0;
			int runnerUpMaxLength = 0;
			for (int i = 0; i < wordBank.size(); i++) {
				myWord = wordBank.get(i);
				myWordLength = myWord.length();
				// The longest word is the first one reaching the maximum length. The runner-up is
				// the longest of the rest, again taking the first on ties.
				if (myWordLength > runnerUpMaxLength && i != mode1Ndx) {
					runnerUpMaxLength = myWordLength;
					mode2Ndx = i;
				}
			}

			w1 = wordBank.get(mode1Ndx); 
			w2 = wordBank.get(mode2Ndx);
			pair = spoonerize(w1, w2);
			if (pair == null) return phrase; // no spoonerism: the "x" rule
			wordBank.set(mode1Ndx, pair.getOrDefault(w1.toLowerCase(), w1));
			wordBank.set(mode2Ndx, pair.getOrDefault(w2.toLowerCase(), w2));

			temp = "";
			for (String x : wordBank) {
				temp += x + " ";
			}
			temp = stripExtraSpacesFrom(temp);
		}
		return temp;
	}

	/**
	 * A word's prefix is everything before its first vowel, and 'y' counts as a vowel. For example
	 * "poor" and "boots" give "boor" and "poots", and "queen" and "dear" give "deen" and "quear".
	 */
	public static HashMap<String, String> spoonerize(String a, String b) {
//		This method will parse a string from a or b as the prefix to carry over
//		For this reason, best to pass in a or b as a word (not a full phrase) 
//		Spoonerize will switch the initial letters of two words, e.g.: "dear old queen" => "queer old dean"
//		or: "poor wet boots" => "boor wet poots"
		a = a.toLowerCase();
		b = b.toLowerCase();
		HashMap<String, String> pairs = new HashMap();
		// Returns an empty map, not null, for a word of two characters or fewer or a word with no
		// vowel. Callers fall back to the unchanged word through getOrDefault.
		if (a.length() <= 2 || b.length() <= 2) return pairs; 
		if (findFirstVowelPosition(a) < 0 || findFirstVowelPosition(b) < 0) return pairs; // no vowel, no prefix
		String aSprefix = findSprefix(a);
		String bSprefix = findSprefix(b);
		// handle : qu
		if (aSprefix.equals(bSprefix)) return pairs;
		if (aSprefix.equals("q")) aSprefix = "qu";
		if (bSprefix.equals("q")) bSprefix = "qu";
		// Only reached when both words start with consonants. When either prefix is empty, the
		// initial-vowel block below handles the pair.
		if (aSprefix.length() >= 1 && bSprefix.length() >= 1) { // first consonants...
			String x;
			String y;
			int firstVowelPosnA = findFirstVowelPosition(a);
			int firstVowelPosnB = findFirstVowelPosition(b);
			x = bSprefix + a.substring(firstVowelPosnA); // putting b's prefix in a
			y = aSprefix + b.substring(firstVowelPosnB); // putting a's prefix in b
			if (aSprefix.equals("qu")) {
				x = bSprefix + a.substring(firstVowelPosnA+1);
				y = aSprefix + b.substring(firstVowelPosnB);
			}
			if (bSprefix.equals("qu")) {
				x = bSprefix + a.substring(firstVowelPosnA);
				y = aSprefix + b.substring(firstVowelPosnB+1);
			}				
			pairs.put(a, x);
			pairs.put(b, y);
		}
		// now handle initial vowels...
		if (aSprefix.length() * bSprefix.length() == 0) {
			int firstConsonantPosnA = findFirstConsonantPosition(a);
			int firstConsonantPosnB = findFirstConsonantPosition(b);
			// A word made only of vowels has no consonant to trade. It takes the other word's
			// prefix, and the other word loses everything up to and including its first consonant.
			// For example "eau" and "boots" give "beau" and "oots".
			if (firstConsonantPosnA < 0) { 
				if (firstConsonantPosnB < 0) {
					return pairs;
				}
				else {
					String x = bSprefix + a;
					String y = b.substring(firstConsonantPosnB+1);
					pairs.put(a, x);
					pairs.put(b, y);
					return pairs;
				}							
			}
			if (firstConsonantPosnB < 0) {
				if (firstConsonantPosnA < 0) {
					return pairs;
				}
				else {
					String x = a.substring(firstConsonantPosnA+1);;
					String y = aSprefix + b;
					pairs.put(a, x);
					pairs.put(b, y);
					return pairs;
				}				
			}				

			// one has a "prefix," one doesn't
			// the one with no prefix starts with some consonants and becomes a prefix
			// the prefix from the word with the prefix becomes the prefix the non-prefixed words
			if (aSprefix.length() == 0 && bSprefix.length() > 0) {
				String firstConsonantA = (a.charAt(firstConsonantPosnA) + "");
				// A null return, unlike an empty map, tells spoonerizePhrase to return the phrase
				// exactly as given.
				if (firstConsonantA.equals("x")) return null; // Business rule, return null, spelling has an "x"
				if (bSprefix.length() == 1) {
					// replaceFirst treats its first argument as a regular expression. For example
					// "apple" and "boots" give "abple" and "poots".
					String x = a.replaceFirst(firstConsonantA, bSprefix);
					String y = b.replaceFirst(bSprefix, firstConsonantA);
					if (firstConsonantA.equals("x")) return null; // Business rule, return null
					pairs.put(a, x);
					pairs.put(b, y);
				}
				else { // bSprefix is at least 2 characters
					String x = bSprefix + a;
					String y = b.replaceFirst(bSprefix, firstConsonantA);
					pairs.put(a, x);
					pairs.put(b, y);
				}
			}
			if (aSprefix.length() > 0 && bSprefix.length() == 0) {
				String firstConsonantB = (b.charAt(firstConsonantPosnB) + "");
				if (firstConsonantB.equals("x")) return null; // Business rule, return null, spelling has an "x"
				String x = a.replaceFirst(aSprefix, firstConsonantB);
				String y = aSprefix + b;
				pairs.put(a, x);
				pairs.put(b, y);
			}
			// When both words start with vowels, each gains the other's first consonant in front.
			// For example "apple" and "egg" give "gapple" and "pegg".
			if (aSprefix.length() == 0 && bSprefix.length() == 0) {
				String firstConsonantA = (a.charAt(firstConsonantPosnA) + "");
				String firstConsonantB = (b.charAt(firstConsonantPosnB) + "");
				String x = firstConsonantB + a;
				String y = firstConsonantA + b;					
				pairs.put(a, x);
				pairs.put(b, y);
			}																							
		}
		return pairs;
	}

	public static String randomReplacement(String w, String r, int seed, 
					boolean forcedChange) {
		String temp = "";
		w = w.toLowerCase();
		int len = w.length();
		// r is a phrase or set of symbols to replace random characters in w...
		int repLen = r.length();		
		// With a one-character r, the only possible replacement is ch itself. The forced-change
		// loop would then never end, so forcing is switched off.
		if (repLen <= 1) forcedChange = false; // Warning, edge-case
		char ch;
		char replacementLtr = '-';
		boolean swapped;
		Random rng;
		if (seed == 0) {
			rng = new Random(); // bypass a seed
		}
		else rng = new Random(seed);
		int ndx;
		for (int i = 0; i < len; i++) {
			swapped = false;
			ch = w.charAt(i);
			// if the character can be found in the replacement string 
			if (r.indexOf(ch) >= 0) {
				// get a replacement from the replacement string
				replacementLtr = ch;
				if (forcedChange) {
					// Draws again until the replacement differs from ch. Matching is against the
					// lower-cased w, and r is used as given.
					while (replacementLtr == ch) {
						ndx = TCAMath.getRandom(rng, 0, repLen - 1);
						replacementLtr = r.charAt(ndx);						
					}					
				}
				else {
					ndx = TCAMath.getRandom(rng, 0, repLen - 1);
					replacementLtr = r.charAt(ndx);
				}
				swapped = true;
			}
			if (swapped) {
				temp += replacementLtr;
			}
			else {
				temp += ch; // no replacement took place, insert ch
			}
		}
		return temp;
	}

	public static HashMap<String, String> symbolsReplacementHashMap(String k, String v) {
		HashMap<String, String> map = new HashMap();
		int kLen = k.length();
		int vLen = v.length();
		if (kLen != vLen || kLen*vLen == 0) {
			map = null; // return null
		}
		else {
			for (int i = 0; i < kLen; i++) {
				// each set of keys and values should be the same length
				String key = String.valueOf(k.charAt(i));
				String value = String.valueOf(v.charAt(i));
				map.put(key, value);
			}
		}
		return map;
	}

	public static HashMap<String, String> stringReplacementHashMap(ArrayList<String> k, ArrayList<String> v) {
		HashMap<String, String> map = new HashMap();
		int kLen = k.size();
		int vLen = v.size();
		if (kLen != vLen || kLen*vLen == 0) {
			map = null; // return null
		}
		else {
			for (int i = 0; i < kLen; i++) {
				// each set of keys and values should be the same length
				String key = k.get(i);
				String value = v.get(i);
				map.put(key, value);
			}
		}
		return map;
	}

	/**
	 * interweave takes delimiter characters one at a time in rotation, so a multi-character
	 * delimiter does not appear whole between letters.
	 */
	public static String toMorseCode(String w, String delimiter) {
		String temp = "";
		ArrayList<String> mc = TCAArchive.getMorseCodeConversions();
		ArrayList<String> myKeys = new ArrayList(); // to map alphabet to morse code
		ArrayList<String> myValues = new ArrayList();  
		String[] info; // to hold each line of key-symbol string
		String k;
		String v;
		for (String s : mc) {
			info = s.split(";");
			// key is in first position, value in second position
			k = info[0];  
			v = info[1];
			myKeys.add(k); 
			myValues.add(v);
		}
		HashMap<String, String> morseMap = stringReplacementHashMap(myKeys, myValues);
		w = w.toUpperCase();
		w = removePunctuation(w);
		// put the delimiter between every pair of characters
		w = interweave(w, delimiter, 1);
		temp = hashMapStringReplacement(w, myKeys, morseMap);
		return temp;			
	}

	public static String fromMorseCode(String m, String delimiter) {
		String temp = "";
		ArrayList<String> mc = TCAArchive.getMorseCodeConversions();
		ArrayList<String> myKeys = new ArrayList(); // to map alphabet to morse code
		ArrayList<String> myValues = new ArrayList();  
		String[] info; // to hold each line of key-symbol string
		String k;
		String v;
		for (String s : mc) {
			info = s.split(";");
			// key is now in second position, value in first position
			k = info[1];  // backward
			v = info[0];
			myKeys.add(k);  // backward
			myValues.add(v);
		}
		HashMap<String, String> morseMap = stringReplacementHashMap(myKeys, myValues);
		temp = hashMapStringReplacement(m, myKeys, morseMap, delimiter);
		return temp;			
	}

	public static String hashMapSymbolReplacement(String word, HashMap<String, String> map) {
		String temp = "";
		int len = word.length();
		String replacement = "";
		String symbol;
		boolean swapped;
		for (int i = 0; i < len; i++) {
			swapped = false;
			symbol = String.valueOf(word.charAt(i));
			// if the symbol letter can be found in the replacement map keys
			if (map.containsKey(symbol)) {
				swapped = true;
				replacement = map.get(symbol);
			}
			if (swapped) {
				temp += replacement;
			}
			else temp += symbol;
		}
		return temp;
	}

	public static String hashMapStringReplacement(String word, ArrayList<String> keys, 
			HashMap<String, String> map) {
		String temp = word;
		String key;
		String value;
		int numKeys = keys.size();
		for (int i = 0; i < numKeys; i++) {
			key = keys.get(i);
			if (map.containsKey(key)) {
				value = map.get(key);
				// Keys are applied in list order to the running result. replaceAll reads each key
				// as a regular expression, and a later key can rewrite text that an earlier value
				// produced.
				temp = temp.replaceAll(key, value);
			}
		}
		return temp;
	}

	public static String hashMapStringReplacement(String word, ArrayList<String> keys, 
			HashMap<String, String> map, String delimiter) {
		String temp = "";
		// The delimiter is a regular expression here too. Tokens missing from the map are dropped
		// rather than copied.
		String[] a = word.split(delimiter); // get string tokens
		for (String s : a) {
			if (map.containsKey(s)) {
				String value = map.get(s);
				temp += value;
			}
		}
		return temp;
	}

	public static String iWord(String w) {
		String temp = w;
		char firstChar = w.charAt(0);
		char upper = 'I';
		char lower = 'i';
		if (firstChar == upper || firstChar == lower) {
			String ending = temp.substring(1);
			if (ending.length() > 0) {
				ending = toSentenceCase(ending);
				temp = "i" + ending;
			}
			else temp = "i";
		}
		return temp;
	}

	public static String xWord(String w, String firstLetter) {
		// Works for any character for firstLetter
		String temp = w;
		char firstChar = w.charAt(0);
		char trigger = firstLetter.charAt(0);
		String ucTrigger = String.valueOf(trigger).toUpperCase();
		String lcTrigger = String.valueOf(trigger).toLowerCase();
		String prefix = String.valueOf(trigger).toLowerCase();
		if (firstChar == lcTrigger.charAt(0) || firstChar == ucTrigger.charAt(0)) {
			String ending = temp.substring(1);
			if (ending.length() > 0) {
				ending = toSentenceCase(ending);
				temp = prefix + ending;
			}
			else temp = prefix;
		}
		return temp;
	}

	public static String toSentenceCase0(String w) {
		String temp = "";
		if (w.length() == 1) { // single letter
			temp = w.toUpperCase();
		}
		else {
			String firstLetter = String.valueOf(w.charAt(0)).toUpperCase();
			temp = firstLetter + w.substring(1).toLowerCase();
		}
		return temp;
	}

	/**
	 * For example "hELLO" becomes "Hello". An empty string makes charAt(0) throw.
	 */
	public static String toSentenceCase(String w) {
		String temp = "";
		if (w.length() == 1) { // single letter
			temp = w.toUpperCase();
		}
		else {
			w = w.toLowerCase(); // lower-case everything first, then capitalize the first letter
			String firstLetter = String.valueOf(w.charAt(0)).toUpperCase();
			temp = firstLetter + w.substring(1);
		}
		return temp;
	}
	
	public static String toPhonePadNumber(String w) {
		String temp = w.toLowerCase();
		String alphabet = TCAStringManip.makeString('A', 26);
		alphabet = alphabet.toLowerCase();
		// Letters map by position onto the phone keypad, so "Call" becomes "2255". Characters that
		// are neither letters nor digits are dropped.
		String digits = "22233344455566677778889999";
		HashMap<String, String> map = symbolsReplacementHashMap(alphabet, digits);
		String phoneNumber = "";
		String d = "";
		int len = w.length();
		for (int i = 0; i < len; i++) {
			d = String.valueOf(temp.charAt(i));
			if (map.containsKey(d)) {
				phoneNumber += map.get(d);
			}
			else if (isDigit(temp.charAt(i))) {
				phoneNumber += d;
			}
		}
		return phoneNumber;
	}

	public static String processText(String x, int n) {
		// format the text within String x, so that each line can be read in the results window
		String temp = "";
		ArrayList<String> myData = new ArrayList();
		String entry = "";
		StringTokenizer tokenizer = new StringTokenizer(x, " ");
		while (tokenizer.hasMoreTokens()) {
			entry = tokenizer.nextToken();
			myData.add(entry);
		}					   
		int len = myData.size();
		String clip;
		for (int i = 0; i < len; i++) {
			clip = "";
			// A line closes once it reaches n characters, so it can run past n by the last word
			// added. Every line keeps a trailing space. For example, with n = 10, "the quick brown
			// fox" gives "the quick \nbrown fox \n".
			while ((clip.length() < n) && (i < len)) {
				clip += myData.get(i) + " ";
				i++;
			}
			// Undoes the extra step taken by the inner loop, because the for loop's own i++
			// follows.
			i--;
			temp += clip + "\n";
		}
		return temp;
	}
	
	public static int getCharCodeSum(String x) {
		int sum = 0;
		char ch;
		int len = x.length();
		for (int i = 0; i < len; i++) {
			ch = x.charAt(i);
			sum += (int) ch;
		}
		return sum;
	}

	public static double avgCharCode(String x) {
		int sum = getCharCodeSum(x);
		// An empty string gives 0.0 / 0, which is NaN.
		double avg = (double)sum/x.length();
		return avg;
	}
	
	public static String scramble(String x) {
    	TCACharacterArray tca = new TCACharacterArray(x);
    	TCADoubleArray uni = tca.getUnicodes();		
    	uni.randomizeOrder();
    	TCACharacterArray tca2 = new TCACharacterArray(uni);
    	String jumbled = tca2.getPhrase();
    	return jumbled;
	}

	public static String scramble(String x, int seed) {
    	TCACharacterArray tca = new TCACharacterArray(x);
    	TCADoubleArray uni = tca.getUnicodes();		
    	uni.randomizeOrder(seed);
    	TCACharacterArray tca2 = new TCACharacterArray(uni);
    	String jumbled = tca2.getPhrase();
    	return jumbled;
	}

	public static String scramble(String x, int seed, int leftInset, int rightInset) {
		// scramble string x, considering a seed
		// Choosing to transform x to numeric format first, then
		// add back punctuation and spaces, and restore the word to its original case
		// These will be annoying, however
		// preserve punctuation and preserve case
		String y = TCAStringManip.removePunctuation(x);
		y = TCAStringManip.removeSpaces(y);
		int len = y.length();
		// Insets count characters after punctuation and spaces are removed. When the kept ends
		// cover the whole word, it comes back untouched. A negative inset makes substring throw.
		if (leftInset + rightInset >= len) return x; // return original string
		int first = leftInset; // start of the middle substring
		int last = len - rightInset;
		String prefix = y.substring(0, first);
		String suffix = y.substring(last); // to the end of the String
		String guts = y.substring(first, last); // middle substring
		int gutsLen = guts.length();
 		String jumbledGuts = guts; // temporary, to allow the while loop to execute
 		int tries = 0;
 		int seed2 = seed;
 		if (gutsLen > 1) { // allow scrambling to execute
 			// Makes at most six attempts, with seeds seed through seed + 5. The middle can still
 			// come back unchanged.
 			while(jumbledGuts.equals(guts) && tries <= 5) { // invoke Java short-circuiting
 				// guard against a substring that scrambles to its original self by trying again 5 times (hopefully long words)
 		    	TCACharacterArray tca = new TCACharacterArray(guts);
 		    	TCADoubleArray uni = tca.getUnicodes();		
 		    	uni.randomizeOrder(seed2);
 		    	TCACharacterArray tca2 = new TCACharacterArray(uni);
 		    	jumbledGuts = tca2.getPhrase();		
 		    	System.out.println("jumbledGuts = " + jumbledGuts);
 		    	seed2++;
 		    	tries++;
 			}
 		}
		String jumbled = prefix + jumbledGuts + suffix;		
		jumbled = matchPunctuation(x, jumbled);
		jumbled = matchCaseOfWord(x, jumbled); 
		return jumbled;
	}

	public static String scrambleWordsInPhrase(String p, int seed, int leftInset, int rightInset) {
		String temp = "";
		String y;
		ArrayList<String> a = toArrayListOfStrings(p, ' ');
		for (String word : a) {
			y = scramble(word, seed, leftInset, rightInset);
			System.out.println(y);
			temp += " ";
			temp += y;
		}
		temp = temp.trim();
		return temp;
	}

	public static String matchPunctuation(String orig, String x) {
		String temp = x;
		char ch;
		char ch2;
		int len = orig.length();
		// Walks the original in ascending order and puts each punctuation mark or space back at
		// its own index, appending it when x is too short.
		for (int i = 0; i < len; i++) {
			ch = orig.charAt(i);
			if (isPunctuationOrSpace(ch)) { // punctuation or a space? might need to insert, or it's already there...
				if (i >= temp.length()) { // can't call charAt on a non-existant index (i)
					temp += ch; // append to the end of the String
				}
				else {
					ch2 = temp.charAt(i);
					if (ch != ch2) {
						temp = insertCharInto(temp, ch, i);
					}
				}
			}
		}
		return temp;
	}

	/**
	 * Letters are lower-cased and cut into groups of len. For example "Hello World" with len 3
	 * gives "hel low orl d". A len of 0 or below puts a space before every character.
	 */
	public static String redistributeToUniformLength(String x, int len) {
		String temp = removeSpaces(x);
		temp = removePunctuation(temp);
		temp = temp.toLowerCase();
		int n = temp.length();
		String uniform = "";
		char ch;
		int count = 0;
		for (int i = 0; i < n; i++) {
			count++;
			ch = temp.charAt(i);
			if (count <= len) {
				uniform += ch;
			}
			else {
				uniform += " ";
				uniform += ch;
				count = 1; // already adding ch to the next word
			}
		}
		return uniform;
	}
	
	public static String redistributeWordLengths(String x, int seed, 
			int min, int max) { // word length range
		String temp = removeSpaces(x);
		temp = removePunctuation(temp);
		temp = temp.toLowerCase();
		int n = temp.length();
		String y = "";
		char ch;
		int count = 0;
		Random rng;
		if (seed == 0) {
			rng = new Random();
		}
		else rng = new Random(seed);
		double mean = (min + max)/2.0;
		// A span of six standard deviations puts min and max three deviations from the mean. For
		// example min 2 and max 8 give mean 5 and deviation 1.0. Only the first drawn length is
		// raised to at least 1.
		double sD = (max - min)/6.0;
		int len = TCAMath.getGausseanDist(rng, mean, sD);
		if (len <= 0) {
			len = 1;
		}
		for (int i = 0; i < n; i++) {
			count++;
			ch = temp.charAt(i);
			if (count <= len) {
				// continue to add to the current word length limit
				y += ch;
			}
			else { // start a new word
				y += " ";
				y += ch;
				count = 1; // already adding ch to the next word
				len = TCAMath.getGausseanDist(rng, mean, sD);
			}
		}
		return y;
	}

	public static double calculateAverageWordLength(ArrayList<String> a) {
		double avg = 0.0;
		int num = a.size();
		double sum = 0.0;
		int wordSize;
		System.out.println("num = " + num);
		for (String s : a) {
			wordSize = s.length();
			sum += wordSize;
		}
		// An empty list gives 0.0 / 0, which is NaN.
		avg = sum/num;
		return avg;
	}

	public static String addRandomPunctuation0(ArrayList<String> a, Random rng) {
		String story = "";
		int n = a.size();
		System.out.println("n = " + n);
		int x = 0; // number of words in current sentence
		int i;
		String nextCapWord;
		String firstWord = a.get(0);
		firstWord = toSentenceCase(firstWord);
		story += firstWord;
		int current = 1; // 1st word, position 0 already included above
		while (current < n) {
			x = TCAMath.getGausseanDist(rng, 2, 15);
			if (current + x < n-2) {
				for (i = current; i < (current+x); i++) {
					story += " " + a.get(i);
				}
				char punct = randomCharacterFrom(rng, "........!?");
				story += punct;
				story += "  "; // add a couple spaces, so sentence capitalizer works
				nextCapWord = toSentenceCase(a.get(i));
				story += nextCapWord;
				story += " ";
				current = i + 1; // get ready for next action
				System.out.println("current = " + current);
			}
			else { // we're here at the end of the phrase
				nextCapWord = toSentenceCase(a.get(current));
				story += nextCapWord;
				story += " ";
				current++;
				for (i = current; i < n; i++) {
					story += " " + a.get(i);
				}
				current = i; // past the words just added
				char punct = randomCharacterFrom(rng, "........!?");
				story += punct;				
			}
		}
		return story;
	}
	
	/**
	 * a must be non-empty, since its first and last words are read before the loop.
	 */
	public static String addRandomPunctuation(ArrayList<String> a, Random rng) {
		String story = "";
		int n = a.size();
		int lastIndex = n-1;
		System.out.println("n = " + n);
		int i;
		String nextCapWord;
		String firstWord = a.get(0);
		String lastWord = a.get(lastIndex);			
		System.out.println("Last word = " + lastWord + ", at index " + lastIndex);
		firstWord = toSentenceCase(firstWord);
		System.out.println("firstWord = " + firstWord);
		story += firstWord;
		story += " ";
		int current = 1; // 1st word, position 0 already included above
		while (current < n) {
			int x = TCAMath.getGausseanDist(rng, 2, 15); // number of words in current sentence
			if (current + x < n-2) {
				for (i = current; i < (current+x); i++) {
					String nextWord = a.get(i);
					if (i == lastIndex) {
						story += " " + nextWord + ".";
						System.out.println("End of story....");
						return story;
					}
					story += " " + a.get(i);
					// now maybe insert some less formal punctuation
					if (i < (current+x) - 2) {
						// dont put embedded punctuation on last word !
						int commaPlace = TCAMath.getRandom(rng, 0, 20);
						// Eight of the eleven entries are commas, two are semicolons and one is a
						// colon.
						char punct = TCAStringManip.randomCharacterFrom(rng, ",,,,,,,,;;:");
						String myXtraPunct = punct + " ";
						if (commaPlace < 4) {
							story += myXtraPunct;
						}
					}
				}
				// Repeats weight the pick: eight of the ten entries are periods.
				char punct = randomCharacterFrom(rng, "........!?");
				story += punct;
				story += "  "; // add a couple spaces, so sentence capitalizer works
				nextCapWord = toSentenceCase(a.get(i));
				story += nextCapWord;
				story += " ";
				current = i + 1; // get ready for next action
				if (current >= n-1) {
					System.out.println("Here at end...add some punctuation...");
					punct = randomCharacterFrom(rng, "........!?");
					story += punct; //add additional punct
					return story;
				}
			}
			else { // we're here at the end of the phrase
				System.out.println("Phasing out, current = " + current);
				nextCapWord = toSentenceCase(a.get(current));
				System.out.println("nextCapWord = " + nextCapWord);
				story += nextCapWord;
				story += " ";
				current++;
				for (i = current; i < n; i++) {
					String nextWord = a.get(i);
					if (i == lastIndex) {
						story += " " + nextWord + ".";
						System.out.println("End of story....");
						return story;
					}					
					story += " " + nextWord;
				}
				char punct = randomCharacterFrom(rng, "........!?");
				story += punct;				
			}
		}
		return story;
	}

	public static char randomCharacterFrom(Random rng, String x) {
		int len = x.length();
		char ch;
		int r = TCAMath.getRandom(rng, 0, len-1);
		ch = x.charAt(r);
		return ch;
	}
	
	public static String removeEveryXthLetterAfterFirst(String w, int x) {
		// keeps the first character and every x-th character after it
		String temp = "";
		int len = w.length();
		temp += w.charAt(0); // always include the first character of the String
		int first = x;
		// Keeps index 0 and then every x-th index. For example "abcdefg" with x = 3 gives "adg". x
		// must be positive, and w non-empty.
		for (int i = first; i < len; i+=x) {
			temp += w.charAt(i);
		}		
		return temp;
	}

	public static String removeXthLetterAfterFirstInPhrase(String p, int x) {
		String temp = "";
		ArrayList<Character> a = toArrayListCharacters(p);
		int len = a.size();
		x--; // arrays are 0-indexed, remove x-1 in the phrase from their values
		char ch;
		// The step is x - 1 because each removal shifts the rest left by one. In effect every x-th
		// character goes. For example "abcdef" with x = 3 gives "abde". With x = 1 every letter
		// goes and only punctuation and spaces remain.
		for (int i = x; i < len; i+=x) { // start with index X-1, skip by X-1 letters
			ch = a.get(i);
			// move ahead (i++) if it's punctuation or a space
			if (isPunctuationOrSpace(ch)) {
				i = i+1;  // skip this character, it's punctuation or a space
			}
			else { // remove this character
				a.remove(i);
			}
			len = a.size(); // every iteration! array loses a character
		}
		System.out.println("now...");
		System.out.println(a);
		for (char c : a) {
			temp += c;
		}
		return temp;
	}
	
	public static ArrayList<Character> toArrayListCharacters(String p) {
		ArrayList<Character> a = new ArrayList();
		int len = p.length();
		char c;
		for (int i = 0; i < len; i++) {
			c = p.charAt(i);
			a.add(c);
		}
		return a;
	}

	public static String modulusLetterSelectionFromPhrase(String p, int modulus) {
		String y = "";
		String x = TCAStringManip.removePunctuation(p);
		TCARing myRing = new TCARing(x, modulus);
		y = myRing.emptyRingByModulusToString();
		return y;
	}

	public static TCADat findLongestContiguousConstantSubstring(String x) {
		// returns a TCADat object with: 
		// 		the longest run of a single character (e.g., "TTTT" or "s")
		//		and its associated first index position
		TCADat d = null;
		int len = x.length();
		char ch0 = x.charAt(0);
		int charCount = 1;
		int charCountMax = 1; // currently seen
		char chn;
		int ndx = 0;
		// make a dummy d
		String myGroup = TCAStringManip.makeString(ch0, 1); // one char in string
		int myIndex = ndx; // index 0
		d = new TCADat(myGroup, myIndex);
		for (int i = 1; i < len; i++) {
			chn = x.charAt(i);
			if (chn != ch0) {
				// The >= lets a later run of equal length replace an earlier one. For example
				// "aabb" yields "bb" at index 2. x must be non-empty.
				if (charCount >= charCountMax) {
					charCountMax = charCount;
					// new max, create the TCADat
					myGroup = TCAStringManip.charString(ch0, charCount);
					myIndex = ndx;
					d = new TCADat(myGroup, myIndex);
				}
				ch0 = chn;
				// found a different char, next group begins at index i
				ndx = i;
				charCount = 0;
			}
			// either finding the same character or a different character, 
			// add to the charCount
			charCount++;
		}
		// Finally, similar to inside the loop, but now at the end of the String, 
		// do you have the max?
		if (charCount >= charCountMax) {
			charCountMax = charCount;
			// new max, create the TCADat
			myGroup = TCAStringManip.charString(ch0, charCount);
			myIndex = ndx;
			d = new TCADat(myGroup, myIndex);
		}	
		// did you find a max? may return the dummy d...
		return d;
	}

	public static String randomDigitString(Random r, int min, int max, int n) {
		String temp = "";
		int val;
		String s;
		for (int i = 1; i <= n; i++) {
			// Each drawn value may have several digits, so the result can be longer than n.
			val = TCAMath.getRandom(r, min, max);
			s = String.valueOf(val);
			temp += s;
		}
		return temp;
	}

	public static TCADoubleArray digitsToDoubleArray(String x) {
		ArrayList<Double> myDigits = new ArrayList<>();
		int len = x.length();
		double val;
		char ch;
		for (int i = 0; i < len; i++) {
			ch = x.charAt(i);
			if (TCAStringManip.isDigit(ch)) {
				val = TCAMath.toDouble(ch);
				myDigits.add(val);
			}
		}
		TCADoubleArray d = new TCADoubleArray(myDigits);
		return d;		
	}
	
	public static char lowCase(char c) {
		char temp = c;
		// Only ASCII letters change. 32 is the gap between 'a' (97) and 'A' (65).
		if (temp >= 'A' && temp <= 'Z') {
			temp += 32; // moves to the lower case letter
		}
		return temp;
	}
	
	public static char upCase(char c) {
		char temp = c;
		if (temp >= 'a' && temp <= 'z') {
			temp -= 32; // moves to the upper case letter
		}
		return temp;
	}
	
	public static String replacePrefix(String S, char ch, String replacement) {
		String temp = "";
		String prefix = "";
		int len = S.length();
		int ndx = 0;
		// Each leading ch becomes one copy of replacement. For example "000123" with '0' and "x"
		// gives "xxx123".
		while (ndx < len && S.charAt(ndx) == ch) {
			ndx++;
			prefix += replacement;
		}
		temp = prefix + S.substring(ndx, len);
		return temp;
	}
	
	public static String scramble0(String s) {
		// randomly reassort the characters in String s
		String temp = "";
		Random rng = new Random();
		// The do-while body runs once even for an empty s, where nextInt(0) throws
		// IllegalArgumentException. The recursive versions return "" instead.
		do {
			int n = s.length();
			int ndx = rng.nextInt(n);
			temp += String.valueOf(s.charAt(ndx));
			s = s.substring(0, ndx) + s.substring(ndx + 1);
		} while (s.length() != 0);
		return temp;
	}
	
	public static String scramble2(String s, Random rng) {
		// randomly reassort the characters in String s
		String temp = "";
		do {
			int n = s.length();
			int ndx = rng.nextInt(n);
			temp += String.valueOf(s.charAt(ndx));
			s = s.substring(0, ndx) + s.substring(ndx + 1);
		} while (s.length() != 0);
		return temp;
	}
	
	public static String scrambleRecursive(String s) {
		// randomly reassort the characters in String s
		String temp = "";
		Random rng = new Random();
		// Recursion depth equals the string length.
		if (s.length() != 0) {
		int n = s.length();
		int ndx = rng.nextInt(n);
		temp += String.valueOf(s.charAt(ndx));
		s = s.substring(0, ndx) + s.substring(ndx + 1);
		return temp + scrambleRecursive(s);
		}
		return temp;
	}
	
	public static String scrambleRecursive2(String s, Random rng) {
		// randomly reassort the characters in String s
		String temp = "";
		if (s.length() != 0) {
		int n = s.length();
		int ndx = rng.nextInt(n);
		temp += String.valueOf(s.charAt(ndx));
		s = s.substring(0, ndx) + s.substring(ndx + 1);
		return temp + scrambleRecursive2(s, rng);
		}
		return temp;
	}
	
}
