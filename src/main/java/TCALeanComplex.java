/**
 * Holds a complex number as real and imaginary parts plus a cached modulus, absVal, which the
 * two-argument constructor and both setters recompute from the parts. Arithmetic methods build new
 * objects and leave their operands unchanged. Subtraction negates and adds, and division
 * multiplies both operands by the divisor's conjugate so the denominator becomes a real number.
 * Division returns null for a zero divisor, which the static summarize reports instead of failing.
 */
public class TCALeanComplex
  {
    private double real;
    private double imag;
    /**
     * Cached modulus; any code that changes real or imag directly must also refresh it.
     */
    private double absVal;

    public TCALeanComplex()
      {
        real = 0.0;
        imag = 0.0;
        absVal = 0.0;    
      }//end TCALeanComplex()

    public TCALeanComplex(double realPart, double imagPart)
      {
        real = realPart;
        imag = imagPart;
        absVal = computeAbsVal();
      }//end TCALeanComplex()

    public TCALeanComplex(TCALeanComplex z)
      {
        this(z.real,z.imag);
      }//end TCALeanComplex()

    public TCALeanComplex findConjugate()
      {
         TCALeanComplex temp = new TCALeanComplex();
         temp.setReal(real);
         temp.setImag(-1*imag);
         temp.setAbsVal();
         return temp;
      }//end findConjugate()

    /**
     * Computes this times conj(z2), divided by z2 times conj(z2), which is the real value |z2|^2.
     * For (1+2i)/(1+i) that is 3+i over 2, giving 1.5+0.5i.
     */
    public TCALeanComplex divide(TCALeanComplex z2)
      {
         if (z2.absVal > 0)
           {
              TCALeanComplex myConjugate = z2.findConjugate();
              TCALeanComplex temp1 = multiply(myConjugate);
              TCALeanComplex temp2 = z2.multiply(myConjugate);
              temp1 = temp1.multiply(1/temp2.real);
              return temp1;
           }//end if
         else
           return null;
      }//end divide()

    public TCALeanComplex multiply(TCALeanComplex z2)
      {
        double r = real*z2.real - imag*z2.imag;
        double im = real*z2.imag + imag*z2.real;
        TCALeanComplex prod = new TCALeanComplex(r,im);
        return prod;
      }//end multiply()

    public TCALeanComplex multiply(double f)
      {
        TCALeanComplex temp = multiply(new TCALeanComplex(f,0.0));
        return temp;
      }//end multiply()

    public TCALeanComplex add(TCALeanComplex z2)
      {
        double r = real + z2.real;
        double im = imag + z2.imag;
        return new TCALeanComplex(r,im);
      }//end add()

     public TCALeanComplex subtract(TCALeanComplex z2)
      {
        // Multiplying by -1+0i builds a new negated value; reassigning the parameter leaves the
        // caller's object untouched.
        z2 = z2.multiply(new TCALeanComplex(-1,0));
        TCALeanComplex diff = add(z2);
        return diff;
      }//end subtract()
      
    /**
     * Squares the argument and ignores this object's value.
     */
    public TCALeanComplex square(TCALeanComplex z2)   
     {
       return z2.multiply(z2);
     }//end square()
    
    public TCALeanComplex square()
      {
         return multiply(this);
      }//end square()

    public double computeAbsVal()
      {
         // For 3+4i this is sqrt(9+16) = 5.
         double zabs = Math.sqrt(real*real + Math.pow(imag,2));
         return zabs;
      }//end computeAbsVal()

    public double getReal()
      {
         return real;
      }//end getReal()

    public double getImag()
      {
        return imag;
      }//end getImag()

    public double getAbsVal()
      {
        return absVal;
      }//end getAbsVal()

    public void setReal(double rVal)
      {
        real = rVal;
        absVal = computeAbsVal();
      }//end setReal()

    public void setImag(double iVal)
      {
        imag = iVal;
        absVal = computeAbsVal();
      }//end setImag()

    private void setAbsVal()
      {
        absVal = computeAbsVal();
      }//end setAbsVal()

    /**
     * Parts are compared with TCAMath.aboutEqual, not ==. Because the parameter is a
     * TCALeanComplex this is an overload, so Object.equals(Object), which collections use, still
     * compares identity.
     */
    public boolean equals(TCALeanComplex z)    
      {
        if (TCAMath.aboutEqual(real,z.real) 
            && TCAMath.aboutEqual(imag, z.imag))
           return true;
        return false;
      }//end equals()
     
    /**
     * The trailing newline is what separates the value from the Absolute Value line in summary.
     */
    public String toString()
      {
        String temp = "";
        temp += real;
        temp += " + " + imag+"i\n";
        return temp;     
      }//end toString()

    public void summarize()
      {
          System.out.println(summary());
      }//end summarize()

    public static void summarize(TCALeanComplex z)
      {
        if (z != null)
          {
            System.out.println(z.summary());
            System.out.println();
          }//end if
        else
            System.out.println("The requested complex number could not be evaluated\n");
      }//end summarize(TCALeanComplex)

    public String summary()
      {
        String temp = "";
        temp += "\nValue: " + this;
        temp += "Absolute Value: " + absVal;
        temp += "\nMemory Address: " + TCAIO.obtainAddress(this) +"\n";
        return temp;
      }//end summary()

  }//end of class TCALeanComplex
