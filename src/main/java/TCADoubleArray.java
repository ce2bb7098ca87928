import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

/**
* This class creates an array of random real number values within an interval specified by the user .
<br>
<br>It provides various methods for various useful parameter and statistics.
*
* @see TCAMath
* @see TCACharacterArray
* 
 */

public class TCADoubleArray
{
  private int seed;
  private Random rng;
  private int n;  //size of array
  private double low,  //theoretical low value of array
     high,      //theoretical high value of array
     truLo,     //the true low value of array (found by searching through it)
     truHi,     //the true high value of array (found by searching through it)
     sum,       //the sum of values in the array
     mean,      //the arithmetic mean of the values in the array
     median,    //the middle value of the sorted values in the array
     mode,      //the most frequently occurring value in the array
     sdPop,       //the population standard deviation of the values in the array
     sdSample;  //the sample standard deviation of the values in the array

  private double[] myArray;

  private final int DESCENDING_ORDER = -1,
                    RANDOM_ORDER = 0,
                    ASCENDING_ORDER = 1;
  /**
  * Constructor. Creates an array of 10 double-precision numbers in the interval [1,50)
  */

  public TCADoubleArray()
  {
    rng = new Random();
    n = 10;
    low = 1.0;
    high = 50.0;
    myArray = generateArray();
    sum = calcSum();
    findTruLo();
    findTruHi();
    mean = calcMean();
    median = calcMedian();
    mode = calcMode();
    sdPop = calcPopulationSD();
  }

  /**
  * Constructor. Creates a random array  double-precision numbers
  *
  * @param size  the number of elements in the DoubleArray; n must be >= 0
  * @param xSeed seed for pseudo-random number generator
  * @param lo low value of number range
  * @param hi high value of number range
  * @param decPlace the number of decimal places to retain using rounding
  */

  public TCADoubleArray( int size, int xSeed, double lo, double hi, short decPlace )
  {
    if ( size != 0 )
    {
      rng = new Random( xSeed );
      this.seed = xSeed;
      this.n = size;
      this.low = lo;
      this.high = hi;
      this.myArray = generateArray();
      // Here round also fills in sum, extremes, mean, median, mode and both SDs, so this
      // constructor relies on it in place of the calls the other constructors make. Only size 0 is
      // rejected above; a negative size fails when generateArray allocates the array.
      round( decPlace );
    }
    else
    {
      System.out.println( "\nInvalid argument, size must be positive integer!\nProgram Terminated\n" );
      System.exit( 0 );
    }
  }

/**
* Constructor. Creates an array with all its elements equal to a specified value
*
* @param size  the number of elements in the double[] array; n must positive integer
* @param x the specified value
*/

  public TCADoubleArray( int size, double x )
  {
    if ( size != 0 )
    {
      rng = new Random();
      n = size;
      high = x;
      low = x;
      // With lo equal to hi the spread is 0, so every element is exactly x.
      myArray = generateArray( size, rng, x, x );
      sum = calcSum();
      findTruLo();
      findTruHi();
      mean = calcMean();
      median = calcMedian();
      mode = calcMode();
      sdPop = calcPopulationSD();
    }
    else
    {
      System.out.println( "\nInvalid argument, size must be positive integer!\nProgram Terminated\n" );
      System.exit( 0 );
    }
  }


  /**
  * Constructor. Fills an array with values obtained from a HashSet
  * @param set HashSet containing the desired values
  */

  public TCADoubleArray( HashSet<Double> set )
  {
    rng = new Random();
    // A HashSet has no defined order, so the element order here is arbitrary. An empty set throws
    // in findTruLo at myArray[0].
    n = set.size();
    myArray = new double[n];
    int ndx = 0;
    for ( Object obj : set.toArray() )
    {
      double val = ( (Double) obj ).doubleValue();
      myArray[ndx] = val;
      ndx++;
    }
    sum = calcSum();
    findTruLo();
    findTruHi();
    mean = calcMean();
    median = calcMedian();
    mode = calcMode();
    sdPop = calcPopulationSD();
  }

  /**
  * Constructor. Fills an array with values obtained from an ArrayList of Double values
  * @param list ArrayList containing the desired values
  */

  public TCADoubleArray( ArrayList< Double > list )
  {
    rng = new Random();
    n = list.size();
    if ( n == 0 )
    {
      System.out.println( "\nInvalid argument, size must be positive integer!\nProgram Terminated\n" );
      System.exit( 0 );
    }
    myArray = new double[n];
    for ( int i = 0; i < n; i++ )
    {
      // A null element in the list throws NullPointerException when it is unboxed.
      myArray[i] = list.get( i );
    }
    sum = calcSum();
    findTruLo();
    findTruHi();
    mean = calcMean();
    median = calcMedian();
    mode = calcMode();
    sdPop = calcPopulationSD();
  }

  /**
  * Constructor. Creates an array of double-precision numbers
  *
  * @param size  the number of elements in the array
  * @param r a Random object
  * @param lo low value of number range
  * @param hi high value of number range
  */

  public TCADoubleArray( int size, Random r, double lo, double hi )
  {
    if ( size != 0 )
    {
      n = size;
      rng = r;
      this.low = lo;
      this.high = hi;
      myArray = generateArray();
      sum = calcSum();
      findTruLo();
      findTruHi();
      mean = calcMean();
      median = calcMedian();
      mode = calcMode();
      sdPop = calcPopulationSD();
    }
    else
    {
      System.out.println( "\nInvalid argument, size must be positive integer!\nProgram Terminated\n" );
      System.exit( 0 );
    }
  }

  /**
  * Constructor. Creates an array of double-precision numbers randomly distributed throughout the interval [lo, hi)
  * @param size  the number of elements to include in the array; n must be non-negative
  * @param r  a Random object
  * @param lo  the low value for number range
  * @param hi  the upper value for the number range
  * @param decPlace  the number of decimal places to retain using rounding
  */

  public TCADoubleArray( int size, Random r, double lo, double hi, short decPlace )
  {
    this( size, r, lo, hi );
    // Rounding after generation can push a value onto hi. For example, [0,1) at zero decimal
    // places can yield 1.0. The statistics computed by the delegated constructor are recomputed
    // here for the rounded values.
    round( decPlace );
    findTruLo();
    findTruHi();
    sum = calcSum();
    mean = calcMean();
    median = calcMedian();
    mode = calcMode();
    sdPop = calcPopulationSD();
  }

