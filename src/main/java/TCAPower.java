/*
 * Holds a whole-number base and exponent, with the power computed once as a double by Math.pow,
 * and prints the term with thousands grouping.
 */
import java.text.DecimalFormat;

// TCAPower models an exponetial term like "3^7" 
// where "3" is the base and "7" is the power
class TCAPower {
	private long base;
	private long exponent;
	private double value;
	private java.text.DecimalFormat df;
		
	public TCAPower () {
		df = new DecimalFormat("###,###");
		base = 1;
		exponent = 0;
		value = Math.pow(this.base, this.exponent);
	}
	
	public TCAPower (long b, long e) {
		df = new DecimalFormat("###,###");
		base = b;
		exponent = e;
		value = Math.pow(b,e);
	}
	
	public TCAPower (int b, int e) {
		df = new DecimalFormat("###,###");
		base = b;
		exponent = e;
		value = Math.pow(b,e);
	}
	
	public String toString() {
		String temp = "";
		// Only exponents above 1 are shown, so an exponent of 1, 0 or -2 on base 5 prints just 5,
		// and 1000 squared prints 1,000^2.
		if (this.exponent > 1) {
			temp += this.df.format(this.base) + "^" + this.exponent;
		}
		else {
			temp += this.df.format(this.base);
		}
		return temp;
	}
	
	public long getExponent() {
		return this.exponent;
	}
			
	public long getBase() {
		return this.base;
	}
	
	public double getValue() {
		return this.value;
	}
	
}
