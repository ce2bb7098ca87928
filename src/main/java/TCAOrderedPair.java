/*
 * A Point2D.Double with an optional text label and its own DecimalFormat, which sets how many
 * decimal places toString shows. Its geometry helpers read the inherited x and y fields directly
 * to give a slope, midpoints and an exact distance as a reduced TCARadical.
 */
import java.awt.geom.Point2D;
import java.text.DecimalFormat;

class TCAOrderedPair extends Point2D.Double {
	private DecimalFormat df;
	private String label;

	public TCAOrderedPair () {
		df = new DecimalFormat(".###");
		label = null;
	}
	
	public TCAOrderedPair (double myX, double myY) {
		super(myX, myY);
		// Three (3) is the default display DP value
		df = createFormatString(3);
	}
	
	public TCAOrderedPair (double myX, double myY, int dp) {
		super(myX, myY);
		df = createFormatString(dp);
		// Label is initially set to null
		label = null;
	}
	
	public TCAOrderedPair (double myX, double myY, String lbl) {
		super(myX, myY);
		df = new DecimalFormat(".###");
		label = lbl;
	}
	
	/**
	 * Takes p's coordinates and a new label, and shares p's DecimalFormat object; setDP on either
	 * point swaps in a new format rather than altering the shared one.
	 */
	public TCAOrderedPair (TCAOrderedPair p, String lbl) {
		this(p.getX(), p.getY(), lbl);
		df = p.df;
	}
	
	public String getLabel() {
		return label;
	}
	
	public void setLabel(String lbl) {
		this.label = lbl;
	}
	
	public void setX(double myX) {
		this.x = myX;
	}
	
	public void setY(double myY) {
		this.y = myY;
	}
	
	public void setDP(int dp) {
		this.df = createFormatString(dp);
	}
	
	/**
	 * The pattern is a point followed by TCAStringManip.charString('#', dp); '#' digits drop
	 * trailing fraction zeros and force no integer digit.
	 */
	public DecimalFormat createFormatString(int dp) {
		String formatString = ".";
		formatString += TCAStringManip.charString('#', dp);
		DecimalFormat myDF = new DecimalFormat(formatString);
		return myDF;
	}
	
	public String toString() {
		String temp = "";
		// A non-null label goes straight before the parentheses, so label A at (1.5, 2.25) prints
		// A(1.5, 2.25).
		if (this.label != null) temp += this.label;
		temp += "(";
		temp += df.format(this.x);  
		temp += ", ";
		temp += df.format(this.y);  
		temp += ")";
		return temp;
	}
	
	public void translate(double delx, double dely) {
		this.x = this.x + delx;
		this.y = this.y + dely;
	}
	

	public void move(double myX, double myY) {
		this.x = myX;
		this.y = myY;
	}
	
	public double calcSlope(TCAOrderedPair p) {
		double delx = this.x - p.x;
		double dely = this.y - p.y;
		double slope = 0.0;
		try {
			slope = dely / delx;
			String msg = "Slope value: " + slope;
			// Dividing doubles by zero gives infinity or NaN instead of throwing, so this test on
			// delx is what ends the program for a vertical pair, passing on the slope text.
			if (TCAMath.aboutEqual(delx, 0.0)) {
				TCAIO.terminateProgram(msg);
			}
		}
		catch (Exception e) {
			TCAIO.terminateProgram(e);
		}
		return slope;
	}
	
	// Return distance in exact form
	public TCARadical exactDistance(TCAOrderedPair p) {
		// For (0,0) and (2,2) the squared distance is 8, which TCARadical reduces to 2 times root
		// 2.
		double distSqrd = this.distanceSq(p);
		long coeff = 1;
		long radicand = Math.round(distSqrd); // the nearest whole number: 3.999999999999999 is 4
		TCARadical myR = new TCARadical(coeff, radicand);
		return myR;
	}
	
	public TCAOrderedPair calcMidPoint(TCAOrderedPair p) {
		double myX = (this.x + p.x)/2.0;  
		double myY = (this.y + p.y)/2.0;  
		TCAOrderedPair midPoint = new TCAOrderedPair(myX, myY);
		return midPoint;
	}

	public TCAOrderedPair calcMidPoint(TCAOrderedPair p, String lbl) {
		double myX = (this.x + p.x)/2.0;  
		double myY = (this.y + p.y)/2.0;  
		TCAOrderedPair midPoint = new TCAOrderedPair(myX, myY, lbl);
		return midPoint;
	}

}