  /**
  * Constructor. Creates a random array of double-precision numbers to specified number of decimal places in the interval [lo, hi)
  * @param size  the number of elements to include in the array; n must be non-negative
  * @param r  a Random object
  * @param lo low the low value for number range
  * @param hi high the upper value for the number range
  * @param decPlace the number of decimal places to retain using rounding
  */

  public TCADoubleArray( int size, Random r, double lo, double hi, int decPlace, boolean repeatsAllowed )
  {
    if ( size != 0 )
    {
      n = size;
      rng = r;
      this.low = lo;
      this.high = hi;

      if ( !repeatsAllowed )
      {
        myArray = new double[n];
        boolean valueRepeated;
        int i = 0;
        long tripCount = 0;
        while ( i < n )
        {
          valueRepeated = false;
          double x = low + ( high - low ) * rng.nextDouble();
          myArray[i] = x;
          // Rounding runs before the duplicate check so that values are compared at the precision
          // they will keep. Otherwise 0.51 and 0.54 at one decimal place would both pass as
          // distinct and then both become 0.5. Re-rounding the earlier slots leaves them as they
          // are, and the statistics it computes part way through are overwritten after the loop.
          round( decPlace );
          for ( int j = 0; j < i; j++ )
          {
            if ( aboutEqual( myArray[i], myArray[j] ) )
            {
              valueRepeated = true;
              tripCount++;
              break;
            }
          }
          // tripCount is the total number of rejected draws, not a run of consecutive ones. Asking
          // for more distinct values than the rounded range holds can never finish. For example,
          // 20 values in [0,1) at one decimal place can only be 0.0 through 1.0, which is 11
          // values, so the program exits here.
          if ( tripCount > 1000000 )
          {
            System.out.println( "Difficulty generating unique values\nAdjust parameters" );
            System.exit( 0 );
          }
          if ( !valueRepeated )
          {
            i++;
          }
        }
      }
      else
      {
        myArray = generateArray();
      }
      round( decPlace );
      findTruLo();
      findTruHi();
      sum = calcSum();
      mean = calcMean();
      median = calcMedian();
      mode = calcMode();
      sdPop = calcPopulationSD();
    }
    else
    {
      System.out.println( "\nInvalid argument, n must be positive integer!\nProgram Terminated\n" );
      System.exit( 0 );
    }
  }

  /**
  * Constructor. Creates a random array of double-precision numbers with one specified value
  * @param n  the number of elements to include in the array; n must be non-negative
  * @param r  a Random object
  * @param lo the low value for number range
  * @param hi the upper value for the number range
  * @param specifiedValue a particular value to be included in the array
  * @param index index at which this value will occur
  */

  public TCADoubleArray( int n, Random r, double lo, double hi, double specifiedValue, int index )
  {
    this( n, r, lo, hi );
    try
    {
      // An out-of-range index leaves the generated array unchanged. The statistics are recomputed
      // either way.
      myArray[index] = specifiedValue;
    }
    catch ( ArrayIndexOutOfBoundsException e )
    {
      System.out.println( "Array size: " + n + "; " + "ndx1 = " + index + "; Incorrect index value. Array not adjusted" );
    }
    findTruLo();
    findTruHi();
    sum = calcSum();
    mean = calcMean();
    median = calcMedian();
    mode = calcMode();
    sdPop = calcPopulationSD();
  }

  /**
  * Constructor. Creates a random array of double-precision numbers with one specified value
  * @param n  the number of elements to include in the array; n must be non-negative
  * @param r  a Random object
  * @param lo the low value for number range
  * @param hi the upper value for the number range
  * @param specifiedValue a particular value to be included in the array
  * @param index1 the first index of the specifiedValue
  * @param index2 the second index of the specifiedValue
  */

  public TCADoubleArray( int n, Random r, double lo, double hi, double specifiedValue, int index1, int index2 )
  {
    this( n, r, lo, hi );
    try
    {
      double both = myArray[index1] + myArray[index2]; // both indexes are checked before either is set
      myArray[index1] = specifiedValue;
      myArray[index2] = specifiedValue;
    }
    catch ( ArrayIndexOutOfBoundsException e )
    {
      System.out.println( "Array size: " + n + "; Incorrect index value. Array not adjusted" );
    }
    findTruLo();
    findTruHi();
    sum = calcSum();
    mean = calcMean();
    median = calcMedian();
    mode = calcMode();
    sdPop = calcPopulationSD();
  }

  /**
   * Constructor. Fills an array with double-precision real numbers read in from a String and delimitter
   *
   * @param st the String of real numbers (of , separated by delimitter)
   * @param delimitter number delimitter
   */

  public TCADoubleArray( String st, String delimitter )
  {
    // this() must come first in a constructor. The default random array it builds is then replaced
    // by the parsed values, while rng and seed stay as the default constructor left them.
    this();
    StringTokenizer strTok = new StringTokenizer( st, delimitter );
    ArrayList< Double > arrlist = new ArrayList< Double >();//  <------ note:  this example of an ArrayList is storing Doubles
    String xstr;
    int ndx = 0;
    while ( strTok.hasMoreElements() )
    {
      xstr = strTok.nextToken();
      try
      {
        double x = Double.parseDouble( xstr );
        arrlist.add( x );
      }
      catch ( Exception e )
      {
        System.out.println( "\tinvalid entry:  " + xstr + ", deleted..." );
      }
      ndx++;
    }
    Object[] arr = arrlist.toArray();
    double[] darr = new double[arr.length];
    ndx = 0;
    for ( Object a : arr )
    {
      // Double.toString gives a string that parses back to the same double, so this conversion
      // keeps each value exactly.
      String obj = a.toString();
      double xval = Double.parseDouble( obj );
      darr[ndx++] = xval;
    }
    // This check comes before the double[] constructor because that constructor reads a[0] and
    // would throw on an empty array.
    if ( ndx > 0 )
    {
      TCADoubleArray temp = new TCADoubleArray( darr );
      this.n = temp.n;
      this.truHi = temp.truHi;
      this.truLo = temp.truLo;
      this.sum = temp.sum;
      this.mean = temp.mean;
      this.median = temp.median;
      this.mode = temp.mode;
      this.sdPop = temp.sdPop;
      this.sdSample = temp.sdSample;
      this.myArray = temp.myArray;
      // With no declared range, the theoretical low and high become the actual extremes.
      this.low = truLo;
      this.high = truHi;
    }
    else
    {
      System.out.println( "\nNo entries provided. Program terminated" );
      System.exit( 0 );
    }
  }

