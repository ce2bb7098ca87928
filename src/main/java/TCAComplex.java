/**
 * Represents a complex number in rectangular form, caching its modulus, its angle from atan2,
 * fractional forms of each part, a display name and a linked conjugate object. Constructors and
 * setReal/setImag keep the modulus and angle in step with the parts. Arithmetic methods always
 * build new objects and derive names such as "a*b" from their operands. divide uses the conjugate
 * link to clear the denominator, and summary prints every cached field.
 */
public class TCAComplex {
	private double real, imag, angle, absVal;
	private String name;
	private TCAComplex conjugate;
	private TCAFraction rp, ip;

	public TCAComplex() {
		real = 0;
		imag = 0;
		rp = new TCAFraction(0.0);
		ip = new TCAFraction(0.0);
		absVal = 0;
		angle = 0;
		name = "origin";
		// The origin is its own conjugate; findConjugate relies on this constructor not building a
		// conjugate, which stops the two constructors from recursing into each other.
		conjugate = this;
	}// constructor
	public TCAComplex(double a, double b) {
		real = a;
		imag = b;
		rp = new TCAFraction(a);
		ip = new TCAFraction(b);
		absVal = computeAbsVal();
		angle = computeAngle();
		name = "unknown";
		// name is set first, so the conjugate starts as "unknownConj"; the conjugate links back
		// here, so z.getConjugate().getConjugate() returns z itself.
		conjugate = findConjugate();
	}// constructor
	public TCAComplex(double a, double b, String n) {
		this(a, b);
		name = n;
		// Renames the linked conjugate to match, e.g. name "z" gives "zConj".
		conjugate.name = n + "Conj";
	}// constructor
	public TCAComplex(TCAComplex z) {
		this(z.real, z.imag, z.name);
	}// constructor

	/* --------------------------------- "Mathematical" Methods ----------------------- */
	public TCAComplex multiply(TCAComplex z2) {
		double r = (real * z2.real) - (imag * z2.imag);
		double im = (real * z2.imag) + (imag * z2.real);
		TCAComplex prod = new TCAComplex(r, im);
		// The product gets a composite name only if both operands carry a real name; e.g. "a"
		// times "b" gives "a*b", but any null or "unknown" operand gives "unknown".
		if (name == null || name.equals("unknown") || z2.name == null || z2.name.equals("unknown")) {
			prod.setName("unknown");
		} else {
			prod.setName(name + "*" + z2.name);
		}
		return prod;
	}// multiply
	public TCAComplex multiply(double f) {
		TCAComplex temp = multiply(new TCAComplex(f, 0));
		temp.name = f + "*" + name;
		return temp;
	}// multiply
	public TCAComplex add(TCAComplex z2) {
		double r = real + z2.real;
		double im = imag + z2.imag;
		String myName = name + "+" + z2.name;
		return new TCAComplex(r, im, myName);
	}// add
	public TCAComplex subtract(TCAComplex z2) {
		String origName = z2.name;
		// Reassigning the parameter leaves the caller's object untouched; the negated copy is
		// named "unknown", so the name is rebuilt below from the saved original.
		z2 = z2.multiply(new TCAComplex(-1, 0));
		TCAComplex diff = add(z2);
		diff.setName(name + "-" + origName);
		return diff;
	}// subtract
	public TCAComplex findConjugate() {
		// To find the conjugate of a complex number, simply change the sign on the
		// imaginary portion from plus to minus. Or, multiply the imaginary portion by
		// minus one.
		TCAComplex temp = new TCAComplex();
		temp.setReal(real);
		temp.setImag(-1 * imag);
		temp.setConjugate(this);
		temp.setAbsVal();
		temp.setAngle();
		temp.setName(name + "Conj");
		return temp;
	}// findConjugate
	public TCAComplex divide(TCAComplex z2) {
		// A zero divisor returns null, which the static summarize reports as a number that could
		// not be evaluated.
		if (z2.absVal > 0) { // make sure not zero
			String resultName = name + "/" + z2.name;
			// Multiplying top and bottom by the divisor's conjugate makes the denominator real,
			// equal to |z2| squared. E.g. (1+2i)/(1+i): numerator (1+2i)(1-i) = 3+i, denominator
			// 2, result 1.5+0.5i with fractions 3/2 and 1/2.
			TCAComplex temp1 = multiply(z2.conjugate);
			TCAComplex temp2 = z2.multiply(z2.conjugate);
			TCAFraction quotientRp = new TCAFraction(temp1.real, temp2.real);
			TCAFraction quotientIp = new TCAFraction(temp1.imag, temp2.real);
			temp1 = temp1.multiply(1 / temp2.real);
			// These fractions come from the unscaled numerator and denominator rather than from
			// the scaled doubles, replacing the ones the constructor made.
			temp1.rp = quotientRp;
			temp1.ip = quotientIp;
			temp1.setName(resultName);
			return temp1;
		}
		return null;
	}// divide
	public TCAComplex square(TCAComplex z2) {
		return z2.multiply(z2);
	}// square
	public TCAComplex square() {
		return this.multiply(this);
	}// square
	public double computeAngle() {
		// atan2 picks the quadrant from both signs, giving a value in -pi..pi; e.g. -1+0i gives
		// pi.
		double ang = Math.atan2(imag, real);
		return ang;
	}// computeAngle
	public double computeAbsVal() {
		double zabs = Math.sqrt(real * real + Math.pow(imag, 2));
		return zabs;
	}// computeAbsVal
	public double getReal() {
		return real;
	}// getReal
	public double getImag() {
		return imag;
	}// getImag
	public double getAngle() {
		return angle;
	}// getAngle
	public double getAbsVal() {
		return absVal;
	}// getAbsVal
	public TCAComplex getConjugate() {
		return conjugate;
	}// getConjugate
	public String getName() {
		return name;
	}// getName

