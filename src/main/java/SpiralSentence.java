/**
 * Refactoring extension so that this new class inherits all fields and 
 * methods from the older class, but allows the user to enter a
 * sentence on construction.
 * 
 */
public class SpiralSentence extends TCACharMatrix
{

    //File Instance Data --------------------------------------
    private String text;
    /**
     * When true, createSpiral writes spaceReplacerUnicode in place of each space (code 32).
     */
    private boolean replaceSpaces;
    /**
     * Both are stored and written into the matrix as numeric codes, not as chars.
     */
    private int fillerUnicode, spaceReplacerUnicode;

    //Useful constants ----------------------------------------
    final static int RIGHT = 1;
    /**
     * The codes 1 to 4 run clockwise, so incrementing dirn and wrapping from UP back to RIGHT
     * turns the path right.
     */
    final static int DOWN = 2;
    final static int LEFT = 3;
    final static int UP = 4;
    /**
     * The current heading is kept across createSpiral and repeated upDate calls, which is how each
     * turn persists.
     */
    private int dirn;

    //Constructors -----------------------------------------------------

    public SpiralSentence() {
        replaceSpaces = true;
        text = TCAStringManip.makeString('A', 36);
        // Sets r and c before the arrays below are sized from them.
        getSquareDimensions(text.length());
        numEntries = r*c;
        myMatrix = new double[r][c];
        symbols = new char[r][c];
        // -1.0 marks a cell as empty; upDate treats negative cells as free, and fillVacancies
        // turns any that are left into filler.
        super.fill(-1.0);
        fillerUnicode = 219; //block character
        spaceReplacerUnicode = 1; //smiley face
        fill((char)fillerUnicode);
        createSpiral();
    }

    public SpiralSentence(String myText) {
        // This constructor does not set r and c itself; the arrays below are sized from the values
        // the superclass constructor leaves.
        super(myText);
        replaceSpaces = true;
        text = myText;
        myMatrix = new double[r][c];
        symbols = new char[r][c];
        super.fill(-1.0);
        fillerUnicode = 219; //block character
        spaceReplacerUnicode = 1; //smiley face
        fill((char)fillerUnicode);
        createSpiral();
    }

    public SpiralSentence(String myText, char ch) {
        super(myText);
        replaceSpaces = true;
        text = myText;
        myMatrix = new double[r][c];
        symbols = new char[r][c];
        super.fill(-1.0);
        fillerUnicode = 219; //block character
        // The char is widened to its int code.
        spaceReplacerUnicode = ch; //fixed character
        fill((char)fillerUnicode);
        createSpiral();
    }

    public SpiralSentence(String myText, int optimalOrSquareDim) {
        replaceSpaces = true;
        text = myText;
        // A positive value selects a near-square rectangle; zero or a negative value selects a
        // square from findFirstPerfectSquareLargerThan.
        if (optimalOrSquareDim > 0)
            getOptimalDimensions(text.length());
        else
            getSquareDimensions(text.length());
        numEntries = r*c;
        myMatrix = new double[r][c];
        symbols = new char[r][c];
        super.fill(-1.0);
        fillerUnicode = 219; //block character
        spaceReplacerUnicode = 1; //smiley face
        fill((char)fillerUnicode);
        createSpiral();
    }

    public SpiralSentence(String myText, boolean replaceSpaces) {
        super(myText);
        this.replaceSpaces = replaceSpaces;
        text = myText;
        myMatrix = new double[r][c];
        symbols = new char[r][c];
        super.fill(-1.0);
        fillerUnicode = 219; //block character
        spaceReplacerUnicode = 1; //smiley face
        fill((char)fillerUnicode);
        createSpiral();
    }
    
    //Spiral Method -----------------------------------------------------
    public void createSpiral() {
        // Starts at (0,0) heading right. The text must be non-empty, since charAt(0) throws on an
        // empty string.
        int len = text.length();
        int colm = 0, row = 0;
        Posn p = new Posn(row, colm);
        int ltr = 1;
        dirn = RIGHT; //start moving right
        do {
            int ascii = (int) text.charAt(ltr-1);
            if (replaceSpaces) {
                // 32 is the code for a space.
                if (ascii == 32)
                    ascii = spaceReplacerUnicode;
            }
            set(p, ascii);
            // Stopping before upDate on the last letter is needed: on a matrix the text fills
            // exactly, upDate would find no free neighbour and never return.
            if (ltr == len)
                break;
            p = upDate(this, p, ltr);
        } while (++ltr <= len);
        // Any cells still at -1 after the text is placed get the filler code.
        fillVacancies();
    }