  /**
   * Constructor. Fills an array with double-precision real numbers read in from a String and delimitter
   *
   * @param st the String of real numbers (of , separated by delimitter)
   * @param delimitter number delimitter
   */

  public TCADoubleArray( String st, char delimitter )
  {
    this();
    String del = String.valueOf( delimitter );
    StringTokenizer strTok = new StringTokenizer( st, del );
    ArrayList< Double > arrlist = new ArrayList< Double >();//  <------ note:  this example of an ArrayList is storing Doubles
    String xstr;
    int ndx = 0;
    while ( strTok.hasMoreElements() )
    {
      xstr = strTok.nextToken();
      try
      {
        double x = Double.parseDouble( xstr );
        arrlist.add( x );
      }
      catch ( Exception e )
      {
        System.out.println( "\tinvalid entry:  " + xstr + ", deleted..." );
      }
      ndx++;
    }
    Object[] arr = arrlist.toArray();
    double[] darr = new double[arr.length];
    ndx = 0;
    for ( Object a : arr )
    {
      String obj = a.toString();
      double xval = Double.parseDouble( obj );
      darr[ndx++] = xval;
    }
    if ( ndx > 0 )
    {
      TCADoubleArray temp = new TCADoubleArray( darr );
      this.n = temp.n;
      this.truHi = temp.truHi;
      this.truLo = temp.truLo;
      this.sum = temp.sum;
      this.mean = temp.mean;
      this.median = temp.median;
      this.mode = temp.mode;
      this.sdPop = temp.sdPop;
      this.sdSample = temp.sdSample;
      this.myArray = temp.myArray;
      this.low = truLo;
      this.high = truHi;
    }
    else
    {
      System.out.println( "\nNo entries provided. Program terminated" );
      System.exit( 0 );
    }
  }

/**
* Constructor. Loads a double[] array from a StringTokenizer object
*
* @param st StringTokenizer containing real numbers, separated by delimitter, in string format
* @param delimitter number delimitter
*/

  public TCADoubleArray( StringTokenizer st, String delimitter )
  {
    this();
    String xstr;
    ArrayList< Double > arrlist = new ArrayList< Double >();//  <------ note:  this example of an ArrayList is storing Doubles
    int ndx = 0;
    while ( st.hasMoreElements() )
    {
      xstr = st.nextToken();
      try
      {
        double x = Double.parseDouble( xstr );
        arrlist.add( x );
      }
      catch ( Exception e )
      {
        System.out.println( "invalid entry:  " + xstr + ", deleted..." );
      }
      ndx++;
    }
    Object[] arr = arrlist.toArray();
    double[] darr = new double[arr.length];
    ndx = 0;
    for ( Object a : arr )
    {
      String obj = a.toString();
      double xval = Double.parseDouble( obj );
      darr[ndx++] = xval;
    }
    // There is no empty check on this path. If no token parses, the double[] constructor throws on
    // a[0].
    TCADoubleArray temp = new TCADoubleArray( darr );
    this.n = temp.n;
    this.low = temp.low;
    this.high = temp.high;
    this.truHi = temp.truHi;
    this.truLo = temp.truLo;
    this.sum = temp.sum;
    this.mean = temp.mean;
    this.median = temp.median;
    this.mode = temp.mode;
    this.sdPop = temp.sdPop;
    this.sdSample = temp.sdSample;
    this.myArray = temp.myArray;
  }

/**
* Constructor. Creates an instance of DoubleArray from a double[] array
* @param a the array of desired values
*/

  public TCADoubleArray( double[] a )
  {
    rng = new Random();
    n = a.length;
    // An empty array throws here. With no declared range, low and high are taken as the actual
    // minimum and maximum.
    this.low = this.high = a[0];
    // The elements are copied into a new array, so later changes to the argument do not reach this
    // object.
    myArray = new double[a.length];
    myArray[0] = a[0];
    for ( int i = 1; i < n; i++ )
    {
      myArray[i] = a[i];
      low = Math.min( a[i], low );
      high = Math.max( a[i], high );
    }
    findTruLo();
    findTruHi();
    sum = calcSum();
    mean = calcMean();
    median = calcMedian();
    mode = calcMode();
    sdPop = calcPopulationSD();
  }

/**
* Constructor. Creates an instance of DoubleArray from an int[] array
* @param a the int[] array of desired values
*/

  public TCADoubleArray( int[] a )
  {
    rng = new Random();
    n = a.length;
    this.low = this.high = a[0];
    myArray = new double[a.length];
    myArray[0] = a[0];
    for ( int i = 1; i < n; i++ )
    {
      myArray[i] = a[i];
      low = Math.min( a[i], low );
      high = Math.max( a[i], high );
    }
    findTruLo();
    findTruHi();
    sum = calcSum();
    mean = calcMean();
    median = calcMedian();
    mode = calcMode();
    sdPop = calcPopulationSD();
  }

/**
* Constructor. Creates an instance of DoubleArray from another DoubleArray
* @param da the DoubleArray containing the desired values
*/

  public TCADoubleArray( TCADoubleArray da )
  {
    // The double[] constructor copies the values, so the two objects do not share storage.
    this( da.getArray() );
  }

  /**
   Constructor. Creates a DoubleArray from a String of characters - gets numeric values of the characters
  @param x a String
   */

  public TCADoubleArray(String x)
  {
    this(new TCACharacterArray(x).getUnicodes());
  }

  /**
  * helper method for generating an array of randomly distributed values
  * @return a double array of randomly distributed values
  */

  public double[] generateArray()
  {
    double[] temp = new double[n];
    for ( int i = 0; i < n; i++ )
    {
      double x;
      x = low + ( high - low ) * ( rng.nextDouble() );
      temp[i] = x;
    }
    return temp;
  }

  /**
  Helper method for generating an array of random double values
  @param n the number of elements in the array
  @param rng a Random object
  @param lo low value for range
  @param hi high value for range
  @return the array of randomly generated values
   */

  public double[] generateArray( int n, Random rng, double lo, double hi )
  {
    double[] temp = new double[n];
    for ( int i = 0; i < n; i++ )
    {
      temp[i] = lo + ( hi - lo ) * ( rng.nextDouble() );
    }
    return temp;
  }

/**
* Helper method - recycles current Random object to generate an array of values
*/