	/* ---------------------------------- "Auxiliary" Methods ------------------- */
	public void setName(String n) {
		name = n;
	}// setName
	public void setReal(double rVal) {
		real = rVal;
		rp = new TCAFraction(rVal);
		absVal = computeAbsVal();
		angle = computeAngle();
	}// setReal
	public void setImag(double iVal) {
		imag = iVal;
		ip = new TCAFraction(iVal);
		absVal = computeAbsVal();
		angle = computeAngle();
	}// setImag
	public void setConjugate(TCAComplex c) {
		conjugate = c;
	}// setConjugate 
	private void setAbsVal() {
		absVal = computeAbsVal();
	}// setAbsVal
	private void setAngle() {
		angle = computeAngle();
	}// setAngle
	public boolean equals(TCAComplex z) {
		if (TCAMath.aboutEqual(real, z.real) && (TCAMath.aboutEqual(imag, z.imag))) {
			return true;
		} else {
			return false;
		}
	}// equals
	@Override
	public String toString() {
		String temp = "";
		temp += real;
		temp += " + " + imag + "i\n";
		return temp;
	}// toString
	public void showFractionalForm() {
		System.out.println(name + " = " + "(" + rp + ")" + " + " + "(" + ip + ")" + "i\n");
	}// showFractionalForm
	public static void showFractionalForm(TCAComplex z) {
		System.out.println(z.name + " = " + "(" + z.rp + ")" + " + " + "(" + z.ip + ")" + "i\n");
	}// showFractionalForm
	public void summarize() {
		System.out.println(summary());
	}// summarize
	public static void summarize(TCAComplex z) {
		if (z != null) {
			System.out.println(z.summary());
			System.out.println();
		} else {
			System.out.println("The requested complex number could not be evaluated\n");
		}
	} // summarize
	public String summary() {
		String temp = "";
		temp += "Name: " + name;
		// toString ends with a newline, so the next part starts on its own line without an added
		// break; the conjugate line works the same way.
		temp += "\nValue: " + this;
		temp += "Fractional Form: (" + rp + ") + (" + ip + ")i";
		temp += "\nConjugate: " + conjugate;
		temp += "Absolute Value: " + absVal;
		temp += "\nAngle (radians): " + angle;
		// E.g. an angle of pi/2 gives 90 degrees.
		double angDegrees = (angle * 180.0) / Math.PI;
		temp += "\nAngle (degrees): " + angDegrees;
		temp += "\nMemory Address: " + TCAIO.obtainAddress(this) + "\n";
		return temp;
	}// summary
}// class
