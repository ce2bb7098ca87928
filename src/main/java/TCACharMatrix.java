import java.awt.Color;
import java.util.ArrayList;
import java.util.Random;

/**
 * Keeps a char grid in symbols alongside the inherited numeric grid, where each cell normally
 * holds the character code of its symbol.
 */
public class TCACharMatrix extends TCAMatrix {
	protected char[][] symbols;

	/* ---------------------------- Constructors ---------------------------- */
	public TCACharMatrix() {
		symbols = null;
	}

	public TCACharMatrix(TCADoubleArray a) {
		super(a);
		createSymbols();
	}// constructor
	public TCACharMatrix(TCAMatrix m) {
		super(m);
		createSymbols();
	}// constructor
	public TCACharMatrix(double[][] a) {
		super(a);
		createSymbols();
	}// constructor
	/**
	 * Fills row by row and requires r * c to equal the string length; otherwise it prints a
	 * message and exits the program. For example, r = 2, c = 3 and "abcdef" give rows "abc" and
	 * "def".
	 */
	public TCACharMatrix(int r, int c, String x) {
		int len = x.length();
		if (r * c != len) {
			System.out.println("A " + r + " by " + c + "TCAChar Matrix cannot contain " + len + " symbols");
			System.exit(0);
		}

		this.r = r;
		this.c = c;
		numEntries = r * c;

		symbols = new char[r][c];
		myMatrix = new double[r][c];
		int myR = 0;
		// Starts at -1 so the pre-increment below puts the first character in column 0.
		int myC = -1;
		for (int i = 0; i < len; i++) {
			char ch = x.charAt(i);
			int u = ch;
			if (++myC < c) {
				symbols[myR][myC] = ch;
				myMatrix[myR][myC] = u;
			} else {
				myC = 0;
				myR++;
				symbols[myR][myC] = ch;
				myMatrix[myR][myC] = u;
			}
		}// for i
	}// constructor
	public TCACharMatrix(String x) {
		// If r*c does not equal the length of x, we will just make it close enough.
		int len = x.length();
		// The column count is len / r with integer division; characters are then placed row by row
		// as in the constructor above.
		int r = TCAMath.findFactorClosestToSquareRoot(len);
		int c = len / r;

		this.r = r;
		this.c = c;
		numEntries = r * c;

		symbols = new char[r][c];
		myMatrix = new double[r][c];
		int myR = 0;
		int myC = -1;
		for (int i = 0; i < len; i++) {
			char ch = x.charAt(i);
			int u = ch;
			if (++myC < c) {
				symbols[myR][myC] = ch;
				myMatrix[myR][myC] = u;
			} else {
				myC = 0;
				myR++;
				symbols[myR][myC] = ch;
				myMatrix[myR][myC] = u;
			}
		}// for i
	}// constructor
	public TCACharMatrix(String x, char spaceReplacer) {
		// If r*c does not equal the length of x, we will just make it close enough.
		int len = x.length();
		int r = TCAMath.findFactorClosestToSquareRoot(len);
		int c = len / r;

		this.r = r;
		this.c = c;
		numEntries = r * c;

		symbols = new char[r][c];
		myMatrix = new double[r][c];
		int myR = 0;
		int myC = -1;
		for (int i = 0; i < len; i++) {
			char ch = x.charAt(i);
			int u = ch;
			// A space (code 32) is swapped for spaceReplacer in both the symbol and its stored
			// code.
			if (u == 32) {
				ch = spaceReplacer;
				u = ch;
			}
			if (++myC < c) {
				symbols[myR][myC] = ch;
				myMatrix[myR][myC] = u;
			} else {
				myC = 0;
				myR++;
				symbols[myR][myC] = ch;
				myMatrix[myR][myC] = u;
			}
		}// for i
	}// constructor
	public TCACharMatrix(int ucL, int ucH) {
		int ucLow = ucL;
		int ucHigh = ucH;
		// Covers every code from ucL to ucH inclusive, laid out consecutively row by row; for
		// example, 65 to 76 gives 12 entries.
		numEntries = ucHigh - ucLow + 1;
		int factor1 = TCAMath.findFactorClosestToSquareRoot(numEntries);
		int factor2 = numEntries / factor1;
		r = factor1;
		c = factor2;
		int uc = ucLow;
		myMatrix = new double[r][c];
		symbols = new char[r][c];
		for (int row = 0; row < r; row++) {
			for (int colm = 0; colm < c; colm++) {
				myMatrix[row][colm] = uc;
				symbols[row][colm] = (char) uc;
				uc++;
			}
		} // for row

	}// constructor
	public TCACharMatrix(int numRow, int numCol, ArrayList<Character> myChars, int seed) {
		// Create randomized matrix from valid Unicode values only

		// Create numRow by numCol matrix of random numbers within specified range
		r = numRow;
		c = numCol;
		numEntries = r * c;

		int numChars = myChars.size();

		myMatrix = new double[r][c];
		symbols = new char[r][c];

		// Next, initialize distribution
		Random rng;
		// A seed of 0 means an unseeded generator; any other seed reproduces the same matrix.
		if (seed == 0) {
			rng = new Random();
		} else {
			rng = new Random(seed);
		}
		for (int row = 0; row < r; row++) {
			for (int colm = 0; colm < c; colm++) {
				// Each cell gets a character drawn from myChars by index, so the same character
				// can appear more than once.
				int randX = TCAMath.getRandom(rng, 0, numChars - 1);
				char randCH = myChars.get(randX);
				int randUC = randCH;
				myMatrix[row][colm] = randUC;
				symbols[row][colm] = randCH;
			} // for colm
		} // for row

	}// constructor
	public TCACharMatrix(int numRow, int numCol, String x, int seed) {
		// Create randomized matrix from valid Unicode values only
		ArrayList<Character> myChars = TCAStringManip.toArrayList(x);

		// Create numRow by numCol matrix of random numbers within specified range
		r = numRow;
		c = numCol;
		numEntries = r * c;

		int numChars = myChars.size();

		myMatrix = new double[r][c];
		symbols = new char[r][c];

		// Next, initialize distribution
		Random rng;
		if (seed == 0) {
			rng = new Random();
		} else {
			rng = new Random(seed);
		}
		for (int row = 0; row < r; row++) {
			for (int colm = 0; colm < c; colm++) {
				int randX = TCAMath.getRandom(rng, 0, numChars - 1);
				char randCH = myChars.get(randX);
				int randUC = randCH;
				myMatrix[row][colm] = randUC;
				symbols[row][colm] = randCH;
			} // for colm
		} // for row

	}// constructor
	public TCACharMatrix(TCACharMatrix x) {
		super(x.myMatrix);
		// Shares the same symbols array with x, so later set or fill calls on either one change
		// both.
		symbols = x.symbols;
	}// constructor