  public void generateArray2()
  {
    for ( int i = 0; i < n; i++ )
    {
      myArray[i] = low + ( high - low ) * ( rng.nextDouble() );
    }
  }

/**
* Creates a bulleted list of double values based on this DoubleArray's array
* @return a String of bulleted list of values
*/

  public String toString()
  {
    String output = "";
    // The pattern gives three decimals with thousands grouping, so 1234.5 prints as 1,234.500.
    DecimalFormat df = new DecimalFormat( "#,###.000" );
    for ( int i = 0; i < n; i++ )
    {
      output += "myArray[" + i + "] = " + df.format( myArray[i] ) + "\n";
    }
    return output;
  }

/**
* Finds the largest sum of two elements of the array whose values differ
* @return the max sum of any two values considered
*/

  public double findMaxSum()
  {
    int len = n;
    double maxSum = Double.NEGATIVE_INFINITY; // until two values that differ are found
    double sum = maxSum;
    double diff;
    for ( int i = 1; i < len; i++ )
    {
      for ( int j = 0; j < i; j++ )
      {
        sum = myArray[i] + myArray[j];
        diff = Math.abs( myArray[i] - myArray[j] );
        // Pairs closer than 1.0e-7 in absolute terms count as the same value. If fewer than two
        // elements exist, or all values lie within that distance of each other, the result stays
        // NEGATIVE_INFINITY.
        if ( ( diff > 1.0e-7 ) && ( sum > maxSum ) )
        {
          maxSum = sum;
        }
      }
    }
    return maxSum;
  }

/**
* Finds the number of elements in this DoubleArray's array
* @return  the length of this DoubleArray's array
*/

  public int getLength()
  {
    return myArray.length;
  }

/**
* Gets a specified element of the array
* @param x index of specified element
* @return value of specified element of this DoubleArray's array
*/

  public double getValue( int x )
  {
    return myArray[x];
  }

/**
 * Forms an array of ints by rounding values of this DoubleArray's array.
@return rounded array
 */

  public int[] makeRoundedIntArray()
  {
    int[] temp = new int[myArray.length];
    for ( int i = 0; i < myArray.length; i++ )
    {

      // The value is narrowed to float first, so Math.round returns an int. Doubles with more
      // digits than a float holds lose precision, and halves round upward: 2.5 becomes 3 and -2.5
      // becomes -2.
      temp[i] = Math.round( (float) myArray[i] );
    }
    return temp;
  }

/**
 * Forms an array of ints from the rounded array created by the makeRoundedIntArray method and returns an ordered version this array
* @return this DoubleArray's array after sorting and rounding
 */

  public int[] makeSortedIntArray()
  {
    int[] temp = makeRoundedIntArray();
    Arrays.sort( temp );
    return temp;
  }

/**
 * Forms an sorted array of doubles
@return the sorted array
 */

  public double[] makeSortedDoubleArray()
  {
    // A copy is sorted, so myArray keeps its order.
    double[] temp = new double[( getArray() ).length];
    for ( int i = 0; i < temp.length; i++ )
    {
      temp[i] = getValue( i );
    }
    Arrays.sort( temp );
    return temp;
  }

/**
* Retrieves this DoubleArray's array of numbers
* @return this DoubleArray's array
*/

  public double[] getArray()
  {
    // This returns the internal array itself. Writing through it changes the values without
    // refreshing the cached statistics.
    return myArray;
  }

//returns a reverse-ordered version of a DoubleArray

  public double[] reverse()
  {
    int len = ( getArray() ).length;
    double[] temp = new double[len];
    for ( int j = 0, i = len - 1; i >= 0; i-- )
    {
      temp[j] = getValue( i );
      j++;
    }
    return temp;
  }

  /**
   * gets this array's theoretical low value given at initialization
  @return declared low value given by user when array was created
   */

  public double getLow()
  {
    return low;
  }

  /**
   *
  @return declared high value given by user when array was created
   */

  public double getHigh()
  {
    return high;
  }

/**
* Finds the median of this DoubleArray's array
* @return the median value
*/

  public double calcMedian()
  {
    // Sorting a copy leaves the caller's order in myArray intact.
    double[] temp = new double[n];
    for ( int i = 0; i < n; i++ )
    {
      temp[i] = myArray[i];
    }
    Arrays.sort( temp );
    double med = 0;
    int len = temp.length;
    if ( len % 2 == 1 )
    {
      // An odd count takes the middle element, and an even count averages the two middle ones, so
      // [1,2,3,4] gives 2.5. An empty array throws in the even branch at temp[-1].
      med = temp[len / 2];
    }
    else
    {
      int ndx = len / 2;
      med = ( temp[ndx - 1] + temp[ndx] ) / 2.0;
    }
    return med;
  }

/**
* Finds the sum of the values in this DoubleArray's array
* @return sum of array values
*/

  public double calcSum()
  {
    double sum = 0;
    for ( int i = 0; i < n; i++ )
    {
      sum += myArray[i];
    }
    return sum;
  }

/**
* Finds the arithmetic mean of this DoubleArray's array
* @return array mean
*/

  public double calcMean()
  {
    // This reads the cached sum field instead of re-adding the elements, so sum must be assigned
    // before any call to calcMean. With n == 0 the result is NaN.
    return ( getSum() / n );
  }

/**
 * rounds this DoubleArray's array to decPlace decimal places
* @param decPlace the number of decimal places to retain using rounding
 */

  public void round( int decPlace )
  {
    // For example, decPlace 2 turns 3.14159 into 314.159, rounds it to 314 and gives back 3.14. A
    // negative decPlace rounds to tens or hundreds: with -1, 123.4 becomes 120.0.
    double powTen = Math.pow( 10.0, decPlace );
    if ( n > 0 )
    {
      for ( int i = 0; i < n; i++ )
      {
        myArray[i] = myArray[i] * powTen;
        myArray[i] = Math.round( myArray[i] );
        myArray[i] = myArray[i] / powTen;
      }
      // Extremes and sum are recomputed here before calcMean, because calcMean and
      // calcPopulationSD read those fields rather than the array.
      truLo = truHi = myArray[0];
      sum = 0.0;
      for ( int i = 0; i < n; i++ )
      {
        truLo = Math.min( myArray[i], truLo );
        truHi = Math.max( myArray[i], truHi );
        sum += myArray[i];
      }
      mean = calcMean();
      median = calcMedian();
      mode = calcMode();
      sdPop = calcPopulationSD();
    }
  }

/**
* Linear search method that checks to see whether a given key value is present in this DoubleArray's array
* @param key input value to be sought in array
* @return index of first occurrence of key in array; -1 if key is not present
*/

