/**
 * Pairs any object with an integer index; a null info prints as "null" in toString.
 */
public class TCADat { 
	private Object info; // Be able to put anything in here
	private int ndx;

	public TCADat(Object i, int locn) {
		info = i;
		ndx = locn;
	}// constructor

	/* --------------------------- Getters ------------------------ */


	public Object getInfo() {
		return info;
	}// getInfo
	public int getNdx() {
		return ndx;
	}// getNdx

	/* ---------------------------------------------------------------- */
	@Override
	public String toString() {
		String temp = "Object " + info + " @ " + ndx;
		return temp;
	}// toString

}// class