    //Getter Methods ----------------------------------------------------
    public String getText() {
        return text;
    }

    //Setter Methods ----------------------------------------------------
    public void setFillerUnicode(int uc) {
        // The int overload swaps the old filler code for the new one in place and does not rebuild
        // the spiral; a char argument picks the overload below.
        replaceValues(fillerUnicode, uc);
        fillerUnicode = uc;
        System.out.println("In the setter method...");
    }

    public void setSpaceReplacer(int sr) {
        // Any cell holding the same code as the old replacer changes too, for example filler cells
        // when the two codes are equal.
        replaceValues(spaceReplacerUnicode, sr);
        System.out.println("In the space replacer method...");
        spaceReplacerUnicode = sr;
    }

    public void setFillerUnicode(char uc) {
        fillerUnicode = uc;
        // The char overload clears the matrix and rebuilds the whole spiral using the new filler.
        super.fill(-1.0);
        fill((char)fillerUnicode);
        createSpiral();
    }

    public void setSpaceReplacer(char sr) {
        spaceReplacerUnicode = sr;
        super.fill(-1.0);
        fill((char)fillerUnicode);
        createSpiral();
    }

    /**
     * For a prime such as 7: sqrt is about 2.65, which rounds to 3, so r = 3 and c = 4 gives 12
     * cells for 7 letters.
     */
    private void getOptimalDimensions(int x) {
        double sroot = Math.sqrt(x);
        int truncatedRoot = (int)Math.round(sroot);
        if (TCAMath.aboutEqual(truncatedRoot, sroot)) {
            c = truncatedRoot;
            r = truncatedRoot;
            //Examples include: 9, 16, 25, 36, 49
        }
        else if (TCARadical.isPrime(x)) {
            r = truncatedRoot;
            c = truncatedRoot + 1;
        }
        else {
            r = TCAMath.findFactorClosestToSquareRoot(x);
            // When r divides x, r * c equals x, so no filler cells are left.
            c = x / r;
        }
    }
    
    private void getSquareDimensions(int x) {
        int ps = (int)TCAMath.findFirstPerfectSquareLargerThan(x);
        // The side is the root of that perfect square, giving an r by c square of equal sides.
        int side = (int)Math.sqrt(ps);
        c = side;
        r = side;
    }

    /**
     * Determine new position for current character pointer and reset direction.
     */
    public Posn upDate(TCACharMatrix mySpiral, Posn p, int ltrCount) {
        // Probes one step in dirn; if the probe is off the matrix or already written (value not
        // below zero), turns clockwise and probes again. For example, on a 3x3 matrix after (0,2)
        // heading right, (0,3) is invalid, so it turns DOWN and takes (1,2). The caller must make
        // sure a free neighbour exists.
        Posn test = new Posn(0, 0);
        boolean valid;
        do {
            switch (dirn) {
                case RIGHT:
                    test.set(p.getRow(), p.getColm() + 1);
                    break;
                case DOWN:
                    test.set(p.getRow() + 1, p.getColm());
                    break;
                case LEFT:
                    test.set(p.getRow(), p.getColm() - 1);
                    break;
                case UP:
                    test.set(p.getRow() - 1, p.getColm());
                    break;
            }
            valid = mySpiral.validPosn(test)
                    && mySpiral.get(test) < 0;
            if (!valid) {
                this.dirn++;
                if (dirn > UP) {
                    dirn = RIGHT;
                }
            }
        } while (!valid);

        return test;
    }

    @Override
    public String summary() {
        // The space replacement line is added only when spaces are being replaced.
        String temp = super.summary();
        temp += "\nText = " + this.text;
        temp += "\nLength of text = " + this.text.length();
        temp += "\nFiller Character = " + (char)fillerUnicode;
        if (this.replaceSpaces)
            temp += "\nSpace Replacement Character = " + (char)spaceReplacerUnicode;
        return temp;
    }

    public void fillVacancies() {
        // The -1 empty marker set by fill(-1.0) becomes the filler code.
        super.replaceValues(-1, fillerUnicode);
    }
    
}