  public int linearSearch( double key )
  {
    boolean found = false;
    int ndx = -1;
    // Stopping at n - 1 before the increment keeps ndx inside the array and returns the first
    // match.
    while ( !found && ndx < n - 1 )
    {
      ndx++;
      if ( aboutEqual( myArray[ndx], key ) == true )
      {
        found = true;
      }
    }
    if ( found )
    {
      return ndx;
    }
    else
    {
      return -1;
    }
  }

/**
* Checks if two double values are about equal, to within tolerance of +/- 1.e-14
* @param x first value for comparison
* @param y second value for comparison
* @return true if x is about equal to y; false otherwise
* @see TCAMath
*/

  public boolean aboutEqual( double x, double y )
  {
    final double EPSILON = 1.0e-14;
    boolean aboutEqualTo = false;
    double difference;
    // When both values are nonzero the tolerance is relative, so 1.0e15 and 1.0e15 + 1 differ by
    // 1.0e-15 and count as equal. When either is zero the difference must be within 1.0e-14 in
    // absolute terms. A product that underflows to zero also takes the absolute branch.
    if ( x * y != 0 )
    {
      difference = Math.abs( x - y ) / Math.max( Math.abs( x ), Math.abs( y ) );
    }
    else
    {
      difference = Math.abs( x - y );
    }
    if ( difference <= EPSILON )
    {
      aboutEqualTo = true;
    }
    return aboutEqualTo;
  }

/**
* Checks to see whether this DoubleArray's array contains any repeated double-precision values
* @return true of an array element repeats; false otherwise
* @see TCAMath
*/

  public boolean repeatedValuesPresent()
  {
    boolean repeatsThere = false;;

    double[] temp = makeSortedDoubleArray();
    for ( int i = 0; i < temp.length - 1; i++ )
    {
      if ( aboutEqual( temp[i], temp[i + 1] ) )
      {
        repeatsThere = true;
        break;
      }
    }
    return repeatsThere;
  }

/**
* Converts a DoubleArray into an ArrayList
* @param a DoubleArray object to be converted
* @return an ArrayList containing the values in the DoubleArray
*/

  public ArrayList< Double > makeArrayList( TCADoubleArray a )
  {
    ArrayList< Double > d = new ArrayList< Double >();
    for ( double x : a.getArray() )
    {
      d.add( x );
    }
    return d;
  }

/**
* Checks for repeated values in this DoubleArray's array
* @return a sorted ArrayList of the distinct values in this DoubleArray's array if any value repeats; null if no values repeat
* @see TCAMath
*/

  public ArrayList< Double > repeatedValuesArrayList()
  {
    boolean repeatsThere = false;;

    double[] temp = makeSortedDoubleArray();
    TCADoubleArray t = new TCADoubleArray( temp );
    ArrayList< Double > repeats = t.makeArrayList( t );
    ArrayList< Double > uniques = new ArrayList< Double >();
    // HashSet compares Doubles exactly through Double.equals, not with aboutEqual. Values that
    // differ in the last bit are therefore both kept, and 0.0 and -0.0 are treated as different.
    HashSet< Double > byeBye = new HashSet< Double >();
    for ( int i = 0; i < repeats.size(); i++ )
    {
      if ( !byeBye.add( repeats.get( i ) ) )
      {
        repeatsThere = true;
      }
    }
    // When any value repeats, every distinct value is returned, not only the repeated ones. Null
    // means no exact repeats were found.
    if ( repeatsThere )
    {
      double[] myNums = new double[byeBye.size()];
      int ndx = 0;
      for ( Object obj : byeBye.toArray() )
      {
        double val = ( (Double) obj ).doubleValue();
        myNums[ndx] = val;
        ndx++;
      }
      // HashSet iteration order is unspecified, so this sort is what gives the ascending order.
      Arrays.sort( myNums );
      for ( double v : myNums )
      {
        uniques.add( v );
      }
      return uniques;
    }
    uniques = null;
    return uniques;
  }

    /**
    * Checks for repeated values in this DoubleArray's array
    * @return DoubleArray containing values that repeat in this DoubleArray's array; null if no values repeat
    * @see TCAMath
     */

public TCADoubleArray repeatedValuesTCADoubleArray()
  {
    boolean repeatsThere = false;;
    TCADoubleArray r;

    double[] temp = makeSortedDoubleArray();
    TCADoubleArray t = new TCADoubleArray( temp );
    ArrayList< Double > repeats = t.makeArrayList( t );
    HashSet< Double > byeBye = new HashSet< Double >();
    HashSet< Double > myDuplicates = new HashSet< Double >();
    for ( int i = 0, size = repeats.size(); i < size; i++ )
    {
      if ( !byeBye.add( repeats.get( i ) ) )
      {
        repeatsThere = true;
        // Each value that occurs more than once is added here once, however many times it repeats.
        myDuplicates.add( repeats.get( i ) );
      }
    }
    if ( repeatsThere )
    {
      r = new TCADoubleArray( myDuplicates );
      // The HashSet constructor copies values in an unspecified order, so they are sorted
      // afterwards.
      r.sortTCADoubleArray();
    }
    else
    {
      r = null;
    }
    return r;
  }

  /**
    * merges two DoubleArrays into a third
    *
    * @param a a DoubleArray into be merged into this DoubleArray
    * @return merged array with values from this DoubleArray and the specified DoubleArray, in that order
    * @see TCAMath
     */

public TCADoubleArray merge( TCADoubleArray a )
  {
    int len = n + a.n;
    double[] temp = new double[len];
    int count = 0;
    for ( int i = 0; i < len; i++ )
    {
      // count always equals i, so the first n slots come from this array and the rest from a.
      if ( count < n )
      {
        temp[i] = myArray[count];
      }
      else
      {
        temp[i] = a.myArray[( count - n )];
      }
      count++;
    }
    TCADoubleArray mergedArray = new TCADoubleArray( temp );
    return mergedArray;
  }

  /**
   * Multiplies each element of this DoubleArray by k and updates its statistics
   *
   * @param k
   *            scalar value - This number is multiplied by each element of this DoubleArray
   */

