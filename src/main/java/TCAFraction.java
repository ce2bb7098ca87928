/**
 * Keeps the fraction as given (n0, d0) beside its working form (num, den). Reduction and
 * arithmetic read the given form.
 */
public class TCAFraction
  {
   private int         n0,//numerator value as specified
                       d0,//denominator value as specified
                       num,//original numerator reduced or mutatad by user
                       den,//original denominator reduced or mutated by user
                       wholePart,//positive or negative whole number
                       sign; //1 or -1
   private double      value,//decimal value of fraction
                       fracPart;//fractional part only
   private String      name; //user assigned name like fraction1          
   private boolean     isReduced, //removal of common factor in both n and d
                       isFinite;  //false only if value is infinite

   public TCAFraction()
     {
        num = 0;
        n0 = 0;
        den = 1;
        d0 = 1;
        value = 0;
        wholePart = 0;
        fracPart = 0;
        name = "unknown";
        sign = 1;
        isReduced = true;
        isFinite = true;
     }//end TCAFraction()

    public TCAFraction(int n, int d)
      {
        num = n;
        n0 = n;
        den = d;
        d0 = d;
        // The long product keeps the sign right where the int product would wrap; e.g. 50000 *
        // -50000 is -2500000000, which as an int wraps to a positive number.
        if ((long) n*d < 0)
            sign = -1;
        else
            sign = 1;
        if (Math.abs(d) > 0)//the fraction is finite
           {
              isFinite = true;
              // Signs move onto the numerator before the value and reduction are computed, so den
              // is never negative here; e.g. 3/-4 becomes -3/4.
              adjustSigns();
              calculateValue();
              reduce();
           }//end if
        else
           {
              // A zero denominator leaves num and den as given, skips reduction and sets value to
              // a signed infinity. 0/0 counts as positive.
              if (sign > 0)
                  value = Double.POSITIVE_INFINITY;
              else
                 value = Double.NEGATIVE_INFINITY;
              isFinite = false;
           }//end else
        name = "unknown";
      }//end TCAFraction(int,int)
    
    public TCAFraction(double n, double d)
      {
        this(n/d);
      }//end TCAFraction(double, double)

    public TCAFraction(int n, int d, String name, boolean processMe)
      {
        n0 = n;
        d0 = d;
        num = n;
        den = d;
        if ((long) n*d < 0)
            sign = -1;
        else
            sign = 1;
        if (Math.abs(d) > 0)//the fraction is finite
           {
              isFinite = true;
              calculateValue();
              // Without processing, the signs stay as given and isReduced is false. The value is
              // computed first, so it is right either way.
              if (processMe)
                {
                 adjustSigns();
                 reduce();
                }
              else
                 isReduced=false;
           }//end if
        else 
           {
              if (sign > 0)
                  value = Double.POSITIVE_INFINITY;
              else
                 value = Double.NEGATIVE_INFINITY;
              isFinite = false;
           }//end else
        this.name = name;
      }//end TCAFraction(int,int,String,boolean)
 
    /**
     * sign must be set first, since wholePart, fracPart and myN all carry it. Example: -2.75 gives
     * wholePart -2, fracPart -0.75, denominator 4 and numerator -11.
     */
    public TCAFraction(double v)
    //find a rational approximation for v
      {
         if (v < 0)
             sign = -1;
         else
             sign = 1;
         double temp1 = Math.abs(v);
         wholePart = (int)(Math.floor(temp1));
         fracPart = sign*(temp1 - wholePart);
         wholePart *= sign;
         double x = temp1 - Math.abs(wholePart);
         int myD = lookForPossibleDenominator(x);
         int myN = ((int)Math.rint(myD*temp1))*sign;
         // A zero numerator or denominator is accepted only when v is zero, which comes out as
         // 0/1.
         if (myN*myD == 0 && Math.abs(v) > 0)
           {
              String msg = "Error in generating this fraction";
              TCAIO.terminateProgram(msg);
           }//end if
         else
           { 
             isFinite = true;
             // value keeps v itself rather than num/den.
             value = v;
             name = "unknown";
             num = myN;
             n0 = myN;
             den = myD;
             d0 = myD;
             reduce();
          }//end else 
      }//end TCAFraction(double)
 
   public TCAFraction(int n, int d, String myName)
     {
       this(n,d);
       name = myName;
     }//end TCAFraction(int,int,String)

   public TCAFraction(double v, String myName)
     {
       this(v);
       setName(myName);
     }//end TCAFraction(double,String)

   public TCAFraction(double myn, double myd, String myName)
     {
       this(myn/myd);
       setName(myName);
     }//end TCAFraction(double,double,String)
  
   public TCAFraction(TCAFraction f, String myName)
     //copy constructor
     {
       n0 = f.n0;
       d0 = f.d0;
       num = f.num;
       den = f.den;
       value = f.value;
       wholePart = f.wholePart;
       fracPart = f.fracPart;
       sign = f.sign;
       isReduced = f.isReduced;
       isFinite = f.isFinite;
       name = myName;
     }//end fraction(TCAFraction,String)
  
   /**
    * Returns the smallest i for which x*i is about an integer, e.g. 4 for 0.75. Returns 0 if none
    * is found below Integer.MAX_VALUE; that bound keeps i from wrapping.
    */
   public int lookForPossibleDenominator(double x)
     {
       int myD = 0;
       double temp = x;
       int maxN = 2147483647;
       for (int i = 1; i < maxN; i++)
           {
             double prod = temp * i;
             if (TCAMath.aboutEqual(prod, Math.rint(prod)))
                {
                  myD = i;
                  break;
                }//end if     
           }//end for
       return myD;
     }//end lookForPossibleDenominator()
  
   public int getOriginalNumerator()
    {
      return n0;
    }//end getOriginalNumerator()
   
   public int getOriginalDenominator()
    {
      return d0;
    }//end getOriginalDenominator()
   
   public int getNumerator()
    {
      return num;
    }//end getNumerator()
    
   public int getDenominator()
    {
      return den;
    }//end getDenominator()
    
   public String getName()
    {
      return name;
    }//end getName()
   
   public double getValue()
     {
       return value;
     }//end getValue()
   
   public double getFracPart()
    {
      return fracPart;
    }//end getFracPart()
   
   public int getWholePart()
     {
       return wholePart;
     }//end getWholePart()
   
   public int getSign()
    {
      return sign;
    }//end getSign()
   
   public boolean getIsReduced()
    {
      return isReduced;
    }//end getIsReduced()
   
   public boolean getIsFinite()
    {
      return isFinite;
    }//end getIsFinite()
  
   public void setNumerator(int n)
    {
      num = n;
      // The original numerator is replaced too, so summary shows the new value as the original
      // form.
      n0 = n;
      if ((long) num*den < 0) sign = -1; else sign = 1;
      adjustSigns(); 
      calculateValue();
      reduce();
    }//end setNumerator()
   
   public void setDenominator(int d)
    {
      den = d;
      d0 = d;
      isFinite = Math.abs(d) > 0;
      // Restores the unreduced numerator so reduce works from the given form again.
      num = n0;
      if ((long) num*den < 0) sign = -1; else sign = 1;
      adjustSigns(); 
      calculateValue();
      reduce();
    }//end setDenominator()
    
   public void setName(String n)
    {
      name = n;
    }//end setName()
   
   public void setValue(double v)
    {
      // Goes through the numerator and denominator setters, then overwrites value with v, so value
      // need not equal num/den.
      TCAFraction temp = new TCAFraction(v);
      setNumerator(temp.num);
      setDenominator(temp.den);
      value = v;
    }//end setValue()
   
   /**
    * Puts the sign on the numerator and keeps the denominator non-negative, writing both forms.
    * Any earlier reduction is undone.
    */
   private void adjustSigns()
    {
      if (sign > 0)
        {
           n0 = num = Math.abs(n0);
           d0 = den = Math.abs(d0);
        }//end if
      else
        {
           n0 = num = -1*Math.abs(n0);
           d0 = den = Math.abs(d0);
        }//end else
    }//end adjustSigns()
   
   /**
    * Always divides the original form, so repeated calls give the same result and n0/d0 stay as
    * given. Infinite fractions are left unreduced.
    */
   public void reduce()
     {
       isReduced = false;
       if (isFinite)
          {
             if (Math.abs(d0) > 0)
               {
                  int gcf = TCAMath.calculateGCF(num, den);
                  num = n0/gcf;
                  den = d0/gcf;
                  isReduced = true;
               }//end if
             else
               isReduced = false;
          }//end if
     }//end reduce()
  
   public String getRat()
     {
        return num+"/"+den;
     }//end getRat()

   public String toString()
     {
        return num+"/"+den;
     }//end toString()

   /**
    * Works from the original forms and returns null if either operand is infinite. The result's
    * name combines both names only when both are known.
    */
   public TCAFraction multiply(TCAFraction f2)
     {
       if (isFinite && f2.isFinite)
         {
            int myN = n0*f2.n0;
            int myD = d0*f2.d0;
            TCAFraction product = new TCAFraction(myN,myD);
            if ((name == null) || (name.equals("unknown")) 
                || (f2.name == null) 
                || (f2.name.equals("unknown")))
                product.setName("unknown");
            else
                product.setName(name + "*" + f2.name);
            return product;
         }//end if
       else
         return null;
     }//end multiply()
   
   public TCAFraction divide(TCAFraction f2)
     {
       TCAFraction quotient;
       if (isFinite && f2.isFinite)
         {
            // A zero divisor yields null rather than an infinite fraction.
            if (Math.abs(f2.value) > 0)
             {
               TCAFraction recip = f2.reciprocal();   
               quotient = multiply(recip);
               // The name is set after multiply so it replaces the product's name.
               if ((name == null) || (name.equals("unknown")) 
                   || (f2.name == null) || (f2.name.equals("unknown")))
                   quotient.setName("unknown");
               else
                   quotient.setName(name +"/" + f2.name);
             }//end if
          else 
            {
               quotient = null;
            }//end else
          return quotient;                
         }//end if
       else
         return null;  
     }//end divide()
   
   public TCAFraction reciprocal()
     {
       TCAFraction recip = new TCAFraction(d0,n0);
       if (!name.equals("unknown"))
            recip.name = "reciprocal of " + name;
       return recip;
     }//end reciprocal()
   
   public TCAFraction add(TCAFraction f2)
     {
       if (isFinite && f2.isFinite)
         {
            int myN = n0*f2.d0 + d0*f2.n0;
            int myD = d0*f2.d0;
            TCAFraction sum = new TCAFraction(myN,myD);
            if ((name == null) || (name.equals("unknown")) 
                  || (f2.name == null) 
                  || (f2.name.equals("unknown")))
                  sum.setName("unknown");
            else
                  sum.setName(name + "+" + f2.name);
            return sum;
         }//end if
       else
         return null;
     }//end add()
    
   public TCAFraction subtract(TCAFraction f2)
     {
       if (isFinite && f2.isFinite)
         {
            int myN = n0*f2.d0 - d0*f2.n0;
            int myD = d0*f2.d0;
            TCAFraction diff = new TCAFraction(myN,myD);
            if ((name == null) || (name.equals("unknown")) 
                  || (f2.name == null) 
                  || (f2.name.equals("unknown")))
                  diff.setName("unknown");
            else
                  diff.setName(name + "-" + f2.name);
            return diff;
         }//end if
       else
         return null;
     }//end subtract()
   
   public void calculateValue()
     {  if (Math.abs(den) > 0)//the value is finite and hence isFinite is true
       {
         value = (double)num/den;
         // Integer division truncates toward zero; e.g. -11/4 gives wholePart -2 and fracPart
         // -0.75 with value -2.75.
         wholePart = n0/d0;
         fracPart = sign*(Math.abs(value) - Math.abs(wholePart));
       }//end if
     else //the value is infinite and hence isFinite is false
       {
         if (num*den < 0) 
           {
             value = Double.NEGATIVE_INFINITY;
             wholePart = 0;
             fracPart = value;
           }//end if
         else
           {
             value = Double.POSITIVE_INFINITY;
             wholePart = 0;
             fracPart = value;
           }//end else
       }//end else
     }//end calculateValue() 
 
   /**
    * Compares cross products, so 1/2 equals 2/4. Any zero denominator gives false. This overloads
    * rather than overrides Object.equals, so collections calling equals(Object) still compare
    * identity.
    */
   public boolean equals(TCAFraction f2)
   //two fractions are equal iff their cross products are equal.
     {
         if (den*f2.den == 0) //at least one of the dens is zero
           return false;
         int diag1 = num*f2.den; //most important equality test
         int diag2 = den*f2.num;
         if (diag1 == diag2)
              return true;
         return false;      
     }//end equals()
   
   public void enlarge(int x)
     {//too enlarge the fraction but keep it unreduced
      // processMe false keeps the scaled fraction unreduced with its signs as they are; e.g. 3/4
      // with x 2 becomes 6/8.
      TCAFraction temp = new TCAFraction(x*num,x*den,name,false);
      n0 = num = temp.n0;
      d0 = den = temp.d0;
      isReduced = false;
     }//end enlarge()

   public String summary()
     {
       String temp = "Name: " + name;
       temp  += "\nOriginal Form: " + n0 + "/" + d0;
       if (isReduced)
          temp += "\nReduced Form: " + getRat();
       else
          temp += "\nReduced Form: To be determined";
       temp +=  "\nDecimal Value: " + value;
       temp += "\nWhole Part: " + wholePart;
       temp += "\nFractional Part: " + fracPart;
       if (this.isWholeNumber())
           temp += "\nIs a whole number";
       else
           temp += "\nIs not a whole number";
       if  (this.isImproper())
           {
              temp += "\nIs improper fraction";             
              temp +=  "\nMixed Form: " + printAsMixedNumber();
            }//end if
       else
           temp += "\nIs not an improper fraction";
       temp += "\nMemory Address: " + TCAIO.obtainAddress(this) +"\n";
       return temp;   
     }//end summary()  

   public void summarize()
    {
        if (this != null)
          {
            System.out.println(summary());
            System.out.println();
          }//end if
       else
           System.out.println("This fraction could not be evaluated");
    }//end summarize()
   
   public static void summarize(TCAFraction f)
    {
        if (f != null)
          {
            System.out.println(f.summary());
            System.out.println();
          }//end if
       else
           System.out.println("The requested fraction could not be evaluated\n");
    }//end summarize(TCAFraction)

   public void process()
     {
       adjustSigns();
       reduce();
     }//end process()

   public boolean isWholeNumber()
     {
       if (TCAMath.aboutEqual(value, Math.rint(value)))
          return true;
       return false;
     }//end isWholeNumber()

   public boolean isImproper()
     {
       // Only magnitudes above 1 count, so 4/4 and -1/1 are not improper.
       if (Math.abs(value) > 1 && !TCAMath.aboutEqual(value,0) )
         return true;
       return false;
     }//end isImproper()

   public String printAsMixedNumber()
     //assumes improper fraction to begin with
     {
       // The fractional part is rebuilt as a fraction; e.g. 11/4 prints as 2+(3/4).
       double fp = getFracPart();
       TCAFraction temp = new TCAFraction(fp);
       String mixedForm = wholePart + "+(" + temp + ")";
       return mixedForm;
     }//end printAsMixedNumber()

 }//end of class