	/* -------------------------- Getters and Setters ----------------------- */
	@Override
	public double getValue(int i, int j) { // i = row, j = colm
		// Returns the character code of the symbol, not the numeric grid entry; the two differ
		// after set(int, int, char) or fill, which touch only symbols.
		return symbols[i][j];
	}// getValue

	/* ----------------------------- Other Methods -------------------------- */
	@Override
	public String toString() {
		String s = "";
		for (int i = 0; i < r; i++) {
			for (int j = 0; j < c; j++) {
				s += symbols[i][j];
			}
			s += "\n";
		}
		return s;
	}// toString
	public void set(int myR, int myC, char ch) {
		symbols[myR][myC] = ch;
	}
	@Override
	public TCACharMatrix transpose() { // Create transpose and return new Matrix
		TCACharMatrix temp = new TCACharMatrix();
		TCAMatrix tm = new TCAMatrix(this);
		tm = super.transpose();
		temp.r = tm.r;
		temp.c = tm.c;
		temp.myMatrix = tm.getMyMatrix();
		temp.symbols = new char[temp.r][temp.c];
		temp.numEntries = temp.r * temp.c;
		for (int row = 0; row < temp.r; row++) {
			for (int colm = 0; colm < temp.c; colm++) {
				// Symbols are rebuilt from the transposed codes, truncated to int and cast to
				// char.
				temp.symbols[row][colm] = (char) (int) tm.get(row, colm);
			} // for colm
		} // for row
		return temp;
	}// transpose
	/**
	 * Writes both grids so the code and the symbol stay matched.
	 */
	public void set(Posn p, int v) {
		super.set(p.getRow(), p.getColm(), v);
		set(p.getRow(), p.getColm(), (char) v);
	}// set
	public void replaceValues(char c0, char cf) {
		// Replaces all characters c0 with characters cf
		super.replaceValues(c0, cf);

		for (int i = 0; i < r; i++) {
			for (int j = 0; j < c; j++) {
				char myChar = symbols[i][j];
				if (myChar == c0) {
					symbols[i][j] = cf;
				}
			} // for j
		} // for i
	}// replaceValues
	public void replaceValues(int x0, int xf) {
		super.replaceValues(x0, xf);
		for (int i = 0; i < r; i++) {
			for (int j = 0; j < c; j++) {
				char myChar = symbols[i][j];
				if (myChar == (char) x0) {
					symbols[i][j] = (char) xf;
				}
			} // for j
		} // for i
	}// replaceValues
	private void createSymbols() {
		symbols = new char[r][c];
		for (int row = 0; row < r; row++) {
			for (int colm = 0; colm < c; colm++) {
				// Fractional codes are truncated; for example, 65.7 becomes 65, which is 'A'.
				int uc = (int) myMatrix[row][colm];
				symbols[row][colm] = (char) uc;
			} // for colm
		} // for row
	}// createSymbols
	@Override
	public TCACharMatrix addBorder(char ch) {
		// The bordered grid comes back as a plain matrix, and rewrapping it rebuilds symbols from
		// its codes.
		TCAMatrix temp = super.addBorder(ch);
		TCACharMatrix temp2 = new TCACharMatrix(temp);
		return temp2;
	}// addBorder
	@Override
	public TCACharMatrix addBorder(int[] uc) {
		TCAMatrix temp = super.addBorder(uc);
		TCACharMatrix temp2 = new TCACharMatrix(temp);
		return temp2;
	}// addBorder
	@Override
	public TCACharMatrix addBorder() {
		TCAMatrix temp = super.addBorder();
		TCACharMatrix temp2 = new TCACharMatrix(temp);
		return temp2;
	}// addBorder
	@Override
	public TCACharMatrix addBorder(String x) {
		TCAMatrix temp = super.addBorder(x);
		TCACharMatrix temp2 = new TCACharMatrix(temp);
		return temp2;
	}// addBorder
	/**
	 * Prints the numeric codes through the base toString rather than the symbols.
	 */
	public void printUnicodes() {
		String temp = super.toString();
		System.out.println(temp);
	}
	public void fill(char ch) {
		for (int i = 0; i < r; i++) {
			for (int j = 0; j < c; j++) {
				symbols[i][j] = ch;
			}
		}
	}// fill
	public void scrollOutput(String myHeading) {
		String myCharMatrixInfo = toString();
		Color colr = Color.gray;
		TCAIO.scrollOutput(myHeading, myCharMatrixInfo, colr);
	}// scrollOutput

}// class