  public void scalarMultiply( double k )
  {
    for ( int i = 0; i < n; i++ )
    {
      myArray[i] *= k;
    }
    sum = calcSum();
    mean = calcMean();
    median = calcMedian();
    mode = calcMode();
    findTruLo();
    findTruHi();
    // The declared range is replaced by the actual extremes, since scaling moves values outside
    // the original [low, high). A negative k also swaps which end is which.
    this.high = truHi;
    this.low = truLo;
    sdPop = calcPopulationSD();
  }

/**
* Finds actual low value in this DoubleArray's array
*/

  public void findTruLo()
  {
    // An empty array throws here.
    double mylow = myArray[0];
    for ( int i = 0; i < n; i++ )
    {
      if ( myArray[i] < mylow )
      {
        mylow = myArray[i];
      }
    }
    truLo = mylow;
  }

/**
* Retrieves the low value in this DoubleArray's array which was found by the findTruLo method
* @return True low value in this DoubleArray's array
*/

  public double getTruLo()
  {
    return truLo;
  }

/**
* Finds the maximum value in this DoubleArray's array; stores value in instance variable.
*/

  public void findTruHi()
  {
    double myhi = myArray[0];
    for ( int i = 0; i < n; i++ )
    {
      if ( myArray[i] > myhi )
      {
        myhi = myArray[i];
      }
    }
    truHi = myhi;
  }

/**
* Retrieves maximum value in this DoubleArray's array determined by the findTruHi method
* @return True high value in this DoubleArray's array
*/

  public double getTruHi()
  {
    return truHi;
  }

/**
* Retrieves the sum of this DoubleArray's array elements
* @return sum of the DoubleArray's elements
*/

  public double getSum()
  {
    return sum;
  }

/**
* Retrieves the mean of this DoubleArray's array elements
* @return mean of the DoubleArray's elements
*/

  public double getMean()
  {
    return mean;
  }

/**
* Retrieves the median of this DoubleArray's array elements
* @return median of the DoubleArray's elements
*/

  public double getMedian()
  {
    return median;
  }

/**
* Retrieves the mode of this DoubleArray's array elements
* @return mode of the DoubleArray's elements
*/

  public double getMode()
  {
    return mode;
  }

/**
* Retrieves the population standard deviation of this DoubleArray's array elements
* @return population standard deviation of the DoubleArray's elements
*/

  public double getSDPop()
  {
    return sdPop;
  }

/**
* Retrieves the sample standard deviation of this DoubleArray's array elements
* @return sample standard deviation of the DoubleArray's elements
*/

  public double getSDSample()
  {
    return sdSample;
  }

/**
* Outputs descriptive statistical data for this DoubleArray's array
*/

  public void summary()
  {
    System.out.println( "n = " + n );
    System.out.println( "theoretical low, high = " + low + ", " + high );

    System.out.println( "actual min, max = " + truLo + ", " + truHi );

    System.out.println( "sum = " + sum );
    System.out.println( "mean = " + mean );
    System.out.println( "median = " + median );
    System.out.println( "mode = " + mode );
    System.out.println( "population standard deviation = " + sdPop );
    System.out.println( "sample standard deviation = " + sdSample );
  }

/**
* Reviews this DoubleArray's array and creates a second DoubleArray which includes all distinct values from the first array, using an array of Doubles.
* @return An DoubleArray containing distinct values
* @see TCAMath
*/

  public TCADoubleArray findUniqueValues()
  {
    double[] temp = makeSortedDoubleArray();
    ArrayList< Double > a = new ArrayList< Double >();
    // An empty array throws here, so the ArrayList constructor's empty check below is never
    // reached from this method.
    double x = temp[0];
    a.add( x );
    double current = x;
    for ( int i = 1; i < n; i++ )
    {
      double next = temp[i];
      // Each value is compared with the last one kept, not with its neighbour. A run of values
      // each within tolerance of the first one collapses into that first value.
      if ( !aboutEqual( next, current ) )
      {
        a.add( next );
        current = next;
      }
    }
    double[] temp2 = new double[a.size()];
    for ( int i = 0; i < temp2.length; i++ )
    {
      temp2[i] = a.get( i );
    }
    ArrayList< Double > atemp = new ArrayList< Double >();
    for ( double q : temp2 )
    {
      atemp.add( q );

    }
    TCADoubleArray result = new TCADoubleArray( atemp );
    return result;
  }

/**
* Generates a 2-column matrix containing distinct values (in 1st column) from this DoubleArray's array and the associated number of times the values occur in this DoubleArray's array (in 2nd column) of the matrix
* @return a 2-column matrix containing frequencies of the distinct values in column 2 and the associated distinct values in column 1
* @see TCAMath
*/

  public double[][] findFrequencies()
  {
    TCADoubleArray u = new TCADoubleArray();
    u = findUniqueValues();
    // This local n is the number of distinct values and shadows the field.
    int n = u.n;
    double[][] f = new double[n][2];
    for ( int i = 0; i < n; i++ )
    {
      double val = u.getValue( i );
      f[i][0] = val;
      // Counts use aboutEqual, the same test that grouped the distinct values, so each count
      // covers the values merged into that row.
      int freq = findFrequency( val );
      f[i][1] = (double) freq;
    }
    return f;
  }

  /**
  Method returns an m-by-2 matrix containing the unique numerical values (first column) and their frequency (second column)
  @return an m-by-2 matrix containing the unique numerical values (first column) and their frequency of occurence (second column)
   */

  public TCAMatrix getFrequencyMatrix()
  {
    double[][] f = findFrequencies();
    TCAMatrix m = new TCAMatrix(f);
    return m;
  }

/**
* counts the number of times a given input value is present in this DoubleArray's array
* @param x value existence of which is to be tested
* @return number of occurrences of x in this DoubleArray's array
* @see TCAMath
*/

  public int findFrequency( double x )
  {
    int count = 0;
    for ( int i = 0; i < n; i++ )
    {
      double val = getValue( i );
      if ( aboutEqual( x, val ) )
      {
        count++;
      }
    }
    return count;
  }

/**
* changes this DoubleArray's array order to ascending order
*/

  public void sortTCADoubleArray()
  {
    double[] temp = makeSortedDoubleArray();
    // Only the order changes, so the cached statistics remain correct.
    myArray = temp;
  }

/**
* finds the mode of this DoubleArray's array
* @return the most frequently occurring value in this DoubleArray's array
*/

