/*
 * Represents a coefficient times the square root of a whole number and reduces it on construction.
 * The radicand is split into prime factors, equal factors are grouped into powers, and each square
 * part is moved out into the coefficient. The starting coefficient and radicand are kept so that
 * toString can show the original form beside the reduced one.
 */
import java.text.DecimalFormat;
import java.util.ArrayList;

// Let c = coefficient
// Let q = radicand
// This class models a number in the form:
// c * sqrt(q)
//
class TCARadical {
	private long radicand0;
	private long coeff0;
	
	private long radicand;
	private long coeff;
	
	private double value;
	private boolean isExact;
	private java.text.DecimalFormat df;
	
	public TCARadical () {
		coeff0 = 1000;
		radicand0 = 1000;
		coeff = 1000;
		radicand = 1000;
		value = coeff * Math.sqrt(radicand);
		df = new DecimalFormat("#,###.###");
		isExact = TCAMath.aboutEqual(value, Math.rint(value));
		simplify();
	}
	
	public TCARadical (long c, long r) {
		radicand0 = r;
		radicand = r;
		coeff0 = c;
		coeff = c;
		value = c * Math.sqrt(r);
		df = new DecimalFormat("#,###.###");
		isExact = TCAMath.aboutEqual(value, Math.rint(value));
		simplify();
	}
		
	public long getRadicand() {
		return this.radicand;
	}
	
	public long getCoeff() {
		return this.coeff;
	}
	
	public String toString() {
		String temp = "";
		if (coeff0 != coeff) {
			temp += String.valueOf(coeff0) + '\u00fa' + '\u00fb' 
					+ "("+ String.valueOf(radicand0) + ")" + " = ";
		}
		temp += String.valueOf(coeff) + '\u00fa' + '\u00fb' 
					+ "("+ String.valueOf(radicand) + ")";
		if (this.isExact) {
			temp += " = ";
		}
		else {
			temp += " \u00f7 ";
		}
		String s1 = df.format(value);
		temp += s1;
		return temp;
	}
	
	// Is this number a whole number?	
	public boolean checkExactness() {
		boolean check;
		if (Math.abs(this.value - Math.rint(this.value)) < 0.0001) {
			check = true;
		}
		else {
			check = false;
		}
		return check;
	}
	
	/**
	 * f is the product of each base raised to half its exponent rounded down. For 72 = 2^3 * 3^2,
	 * f = 2 * 3 = 6, so the coefficient grows sixfold and the radicand becomes 72 / 36 = 2.
	 */
	public void simplify() {
		ArrayList<Long> myFactors = factor(this.radicand);
		ArrayList<TCAPower> myPowers = consolodate(myFactors);
		long f = 1;
		for (int i = 0; i < myPowers.size(); i++) {
			TCAPower p = myPowers.get(i);
			long e = p.getExponent();
			if (e > 1) {
				if (e % 2 == 0) {
					f = (long) (f * Math.pow(p.getBase(), e/2));
				}
				else {
					f = (long) (f * Math.pow(p.getBase(), (e-1)/2));
				}
			}
		}
		this.coeff = this.coeff * f;
		this.radicand = this.radicand / (f * f);
		this.value = this.coeff * Math.sqrt(this.radicand);
	}
	
	/**
	 * Uses trial division from 2 upward, and after each hit i-- retries the same divisor, so
	 * factors come out in ascending order with repeats: 12 gives [2, 2, 3]. An input of 1 gives
	 * [1], and a prime gives just itself.
	 */
	public static ArrayList<Long> factor(long x) {
		ArrayList<Long> myFactors = new ArrayList<Long>();
		if (x==1) {
			myFactors.add(new Long(1));
		}
		if (!isPrime(x)) {
			for (long i=2; i <= x; i++) {
				if (x%i == 0) {
					x = x/i;
					myFactors.add(new Long(i));
					i--;
				}
			}
			return myFactors;
		}
		if (x!=1) myFactors.add(new Long(x));
		return myFactors;
	}
	
	public static boolean isPrime (long checkNumber) { 
		if (checkNumber==1) {
			return false;
		}
		if (checkNumber == 2) { 
			return true;
		}
		if (checkNumber % 2 == 0) { 
			return false; 
		}
		double root = Math.sqrt(checkNumber); 
		double uBound = Math.ceil(root);
		for (long i = 3; i <= uBound; i += 2) { 
			if (checkNumber % i == 0) { 
				return false; 
			}	
		} 
	    return true; 
	 } 

	/**
	 * Groups runs of equal adjacent values, which works because factor returns them sorted, so [2,
	 * 2, 2, 3, 3] becomes 2^3 and 3^2. An empty list yields a single 1^1.
	 */
	public static ArrayList<TCAPower> consolodate(ArrayList<Long> a) {
		ArrayList<TCAPower> t = new ArrayList<TCAPower>();
		int count = 1;
		if (a.isEmpty()) {
			TCAPower p = new TCAPower(1,1);
			t.add(p);
			return t;
		}
		Long f = a.get(0);
		long b = f;
		for (int i = 1; i < a.size(); i++) {
			f = a.get(i);
			long x = f;
			if (x == b) {
				count++;
			}
			else {
				TCAPower p = new TCAPower(b, count);
				t.add(p);
				b = x;
				count = 1;
			}
		}
		TCAPower p = new TCAPower(b, count);
		t.add(p);
		return t;
	}
}
