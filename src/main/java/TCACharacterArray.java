import java.util.Random;

/**
 * Holds a phrase together with the character codes of its characters.
 */
public class TCACharacterArray {

  /* -------------------------------- Fields -------------------------------- */

  private int seed;
  private Random rng;

  private String phrase; // AKA "the array of characters"
  private int n; // length of phrase (number of characters in the phrase)
    private int unicodeLow; // lowest unicode value in the phrase
    private int unicodeHigh; // highest unicode value in the phrase
    
  private TCADoubleArray unicodes; // Unicodes for characters in phrase

  /* ---------------------------- Constructors ------------------------------ */

  public TCACharacterArray() {
    // Generate a random phrase
      rng = new Random();
      seed = 0;
      // Five characters with whole-number codes between 32 and 136, from an unseeded generator.
      n = 5;
      unicodeLow = 32;
      unicodeHigh = 136;
      short dp = 0; // dp = desired precision
      unicodes = new TCADoubleArray(n, rng, unicodeLow, unicodeHigh, dp);
      createPhraseFromUnicodes();      
  }// constructor

  public TCACharacterArray(int numChars, int mySeed) {
    // Generate a random phrase
      seed = mySeed;
      // The same seed and length reproduce the same phrase.
      rng = new Random(seed);
      n = numChars;
      unicodeLow = 32;
      unicodeHigh = 136;
      short dp = 0; // dp = desired precision
      unicodes = new TCADoubleArray(n, rng, unicodeLow, unicodeHigh, dp);
      createPhraseFromUnicodes();      
  }// constructor

  public TCACharacterArray(int n, int ul, int um) {
    // Generate random phrase based on phrase length and range of valid Unicode values
      rng = new Random();
      seed = 0;
      this.n = n;
      unicodeLow = ul;
      unicodeHigh = um; 
      short dp = 0; // dp = desired precision
      unicodes = new TCADoubleArray(n, rng, unicodeLow, unicodeHigh, dp);
      createPhraseFromUnicodes();      
  }// constructor

  public TCACharacterArray(int n, int ul, int um, boolean repeatsAllowed) {
    // Generate random phrase based on phrase length and range of valid Unicode values
      rng = new Random();
      seed = 0;
      this.n = n;
      unicodeLow = ul;
      unicodeHigh = um; 
      short dp = 0; // dp = desired precision
      unicodes = new TCADoubleArray(n, rng, unicodeLow, unicodeHigh, dp, repeatsAllowed);
      createPhraseFromUnicodes();      
  }// constructor

  public TCACharacterArray(TCADoubleArray a) {
    // In this case, the TCADoubleArray is a set of Unicodes
    rng = new Random();
    seed = 0;
    n = a.getLength();
    // Low and high come from the array's getTruLo and getTruHi, truncated to int.
    unicodeLow = (int) a.getTruLo();
    unicodeHigh = (int) a.getTruHi();
    unicodes = new TCADoubleArray(a);
    createPhraseFromUnicodes();      
  }// constructor
  
  public TCACharacterArray(String s) {
    rng = new Random();
    seed = 0;
    // The phrase is kept as given and the codes are derived from it, so createPhraseFromUnicodes
    // is not needed here.
    phrase = s;
    n = s.length();
    int[] temp = TCAStringManip.toIntArray(s);
    unicodes = new TCADoubleArray (temp);
    unicodeLow = (int) unicodes.getTruLo();
    unicodeHigh = (int) unicodes.getTruHi(); 
  }// constructor

  /* --------------------------- Private Methods ---------------------------- */
  
  private void createPhraseFromUnicodes() {
    String temp = "";
    for (int i = 0; i < unicodes.getLength(); i++) {
      // Each code is truncated to int before the char cast; for example, 72.0 becomes 'H'.
      temp += (char) (int) unicodes.getValue(i);
    }// for i
    phrase = temp;
  }// createPhraseFromUnicodes
  
  /* ---------------------------- Other Methods ----------------------------- */
  
  public String getPhrase () { // "phrase" = string = array of characters
    return phrase;
  }// getPhrase 
  
  public TCADoubleArray getUnicodes() {
    return unicodes;
  }// getUnicodes
  
  public int getN() {
    return n;
  }// getN
  
  @Override 
  public String toString () {
    String temp = "";
    temp += phrase + "\n";
    return temp;
  }// toString
  
  public double averageUnicodeValue() {
    return unicodes.getMean();
  }// averageUnicodeValue
  
  public double[][] letterFrequencies() {
    return unicodes.findFrequencies(); 
  }// letterFrequencies 
  
  /**
   * Compares only the phrase text. It takes a TCACharacterArray, so it overloads rather than
   * overrides Object.equals.
   */
  public boolean equals (TCACharacterArray x) {
    // Compares the phrases. False to start.
    boolean areEqual = false;
    if (phrase.equals(x.phrase)) {
      areEqual = true;
    }
    return areEqual;
  }// equals
  
}// class