  public double calcMode0()
  {
    double MODE_IF_NONE = -1.0;
    double[] temp = new double[myArray.length];
    for ( int i = 0; i < n; i++ )
    {
      temp[i] = myArray[i];
    }
    Arrays.sort( temp );
    int tempLength = temp.length;
    if ( tempLength > 0 )
    {
      double maxMode = temp[0];
      double myMode = temp[0];
      int maxTimes = 1;
      int times = 1;
      for ( int i = 1; i < tempLength; i++ )
      {
        // This applies the same rules as calcMode: exact equality and ties resolved to the
        // smallest value.
        if ( temp[i] != myMode )
        {
          if ( times > maxTimes )
          {
            maxTimes = times;
            maxMode = myMode;
          }
          myMode = temp[i];
          times = 0;
        }
        times++;
      }
      if ( times > maxTimes )
      {
        maxTimes = times;
        maxMode = myMode;
      }
      return maxMode;
    }
    return MODE_IF_NONE;
  }

/**
* finds the mode of this DoubleArray's array
* @return the most frequently occurring value in this DoubleArray's array
*/

  public double calcMode()
  {
    double MODE_IF_NONE = -1.0;
    double[] temp = new double[myArray.length];
    for ( int i = 0; i < n; i++ )
    {
      temp[i] = myArray[i];
    }
    Arrays.sort( temp );
    int tempLength = temp.length;
    if ( tempLength > 0 )
    {
      double maxMode = temp[0];
      double myMode = temp[0];
      int maxTimes = 1;
      int times = 1;
      for ( int i = 1; i < tempLength; i++ )
      {
        // This uses exact equality over the sorted copy, so near-equal values form separate runs.
        // Only a strictly longer run replaces the current best. As a result, ties go to the
        // smallest value, and an array of all distinct values returns its smallest element.
        if ( temp[i] != myMode )
        {
          if ( times > maxTimes )
          {
            maxTimes = times;
            maxMode = myMode;
          }
          myMode = temp[i];
          // times restarts at 0 because the increment just below counts the new value as the first
          // of its run.
          times = 0;
        }
        times++;
      }
      if ( times > maxTimes )
      {
        maxTimes = times;
        maxMode = myMode;
      }
      return maxMode;
    }
    // Returned only for an empty array, so a real value of -1.0 cannot be told apart from this
    // case.
    return MODE_IF_NONE;
  }

/**
* assigns a new value to a specified element of this DoubleArray's array
* @param ndx the index (int) of the desired element
* @param val the double value to be stored in the specified element of this DoubleArray's array
*/

  public void set( int ndx, double val )
  {
    // Only indexes at or past n are caught here; a negative index throws
    // ArrayIndexOutOfBoundsException. Every statistic is refreshed after the write.
    if ( ndx < n )
    {
      myArray[ndx] = val;
      sum = calcSum();
      findTruLo();
      findTruHi();
      mean = calcMean();
      median = calcMedian();
      mode = calcMode();
      sdPop = calcPopulationSD();
    }
    else
    {
      System.out.println( "Illegal operation. Program terminated\n" );
      System.exit( 0 );
    }
  }

/**
* Compares the elements of the specified DoubleArray to those of this DoubleArray for equality
* @param d a DoubleArray
* @return true if all elements in both arrays are about equal, within tolerance of +/- 1.e-14; false otherwise
* @see TCAMath
*/

  public boolean equals( TCADoubleArray d )
  {
    System.out.println( "checking equality..." );
    boolean status = true;
    if ( n != d.n )
    {
      status = false;
    }
    else
    {
      for ( int i = 0; i < n; i++ )
      {
        if ( !TCAMath.aboutEqual( getValue( i ), d.getValue( i ) ) )
        {
          status = false;
          break;
        }
      }
    }
    return status;
  }

/**
* Writes this DoubleArray array to a file
* @param fname the name of the file in which this DoubleArray's array will be stored
* @param delimitter delimitter - array values are separated in the file by this separater String
*/

  public void saveDoubleArray( String fname, String delimitter )
  {
    try
    {
      FileWriter writer;
      writer = new FileWriter( fname );
      PrintWriter out = new PrintWriter( writer );
      String entry;
      for ( int i = 0; i < n; i++ )
      {
        entry = Double.toString( myArray[i] );
        // Each value goes on its own line, and the delimiter follows every value except the last.
        if ( i != n - 1 )
        {
          out.println( entry + delimitter );
        }
        else
        {
          out.println( entry );
        }
      }
      // Closing the FileWriter flushes what PrintWriter wrote through it.
      writer.close();
    }
    catch ( Exception e )
    {
      // Any write failure shows a dialog and ends the program, so callers never see an exception.
      JOptionPane.showMessageDialog( null, "Exception e = " + e, "Writing DoubleArray", JOptionPane.INFORMATION_MESSAGE );
      System.exit( 0 );
    }
  }

/**
* Generates this DoubleArray's array using data read in from a text file
* @param fname The name of the file where this DoubleArray's array is stored
*/

  public void loadDoubleArray( String fname, String delimitter )
  {
    try
    {
      ArrayList< Double > tempdata = TCAIO.readRealData( fname, delimitter );
      n = tempdata.size();
      myArray = new double[n];
      for ( int i = 0; i < n; i++ )
      {
        double x = tempdata.get( i );
        myArray[i] = x;
      }
      // sum comes before calcMean, and mean before calcPopulationSD, because each reads the field
      // set just before it. low and high must follow findTruLo and findTruHi.
      sum = calcSum();
      mean = calcMean();
      median = calcMedian();
      mode = calcMode();
      sdPop = calcPopulationSD();
      findTruHi();
      findTruLo();
      low = truLo;
      high = truHi;
      rng = new Random();
    }
    catch ( Exception e )
    {
      JOptionPane.showMessageDialog( null, "Exception e = " + e, "Loading DoubleArray", JOptionPane.INFORMATION_MESSAGE );
      System.exit( 0 );
    }
  }

/**
* Adds a new value as the last element of this DoubleArray's array without affecting any of its other characteristics such as low, high, n, etc.
* @param x value to be added to this DoubleArray's array
* @return a new DoubleArray instance whose array has one additional element - x.
*/

  public TCADoubleArray add( double x )
  {
    int len = n + 1;
    double[] temp = new double[len];
    int i;
    for ( i = 0; i < n; i++ )
    {
      temp[i] = myArray[i];
    }
    temp[i] = x;
    TCADoubleArray xtendedArray = new TCADoubleArray( temp );
    return xtendedArray;
  }

/**
* appends a new value to the end of this DoubleArray's array
* @param x double value to be appended
*/

