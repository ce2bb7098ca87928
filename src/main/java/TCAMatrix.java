/**
 * A matrix of double values; TCACharMatrix (and so SpiralSentence) builds on it.
 */
public class TCAMatrix {
	protected int r, c, numEntries;
	protected double[][] myMatrix;

	/* ---------------------------- Constructors ---------------------------- */
	public TCAMatrix() {
	}// constructor
	public TCAMatrix(double[][] a) {
		r = a.length;
		c = a[0].length;
		numEntries = r * c;
		myMatrix = new double[r][c];
		for (int row = 0; row < r; row++) {
			for (int colm = 0; colm < c; colm++) {
				myMatrix[row][colm] = a[row][colm];
			}
		}
	}// constructor
	public TCAMatrix(TCAMatrix m) {
		this(m.myMatrix);
	}// constructor
	public TCAMatrix(TCADoubleArray a) {
		// lay the values out row by row, as TCACharMatrix(String) lays out a string
		int len = a.getLength();
		r = TCAMath.findFactorClosestToSquareRoot(len);
		c = len / r;
		numEntries = r * c;
		myMatrix = new double[r][c];
		for (int i = 0; i < numEntries; i++) {
			myMatrix[i / c][i % c] = a.getValue(i);
		}
	}// constructor

	/* -------------------------- Getters and Setters ----------------------- */
	public double getValue(int i, int j) { // i = row, j = colm
		return myMatrix[i][j];
	}// getValue
	public double get(int row, int colm) {
		return myMatrix[row][colm];
	}// get
	public double get(Posn p) {
		return myMatrix[p.getRow()][p.getColm()];
	}// get
	public void set(int row, int colm, double v) {
		myMatrix[row][colm] = v;
	}// set
	public double[][] getMyMatrix() {
		return myMatrix;
	}// getMyMatrix

	/* ----------------------------- Other Methods -------------------------- */
	public void fill(double v) {
		for (int i = 0; i < r; i++) {
			for (int j = 0; j < c; j++) {
				myMatrix[i][j] = v;
			}
		}
	}// fill
	public void replaceValues(double x0, double xf) {
		// Replaces all values x0 with values xf
		for (int i = 0; i < r; i++) {
			for (int j = 0; j < c; j++) {
				if (myMatrix[i][j] == x0) {
					myMatrix[i][j] = xf;
				}
			}
		}
	}// replaceValues
	public boolean validPosn(Posn p) {
		return p.getRow() >= 0 && p.getRow() < r && p.getColm() >= 0 && p.getColm() < c;
	}// validPosn
	public TCAMatrix transpose() { // Create transpose and return new Matrix
		double[][] temp = new double[c][r];
		for (int row = 0; row < r; row++) {
			for (int colm = 0; colm < c; colm++) {
				temp[colm][row] = getValue(row, colm);
			}
		}
		return new TCAMatrix(temp);
	}// transpose
	public TCAMatrix addBorder(char ch) {
		int[] uc = {ch};
		return surround(uc);
	}// addBorder
	public TCAMatrix addBorder(int[] uc) {
		return surround(uc);
	}// addBorder
	public TCAMatrix addBorder(String x) {
		int[] uc = new int[x.length()];
		for (int i = 0; i < uc.length; i++) {
			uc[i] = x.charAt(i);
		}
		return surround(uc);
	}// addBorder
	public TCAMatrix addBorder() {
		return addBorder('*');
	}// addBorder
	private TCAMatrix surround(int[] uc) {
		// this matrix inside a border of the codes in uc, used in turn
		// round from the top-left corner
		double[][] temp = new double[r + 2][c + 2];
		for (int row = 0; row < r; row++) {
			for (int colm = 0; colm < c; colm++) {
				temp[row + 1][colm + 1] = getValue(row, colm);
			}
		}
		int k = 0;
		int len = uc.length;
		for (int colm = 0; colm <= c; colm++) temp[0][colm] = uc[k++ % len];
		for (int row = 0; row <= r; row++) temp[row][c + 1] = uc[k++ % len];
		for (int colm = c + 1; colm > 0; colm--) temp[r + 1][colm] = uc[k++ % len];
		for (int row = r + 1; row > 0; row--) temp[row][0] = uc[k++ % len];
		return new TCAMatrix(temp);
	}// surround
	@Override
	public String toString() {
		String s = "";
		for (int i = 0; i < r; i++) {
			for (int j = 0; j < c; j++) {
				s += getValue(i, j) + "\t";
			}
			s += "\n";
		}
		return s;
	}// toString
	public String summary() {
		String temp = "Rows = " + r;
		temp += "\nColumns = " + c;
		temp += "\nNumber of entries = " + numEntries;
		return temp;
	}// summary

}// class