  public void append( double x )
  {
    int len = n + 1;
    double[] temp = new double[len];
    int i;
    for ( i = 0; i < n; i++ )
    {
      temp[i] = myArray[i];
    }
    temp[i] = x;
    TCADoubleArray xtendedArray = new TCADoubleArray( temp );
    // The new object never sets seed, so it becomes 0, and rng is replaced by an unseeded Random.
    // Any earlier seeded sequence is lost.
    seed = xtendedArray.seed;
    rng = xtendedArray.rng;
    n = xtendedArray.n;
    low = xtendedArray.low;
    high = xtendedArray.high;
    truLo = xtendedArray.truLo;
    truHi = xtendedArray.truHi;
    sum = xtendedArray.sum;
    mean = xtendedArray.mean;
    median = xtendedArray.median;
    mode = xtendedArray.mode;
    sdPop = xtendedArray.sdPop;
    sdSample = xtendedArray.sdSample;
    myArray = xtendedArray.myArray;
  }

/**
* Removes all elements with value equal to x from this DoubleArray's array without affecting its other characteristics
* @param x the value to be removed from the array
* @return a new DoubleArray object with all instances of x removed from the array
*/

  public TCADoubleArray remove( double x )
  {
    ArrayList< Double > temp = new ArrayList< Double >();
    for ( double v : myArray )
    {
      if ( !TCAMath.aboutEqual( v, x ) )
      {
        temp.add( v );
      }
    }
    // The ArrayList constructor ends the program if every element was removed.
    TCADoubleArray purged = new TCADoubleArray( temp );
    return purged;
  }

/**
* Removes all elements with value equal to x from this DoubleArray's array and outputs results within this DoubleArray's array fields
* @param x value to be removed from this DoubleArray's array
*/

  public void purge( double x )
  {
    ArrayList< Double > temp = new ArrayList< Double >();
    for ( double v : myArray )
    {
      if ( !TCAMath.aboutEqual( v, x ) )
      {
        temp.add( v );
      }
    }
    // If every element matches x, the program ends here before any field of this object changes.
    TCADoubleArray purged = new TCADoubleArray( temp );
    seed = purged.seed;
    rng = purged.rng;
    n = purged.n;
    low = purged.low;
    high = purged.high;
    truLo = purged.truLo;
    truHi = purged.truHi;
    sum = purged.sum;
    mean = purged.mean;
    median = purged.median;
    mode = purged.mode;
    sdPop = purged.sdPop;
    sdSample = purged.sdSample;
    myArray = purged.myArray;
  }

/**
* Randomizes the order of the elements in this DoubleArray's array while retaining the values. A Random object with the seed that was specified when the array was created is used in the randomization process.
*/

  public void randomizeOrder()
  {
    ArrayList< Double > temp = makeArrayList( this );
    int count = 0;
    while ( temp.size() > 0 )
    {
      int len = temp.size();
      int randomIndex = TCAMath.getRandom( rng, 0, len - 1 );
      // Each value is removed from the list as it is placed, so every element lands exactly once.
      // The values themselves are unchanged, so the cached statistics stay valid.
      double val = temp.remove( randomIndex );
      myArray[count] = val;
      count++;
    }
  }

/**
* Randomizes the order of the elements in this DoubleArray's array while retaining the values. The specified seed is used in the randomization process.
*/

  public void randomizeOrder( int seed )
  {
    ArrayList< Double > temp = makeArrayList( this );
    Random rngCustom = new Random( seed );
    // A seed of 0 selects an unseeded Random, so that value cannot be used to reproduce an order.
    if ( seed == 0 )
    {
      rngCustom = new Random();
    }
    int count = 0;
    while ( temp.size() > 0 )
    {
      int len = temp.size();
      int randomIndex = TCAMath.getRandom( rngCustom, 0, len - 1 );
      double val = temp.remove( randomIndex );
      myArray[count] = val;
      count++;
    }
  }

/**
* replaces values that are about equal to x with the value y
* @param x  value to be replaced
* @param y  replacement value
*/

  public void replace( double x, double y )
  {
    boolean hasBeenAdjusted = false;
    for ( int i = 0; i < n; i++ )
    {
      double v = myArray[i];
      if ( TCAMath.aboutEqual( v, x ) )
      {
        myArray[i] = y;
        hasBeenAdjusted = true;
      }
    }
    // The statistics are recomputed only when at least one element was replaced.
    if ( hasBeenAdjusted )
    {
      sum = calcSum();
      findTruLo();
      findTruHi();
      mean = calcMean();
      median = calcMedian();
      mode = calcMode();
      sdPop = calcPopulationSD();
    }
  }

  /**
  Finds the population standard deviation of this DoubleArray's array; also finds & saves the sample standard deviation
  @return population standard deviation of this DoubleArray's array
   */

public double calcPopulationSD()
{
  double sumSqrdDistancesFromMean = 0.0;
  for ( int i = 0; i < n; i++ )
  {
    double x = myArray[i];
    // This uses the cached mean field, so mean must already match the current array. Every caller
    // assigns sum, then mean, before this. For example, for [2,4,4,4,5,5,7,9] the mean is 5 and
    // the squared distances total 32, which gives a population SD of 2 and a sample SD of
    // sqrt(32/7), about 2.138.
    double diff = x - mean;
    sumSqrdDistancesFromMean += Math.pow( diff, 2.0 );
  }
  double radicand = sumSqrdDistancesFromMean / n;
  double radicand2; //for sample SD calculation
  if ( n > 1 ) //if n==1 then there are no degrees of freedom, so SD not defined
  {
    radicand2 = sumSqrdDistancesFromMean / ( n - 1 );
    sdSample = Math.sqrt( radicand2 );
  }
  else //set sample standard deviation to 0.0
  {
    sdSample = 0.0;
  }
  return Math.sqrt( radicand );
}

/**
* provides a table of the elements in this DoubleArray's array in 5 columns format
*/

  public void outputResultsInGUI()
  {
    String values = "";
    int count = 0;
    for ( int i = 0; i < n; i++ )
    {
      count++;
      values = values + myArray[i] + "    ";
      // A line break follows every fifth value.
      if ( count == 5 )
      {
        values += "\n";
        count = 0;
      }
    }
    String title = "";
    title += " Random Array\n Seed = " + seed + ";  " + n + " elements in [" + truLo + ", " + truHi + "] : \n";
    title += "\n";
    JOptionPane.showMessageDialog( null, title + values );
  }
}
