import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 *	Console, dialog and text file input/output helpers.
 */

public class TCAIO 
{
	// following instance data represents the current window
	// width within which line items are to be centered
	private static int windowLength = 80;

	
	// methods for input/output during runtime

	/**
	 * Skips n lines before printing subsequent information
	 * @param n		the number of lines to skip
	 * @return		void
	 */
	public static void skip(int n)
	{
		// skip n lines
		for (int i=1; i<=n; i++)
			System.out.println();
	}
	
	/**
	 * Displays a String centered on the console output window
	 * @param phrase
	 * @return	void
	 */
	public static void center(String phrase)
	{
		// calculate number spaces to prepend to phrase
		int len = phrase.length();
		int winLen =  windowLength;
		// Worked example: a 20-character phrase in the 80-column window gives whitespace 60 and 30
		// leading blanks. An odd difference such as 59 rounds down to 29, so the text sits one
		// column left of true centre. A phrase longer than windowLength makes whitespace negative.
		int whitespace = winLen - len;
		// create a String of blanks
		String padding = TCAStringManip.charString(' ',whitespace/2);
		// concatenate padding
		String paddedPhrase = padding + phrase;
		// display centered String
		System.out.println(paddedPhrase);
	}	
	
	/**
	 * Displays a String centered on the console output window
	 * followed by n skipped lines
	 * @param phrase
	 * @param n
	 * @return	void
	 */
	public static void center(String phrase,int n)
	{
		// calculate number spaces to prepend to phrase
		int len = phrase.length();
		int winLen =  windowLength;
		// Same arithmetic as center(String). For example, a 10-character phrase gets (80 - 10) / 2
		// = 35 leading blanks.
		int whitespace = winLen - len;
		// create a String of blanks
		String padding = TCAStringManip.charString(' ',whitespace/2);
		// concatenate padding
		String paddedPhrase = padding + phrase;
		// display centered String
		System.out.print(paddedPhrase);
		// The phrase is written with print, not println, so skip(n) must end the line. With n = 0
		// the cursor stays at the end of the phrase, and the next output continues on that same
		// line.
		skip(n);
	}
	
	/**
	 * Displays following information at top of console:
	 * <ul>
	 * <li> Program title
	 * <li> Current system date/time
	 * <li> Current working directory
	 * <li> Current user name
	 * </ul>
	 * with a horizontal line of a specified character
	 * above and below the block of line items.
	 * @param phrase String
	 * @param c char
	 * @return void
	 */
	public static void title(String phrase,char c)
	{
		// create a long string of character c
		String horizBorder = TCAStringManip.charString(c,windowLength); 
		String currentTime = TCADateTime.getDateTime();
		String currentDirectory = getCurrentDirectory(); 
		String currentUser = getCurrentUser();
		// display centered String(s)
		center(horizBorder);
		// Two newlines follow here: the first ends the title line and the second leaves one blank
		// line under it.
		center(phrase,2);
		center(currentTime);
		center(currentDirectory);
		center(currentUser);
		// The border is left unterminated, so skip(2) below first ends this line and then adds one
		// blank line.
		center(horizBorder,0); // no lines skipped
		skip(2);
	}
	
	/**
	 * Displays information at top of console inside of box constructed of
	 * repetition of specified character.
	 * Information includes the following:
	 * <ul>
	 * <li> Program title
	 * <li> Current system date/time
	 * <li> Current working directory
	 * <li> Current user name
	 * </ul>
	 * @param phrase
	 * @param c
	 * @param n number skipped lines beneath last line of box 
	 * @return void
	 */
	public static void boxTitle(String phrase,char c,int n)
	{
		String currentTime = TCADateTime.getDateTime();
		String currentDirectory = getCurrentDirectory(); 
		String currentUser = getCurrentUser();
		
		// include 5 blanks surrounding longest of 4 line items	
		int offset = 5;
		// The box is sized to the longest of the four items. For example, if the directory path is
		// 30 characters and is the longest item, borderLength becomes 30 + 2*5 = 40.
		int len = Math.max(currentTime.length(),phrase.length());
		len = Math.max(len,currentDirectory.length());
		len = Math.max(len,currentUser.length());
	
		// create string of repeat characters of length len+2*offset
		int borderLength = len + 2*offset; 
		// 80 matches windowLength, so a capped border gets no centring padding. An item longer
		// than 78 characters no longer fits between the two border characters, and its row comes
		// out longer than the border.
		if (borderLength > 80)
			borderLength = 80;
		String horizBorder = TCAStringManip.charString(c,borderLength); 
				
		// the following code creates/centers the four line items
		String myPhrase = makeBoxTitleFiller(phrase,c,borderLength);
		String myCurrentTime = makeBoxTitleFiller(currentTime,c,borderLength);
		String myDirectory = makeBoxTitleFiller(currentDirectory,c,borderLength);
		String myCurrentUser = makeBoxTitleFiller(currentUser,c,borderLength);
			
		// display centered String(s)
		center(horizBorder);
		center(myPhrase);
		center(myCurrentTime);
		center(myDirectory);
		center(myCurrentUser);
		center(horizBorder,0); // no lines skipped
		// When n is 0, the bottom border line is left without a line terminator.
		skip(n);	
	}
	
	
	/**
	 * Displays following information at top of console:
	 * <ul>
	 * <li> Program title
	 * <li> Current system date/time
	 * <li> Current user name
	 * </ul>
	 * with a horizontal line of a specified character
	 * above and below the block of line items.
	 * @param phrase String
	 * @param c char
	 * @return void
	 */
	public static void simpleTitle(String phrase,char c)
	{
		// create a long string of character c
		String horizBorder = TCAStringManip.charString(c,windowLength); 
		String currentTime = TCADateTime.getDateTime();
		String currentUser = getCurrentUser();
		// display centered String(s)
		center(horizBorder);
		center(phrase,2);
		center(currentTime);
        center(currentUser);
		center(horizBorder,0); // no lines skipped
		skip(2);
	}
	
	/**
	 * Displays information at top of console inside of box constructed of
	 * repetition of specified character.
	 * Information includes the following:
	 * <ul>
	 * <li> Program title
	 * <li> Current system date/time
	 * <li> Current user name
	 * </ul>
	 * @param phrase
	 * @param c
	 * @param n number skipped lines beneath last line of box 
	 * @return void
	 */
	public static void simpleBoxTitle(String phrase,char c,int n)
	{
		// date/time in standard format
		String currentTime = TCADateTime.getDateTimeStandardFormat();
		String currentUser = getCurrentUser();
		
		// include 5 blanks surrounding longest of 3 line items	
		int offset = 5;
		// Same sizing rule as boxTitle, but over three items.
		int len = Math.max(currentTime.length(),phrase.length());
        len = Math.max(len,currentUser.length());
	
		// create string of repeat characters of length len+2*offset
		int borderLength = len + 2*offset; 
		if (borderLength > 80)
			borderLength = 80;
		String horizBorder = TCAStringManip.charString(c,borderLength); 
				
		// the following code creates/centers the three line items
		String myPhrase = makeBoxTitleFiller(phrase,c,borderLength);
		String myCurrentTime = makeBoxTitleFiller(currentTime,c,borderLength);
		String myCurrentUser = makeBoxTitleFiller(currentUser,c,borderLength);
			
		// display centered String(s)
		center(horizBorder);
		center(myPhrase);
		center(myCurrentTime);
		center(myCurrentUser);
		center(horizBorder,0); // no lines skipped
		skip(n);	
	}
	
	
    /**
     * Displays information at top of console inside of box constructed of
     * repetition of specified character.
     * Information includes the following:
     * <ul>
     * <li> Program title
     * <li> Current system date/time
     * <li> Current user name
     * </ul>
     * Calling program can determine the date/time format via the
     * standardTimeFormat parameter (true --> use standard format)
     * @param phrase
     * @param c
     * @param n number skipped lines beneath last line of box 
     * @param standardTimeFormat boolean (true --> standard format)
     * @return void
     */
    public static void simpleBoxTitle(String phrase,char c,int n,
            boolean standardTimeFormat)
    {
        String currentTime;
        
        // The date/time string chosen here also decides the box width, because its length takes
        // part in the maximum below.
        if (standardTimeFormat)
            currentTime = TCADateTime.getDateTimeStandardFormat();
        // alternative format uses TCADateTime.getDateTime()
        else
            currentTime = TCADateTime.getDateTime();
            

        String currentUser = getCurrentUser();
        
        // include 5 blanks surrounding longest of 3 line items  
        int offset = 5;
        int len = Math.max(currentTime.length(),phrase.length());
        len = Math.max(len,currentUser.length());
    
        // create string of repeat characters of length len+2*offset
        int borderLength = len + 2*offset; 
        if (borderLength > 80)
            borderLength = 80;
        String horizBorder = TCAStringManip.charString(c,borderLength); 
                
        // the following code creates/centers the three line items
        String myPhrase = makeBoxTitleFiller(phrase,c,borderLength);
        String myCurrentTime = makeBoxTitleFiller(currentTime,c,borderLength);
        String myCurrentUser = makeBoxTitleFiller(currentUser,c,borderLength);
            
        // display centered String(s)
        center(horizBorder);
        center(myPhrase);
        center(myCurrentTime);
        center(myCurrentUser);
        center(horizBorder,0); // no lines skipped
        skip(n);    
    }
    
    
    /**
     * Displays information at top of console inside of box constructed of
     * repetition of first character of specified String s.
     * Information includes the following:
     * <ul>
     * <li> Program title
     * <li> Current system date/time
     * <li> Current user name
     * </ul>
     * @param phrase
     * @param s
     * @param n number skipped lines beneath last line of box 
     * @return void
     */
    public static void simpleBoxTitle(String phrase,String s,int n)
    {
        // Only the first character of s is used, so "*=" draws the box with '*'. An empty s makes
        // charAt throw StringIndexOutOfBoundsException before anything is printed.
        char c = s.charAt(0);
        String currentTime = TCADateTime.getDateTime();
        String currentUser = getCurrentUser();
        
        // include 5 blanks surrounding longest of 3 line items 
        int offset = 5;
        int len = Math.max(currentTime.length(),phrase.length());
        len = Math.max(len,currentUser.length());
    
        // create string of repeat characters of length len+2*offset
        int borderLength = len + 2*offset; 
        if (borderLength > 80)
            borderLength = 80;
        String horizBorder = TCAStringManip.charString(c,borderLength); 
                
        // the following code creates/centers the three line items
        String myPhrase = makeBoxTitleFiller(phrase,c,borderLength);
        String myCurrentTime = makeBoxTitleFiller(currentTime,c,borderLength);
        String myCurrentUser = makeBoxTitleFiller(currentUser,c,borderLength);
            
        // display centered String(s)
        center(horizBorder);
        center(myPhrase);
        center(myCurrentTime);
        center(myCurrentUser);
        center(horizBorder,0); // no lines skipped
        skip(n);    
    }
    
	// support method for boxtitle methods (used by both)
	private static String makePadding(String phrase,int boxLength)
	{
		// Worked example: boxLength 40 and a 25-character phrase give 15, then 13 after removing
		// the two border characters, then 6 blanks on each side after halving.
		int space = boxLength - phrase.length();// number of spaces between the 2 vert bars
		space = space - 2; // take into account the 2 vert bars
		space = space/2; // wants spaces to left and right of centered text
		String padding = TCAStringManip.charString(' ', space); 
		return padding;
	}
	
	
	/**
	 * Builds one box row of exactly length characters: border char, blanks, text, blanks, border
	 * char. Halving in makePadding can leave the row one short, and the loop below makes up the
	 * difference.
	 */
	private static String makeBoxTitleFiller(String text,char c,int length)
	{
		String padding = makePadding(text,length);
		// Continuing the example, 1 + 6 + 25 + 6 + 1 = 39, one less than the border length of 40.
		String temp = c + padding + text + padding + c;
		
		// ensure that temp has length equal to length
		// by adding pads
		while (temp.length() < length)
		{
			// The missing blank is inserted at index 1, just after the left border character. The
			// loop ends only because each insertion lengthens temp by one. When the text is too
			// long, temp already meets or exceeds length and the loop does not run.
			temp = TCAStringManip.insertCharInto(temp,' ',1);
		}
		
		return temp;
	}


	// *******************************************************************
	//                      ----input from console window----
	
	/**
	 * Prompts user for String input from the keyboard (console window)
	 * @param prompt
	 * @return String entered by keyboard
	 */
	public static String inputString(String prompt)
	{
		// the Scanner is left open: closing it would close System.in
		Scanner input = new Scanner(System.in);
		String myStringInput = "";
		System.out.print(prompt);
		// nextLine returns the line without its terminator. Pressing Enter alone returns the empty
		// string rather than failing.
		myStringInput = input.nextLine();
		return myStringInput;
	}
	/**
	 * Prompts user for int input from the keyboard (console window)
	 * Performs error checking on input:
	 * Catches Exception thrown when user enters 
	 * anything other than a valid int
	 * Returns int value of input (only when no exception)
	 * Prints a short message and terminates if Exception occurs
	 * @param prompt
	 * @return int entered by keyboard
	 */
	public static int inputInt(String prompt)
	{
		Scanner input = new Scanner(System.in);
		System.out.print(prompt);
		int myIntInput = 0;
		try 
		{ // possible int input from keyboard
			// nextInt reads only the first token and leaves the rest of the line unread, so "12
			// 34" returns 12. Input such as "3.5", "abc" or a value outside the int range ends the
			// program.
			myIntInput = input.nextInt();
		}
		catch(Exception e)
		{ // terminate program upon exception
		  // after closing the Scanner and
		  // without displaying e.
			System.out.println("Possible input error...");
			System.out.println("Program termination");
			input.close();
			// The exit status is 0 even though input was rejected.
			System.exit(0);
		}
		return myIntInput;
	}
	
	/**
	 * Prompts user for double input from the keyboard (console window)
	 * Performs error checking on input:
	 * Catches Exception thrown when user enters 
	 * anything other than a valid double
	 * Returns double value of input (only when no exception)
	 * Prints a short message and terminates if Exception occurs
	 * @param prompt
	 * @return double entered by keyboard
	 */
	public static double inputDouble(String prompt)
	{
		Scanner input = new Scanner(System.in);
		System.out.print(prompt);
		double myDoubleInput = 0;
		try 
		{ // possible double input from keyboard
			// Scanner parses numbers using the default locale, so the decimal separator it expects
			// depends on the system settings.
			myDoubleInput = input.nextDouble();
		}
		catch(Exception e)
		{ // terminate program upon exception
		  // after closing the Scanner and
		  // without displaying e.
			System.out.println("Possible input error...");
			System.out.println("Program termination");
			input.close();
			System.exit(0);
		}
		return myDoubleInput;
	}

	/**
	 * Prompts user for char input from the keyboard (console window)
	 * Performs error checking on input:
	 * Catches Exception thrown when user enters 
	 * invalid char; in particular, if there are no
	 * characters entered
	 * Returns char value of input (only when no exception)
	 * Prints a short message and terminates if Exception occurs
	 * @param prompt
	 * @return char entered by keyboard
	 */
	public static char inputChar(String prompt)
	{
		Scanner input = new Scanner(System.in);
		System.out.print(prompt);
		char myCharInput = 'x';
		String temp = "";
		try 
		{ // possible char input from keyboard
			temp = input.nextLine();
			// Only the first character is kept, so "yes" returns 'y'. An empty line makes
			// charAt(0) throw, and that path terminates the program.
			myCharInput = temp.charAt(0);
		}
		catch(Exception e)
		{ // terminate program upon exception
		  // after closing the Scanner and
		  // without displaying e.
			System.out.println("Possible input error...");
			System.out.println("Program termination");
			input.close();
			System.exit(0);
		}
		return myCharInput;
	}
	
	// GUI counterparts to the console input methods
	
	/** Prompts user for String input from GUI setup
	 * Repeats the prompt when the dialog is cancelled
	 * Returns String value of input
	 * @param prompt
	 * @param windowTitle
	 * @return String entered by keyboard
	 */
	public static String guiPromptString(String prompt,String windowTitle)
	{
		String myString = "";
		boolean acceptable = true;
		do 
		{
			acceptable = true;
			// This dialog does not show windowTitle; it appears only on the reminder. Cancel or
			// closing the dialog returns null and repeats the prompt. An empty string is accepted
			// and returned.
			myString = JOptionPane.showInputDialog(prompt);
			if (myString == null)
			{
				JOptionPane.showMessageDialog(null,
					"Reenter your desired String",windowTitle,JOptionPane.INFORMATION_MESSAGE);
				acceptable = false;
			}   
		}while (acceptable == false);
		
		return myString;
	}
	
	/** Prompts user for char input from GUI setup
	 * Repeats the prompt when the dialog is cancelled
	 * or nothing is entered
	 * Returns first char of the input
	 * @param prompt
	 * @param windowTitle
	 * @return char entered by keyboard
	 */
	public static char guiPromptChar(String prompt,String windowTitle)
	{
		String myString = "";
		char myChar;
		boolean acceptable = true;
		do 
		{
			acceptable = true;
			myString = JOptionPane.showInputDialog(prompt);
			// Empty input is also rejected here, so charAt(0) below always has a character to
			// read.
			if (myString == null || myString.isEmpty())
			{
				JOptionPane.showMessageDialog(null,
					"Reenter your desired String",windowTitle,JOptionPane.INFORMATION_MESSAGE);
				acceptable = false;
			}   
		}while (acceptable == false);
		myChar = myString.charAt(0);
		return myChar;
	}
	
	/** Prompts user for int input from graphical user interface
	 * Performs error checking on input:
	 * Catches Exception thrown when user enters 
	 * anything other than a valid int
	 * Returns int value of input
	 * (only when no exception)
	 * Allows for repeat prompting upon error
	 * Terminates with a message if the dialog is cancelled
	 * @param prompt
	 * @param windowTitle
	 * @return int entered by keyboard
	 */
	public static int guiPromptInt(String prompt,String windowTitle)
	{
		// The initial value is never returned: the loop exits only after a successful parse, and
		// cancelling ends the program.
		int x = 1;
		boolean acceptable = true;
		do 
		{
			acceptable = true;
			String temp = JOptionPane.showInputDialog(prompt);
			// Unlike the String and char prompts, cancelling here ends the program instead of
			// asking again.
			if (temp == null)
			{	JOptionPane.showMessageDialog(null,
					"Program Termination! Have a Good Day!",windowTitle,JOptionPane.INFORMATION_MESSAGE);
				System.exit(0);
			}
			try 
			{
				// parseInt accepts an optional leading sign. It rejects surrounding spaces,
				// decimals such as "2.0", the empty string, and values outside the int range such
				// as "3000000000"; each of these shows the warning and asks again.
				x = Integer.parseInt(temp);
			}
			catch(Exception e)
			{
				JOptionPane.showMessageDialog(null,
					"Please enter an integer!",windowTitle,JOptionPane.WARNING_MESSAGE);
				acceptable = false;
			}
		}while (acceptable == false);
		return x;
	}

	/** Prompts user for long input from graphical user interface
	 * Performs error checking on input:
	 * Catches Exception thrown when user enters 
	 * anything other than a valid long
	 * Returns long value of input
	 * (only when no exception)
	 * Allows for repeat prompting upon error
	 * Terminates with a message if the dialog is cancelled
	 * @param prompt
	 * @param windowTitle
	 * @return long entered by keyboard
	 */
	public static long guiPromptLong(String prompt,String windowTitle)
	{
		long x = 1;
		boolean acceptable = true;
		do 
		{
			acceptable = true;
			String temp = JOptionPane.showInputDialog(prompt);
			if (temp == null)
			{	JOptionPane.showMessageDialog(null,
					"Program Termination! Have a Good Day!",windowTitle,JOptionPane.INFORMATION_MESSAGE);
				System.exit(0);
			}
			try 
			{
				// Same rules as guiPromptInt, but over the long range, so "3000000000" is
				// accepted.
				x = Long.parseLong(temp);
			}
			catch(Exception e)
			{
				JOptionPane.showMessageDialog(null,
					"Please enter an integer!",windowTitle,JOptionPane.WARNING_MESSAGE);
				acceptable = false;
			}
		}while (acceptable == false);
		return x;
	}
	
	/** Prompts user for double input from graphical user interface
	 * Performs error checking on input:
	 * Catches Exception thrown when user enters 
	 * anything other than a valid double
	 * Returns double value of input
	 * (only when no exception)
	 * Allows for repeat prompting upon error
	 * Terminates with a message if the dialog is cancelled
	 * @param prompt
	 * @param windowTitle
	 * @return double entered by keyboard
	 */
	public static double guiPromptDouble(String prompt,String windowTitle)
	{
		double x = 1;
		boolean acceptable = true;
		do 
		{
			acceptable = true;
			String temp = JOptionPane.showInputDialog(prompt);
			if (temp == null)
			{	JOptionPane.showMessageDialog(null,
					"Program Termination! Have a Good Day!",windowTitle,JOptionPane.INFORMATION_MESSAGE);
				System.exit(0);
			}
			try 
			{
				// parseDouble ignores leading and trailing whitespace. It also accepts "NaN",
				// "Infinity", exponents such as "1e3", and a trailing d or f.
				x = Double.parseDouble(temp);
			}
			catch(Exception e)
			{
				JOptionPane.showMessageDialog(null,
					"Please enter a real number!",windowTitle,JOptionPane.WARNING_MESSAGE);
				acceptable = false;
			}
		}while (acceptable == false);
		return x;
	}
	
	/** Prompts user for BigInteger input from a dialog box
	 * Performs error checking on input:
	 * Catches Exception thrown when user enters 
	 * anything other than a valid BigInteger
	 * Returns BigInteger value of input
	 * (only when no exception)
	 * Allows for repeat prompting upon error
	 * Terminates with a message if the dialog is cancelled
	 * @param prompt
	 * @param windowTitle
	 * @return BigInteger entered by keyboard
	 */
	public static BigInteger guiPromptBigInteger(String prompt,String windowTitle)
	{
		BigInteger x = BigInteger.ONE;
		boolean acceptable = true;
		do 
		{
			acceptable = true;
			String temp = JOptionPane.showInputDialog(prompt);
			if (temp == null)
			{	JOptionPane.showMessageDialog(null,
					"Program Termination! Have a Good Day!",windowTitle,JOptionPane.INFORMATION_MESSAGE);
				System.exit(0);
			}
			try 
			{
				// Any number of digits is accepted, with an optional sign. Whitespace and decimal
				// points are rejected.
				x = new BigInteger(temp);
			}
			catch(Exception e)
			{
				JOptionPane.showMessageDialog(null,
					"Please enter an integer!",windowTitle,JOptionPane.WARNING_MESSAGE);
				acceptable = false;
			} 
		}while (acceptable == false);  
		return x;
	}
	
	   /** Pauses program execution for a specified number of milliseconds
     * (1 sec = 1000 ms)
     * @param ms
     */
    public static void delay(int ms)
    {
        // An interrupt is swallowed, so the pause may end early. A negative ms makes sleep throw,
        // and the method then returns at once.
        try
        { Thread.sleep(ms);
        }catch(Exception e){}
    }
    
    /**
     * Pause execution until input is available on the console
     * (usually when the Enter key is hit).
     * @param msg The message which will be displayed.
     * If this is null, then no message will be displayed.
     */
    public static void pause(String msg)
    {
        if (msg != null)
            System.out.println(msg);

        // Reads a single byte. Any further characters typed on that line stay in System.in for the
        // next reader.
        try
        { System.in.read();
        }catch(Exception e){/*do nothing*/}
    }
    
    /**
     * Pause execution until input is available on the console
     * (usually when the Enter key is hit).
     * Does not print a message.
     */
    public static void pause()
    {
        try
        { System.in.read();
        }catch(Exception e){/*do nothing*/}
    }

	
	/**
	 * Method that prompts user for answer
	 * as to whether or not program is complete.
	 * Uses the command prompt for both input 
	 * and output.  The program is over
	 * when user responds no to the prompt
	 * (ignoring case)
	 * @return boolean; true => not finished
	 */
	public static boolean notFinished()
	{
		boolean temp = false;
		boolean ok = true;
		do
		{
			ok = true;
			
			// The decision rests on the first character only, in either case, so "Yes" counts as
			// 'y'. An empty reply ends the whole program through inputChar.
			char choice = TCAIO.inputChar("Another run? (y/n) ");
			choice = Character.toLowerCase(choice);
			
			switch (choice)
			{
				case 'n': temp = false; break;
				case 'y': temp = true; break;
				default: ok = false;
			}
			
		}while (ok != true);
	
		// Reached only after a reply starting with y or n; any other first letter asks again.
		return temp;
	}

	/**
	 * Method that uses GUI approach to prompt user for answer
	 * as to whether or not program is complete.
	 * The program is over when the
	 * user responds with no to the prompt  
	 * @param windowTitle
	 * @return boolean; true => not finished
	 */
	public static boolean notDone(String windowTitle)
	{
		boolean notDone = false; // this is the return value (user signal to continue)
		
		int answer = JOptionPane.showConfirmDialog(null,"Another run?",windowTitle,JOptionPane.YES_NO_OPTION);
		// 0 is JOptionPane.YES_OPTION. Choosing No or closing the dialog ends the program, so this
		// method never returns false.
		if(answer == 0)	
			notDone = true;
		else 
		{
			JOptionPane.showMessageDialog(null,"Program Termination! Have a Good Day!",
			windowTitle,JOptionPane.INFORMATION_MESSAGE);
			System.out.println("\n");
			System.exit(0);
		}
		return notDone;
	}
	
	/**
	 *  Displays String information in
	 *  a GUI scrollable window with 
	 *  a background of specified Color.
	 *  @param header
	 *  @param information
	 *  @param colr
	 *  @return void
	 */
	public static void scrollOutput(String header,String information,Color colr)
	{
		int numColms = 45;
		JTextArea resultArea = new JTextArea(information); // This is the component of interest
		
		// set font
		Font myFont = new Font("monospaced", Font.BOLD, 15);
		resultArea.setFont(myFont); 
		
		// format GUI
		resultArea.setBackground(colr); // set background color
		resultArea.setEditable(false); // do not allow changes to display area
		resultArea.setRows(25); // affects window height
		resultArea.setColumns(numColms);  // affects window width
		resultArea.setTabSize(3);
		
		// create the scroll pane
		JScrollPane pane = new JScrollPane(resultArea); // component that allows scrolling
		
		JFrame myFrame = new JFrame(header); // header is displayed in title bar
		// The bounds read below reflect this size, 480 by 620. On a screen smaller than that, the
		// computed corner is negative and part of the window lies off screen.
		myFrame.setSize(480,620); // width,height (in pixels) of window 
		
		// center the window on the screen
		Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		Rectangle frameDim = myFrame.getBounds();
		int ul_x = (screenDim.width - frameDim.width) / 2; 
		int ul_y = (screenDim.height - frameDim.height) / 2; 
		myFrame.setLocation(ul_x,ul_y); 
		
		JPanel myPanel = new JPanel();
		myPanel.add(pane); 
		
		// show small icon in the title bar
		Image titleIcon = new ImageIcon("tca_logo1.jpg").getImage();
		// The icon path is relative to the working directory. A missing file does not throw; the
		// frame simply shows no custom icon.
		myFrame.setIconImage(titleIcon); 
		
		myFrame.setContentPane(myPanel); 
		// The method returns as soon as the frame is shown, and the caller keeps running. The
		// close operation is set afterwards but still applies when the window is closed, and it
		// ends the whole JVM, not just this window.
		myFrame.setVisible(true);
		
		// following attribute halts the program when the close button is clicked
		myFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
	
	/**
	 * Accesses current working directory for client program.
	 * @return String with path for CWD
	 */
	public static String getCurrentDirectory() 
	{
		// The following line returns the directory from which
		// the JVM was started, i.e. the current working directory.
		String currentDir = System.getProperty("user.dir");
		// This is the directory the JVM was started from, which is also the base for relative
		// paths such as the icon file.
		return currentDir;
	}
	
	/**
	 * Accesses current user's account name
	 * @return String with name of current user.
	 */	
	public static String getCurrentUser()
	{
		String username = System.getProperty("user.name");
		return username;
	}
	// ****************************************************
	// File related support methods
	
	/**
	 * Determines whether or not String argument fname represents the name 
	 * of a text file by checking whether or not fname ends with ".txt"
	 * 
	 * @param fname
	 * @return boolean if fname ends with ".txt"
	 */
	public static boolean isTextFile(String fname)
	{
		// The match is case-sensitive, so "NOTES.TXT" returns false.
		if (fname.endsWith(".txt"))
			return true;
		else
			return false;
	}
	
	/**
	 * Determines whether String argument fname represents the name 
	 * of a file whose extension is given by the extension argument
	 * (without the leading period)
	 * 
	 * @param fname
	 * @param extension
	 * @return boolean 
	 */
	public static boolean isFileOfType(String fname, String extension)
	{
		
		// extension is given without its period, so "txt" checks for ".txt". Passing ".txt" would
		// check for "..txt".
		extension = "." + extension;
		
		if (fname.endsWith(extension))
			return true;
		else
			return false;
	}
	
	/**
	 * This method returns the extension of a fileName.  For 
	 * example, passing this method "abc.def" would return "def".
	   This method uses the lastIndexOf method of the String class, as well 
	   as the substring method of the String class
	 * 
	 * @param fileName
	 * @return the extension of file type String fileName represents
	 */
	public static String getExtension(String fileName)
	{
		String ext = "";
		// Examples: "archive.tar.gz" gives "gz", "name." gives "", and ".bashrc" gives "bashrc". A
		// period in a directory name counts too, so "dir.v1/file" gives "v1/file".
		int lastPeriodIndex = fileName.lastIndexOf('.');
		if (lastPeriodIndex < 0) // no period, no extension
			return ext;
		int beginningExtnIndex = lastPeriodIndex + 1;
		ext = fileName.substring(beginningExtnIndex);
		
		return ext;
	}
	
	/**
	 * This method opens a Dialog Box through which the user can search
	 * for a file (e.g. a text file).  The return value is the String path
	 * of the file to which user browsed.
	 * 
	 * @return the String path of the file to which user browsed
	 */
	public static String getFilePath()
	{   
		JFileChooser chooser = new JFileChooser();
		File selectedFile = null;
		 
		// open file dialog and acquire file's String pathname
		try 
		{
			// Any result other than APPROVE_OPTION, including cancel and closing the dialog, ends
			// the program. With no display available, showOpenDialog throws HeadlessException,
			// which the catch below turns into an exit.
			if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION)
			{
				 selectedFile = chooser.getSelectedFile();
				 System.out.println(selectedFile);
			}
			else
			{
				JOptionPane.showMessageDialog(null,
				    "Program Termination! Have a Good Day!", "TCAIO.getFilePath()", JOptionPane.INFORMATION_MESSAGE);
                System.exit(0);
			}
		} 
		catch (Exception e) 
		{
		   System.out.println("Exception = " + e);
		   System.exit(0);
		}
		
		// selectedFile is never null here, because every path that leaves it null calls
		// System.exit.
		String myFile = selectedFile.toString();
		return myFile;
	}

	
	
	/**
	 * This method opens a Dialog Box through which the user can search
	 * for a File (e.g. a text file).  The return value is the String path
	 * of the file to which the user browsed.  This variant
	 * of getFilePath causes the file dialog to begin searching for
	 * a file in the directory specified by argument currentDirectory.
	 * 
	 * @return the String path of the file to which the user browsed
	 */
	public static String getFilePath(String currentDirectory)
	{   
		// The following lines set the initial folder to search
		// for the desired file.
		File myDir = new File(currentDirectory);
		
		// The filter only sets the initial view. The chooser keeps its "All Files" choice, so the
		// returned path need not end in .txt.
		FileNameExtensionFilter filter = new FileNameExtensionFilter("txt","txt");
		JFileChooser chooser = new JFileChooser(myDir);
		
		// The following line causes the file filter to be applied.
		chooser.setFileFilter(filter);
		File selectedFile = null;
		 
		// open file dialog and acquire file's String pathname
		try 
		{
			if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION)
			{
				 selectedFile = chooser.getSelectedFile();
				 System.out.println(selectedFile);
			}
			else
			{
				JOptionPane.showMessageDialog(null,
					    "Program Termination! Have a Good Day!", "TCAIO.getFilePath()", JOptionPane.INFORMATION_MESSAGE);
                System.exit(0);
			}
		} 
		catch (Exception e) 
		{
		   System.out.println("Exception = " + e);
		   System.exit(0);
		}
		
		// As above, every path that leaves selectedFile null exits first.
		String myFile = selectedFile.toString();
		return myFile;
	}
	
	/**
	 * This method extracts the file name from a String that represents the 
	 * full path to a file.
	 * 
	 * @param path
	 * @return the file's name, as represented in the path
	 */
	public static String getFileNameFromPath(String path)
	{
		String fileName = "";
		// The following line searches for the last backslash (or slash) in the path.
		// This character indicates the boundary between the path and 
		// an individual file's name.
		int index = Math.max(path.lastIndexOf('\\'), path.lastIndexOf('/'));
		// The following line isolates the file name.
		fileName = path.substring(index+1);
		// Both separators are handled, so "C:\data\a.txt" and "/data/a.txt" both give "a.txt". A
		// path with no separator is returned whole, and a path ending in a separator gives "".
		return fileName;
	}
	
	// methods for input/output of contents of external text file

		
	/**
	 * Reads values from named text file; this file is assumed
	 * to contain double values separated by tabs.
	 * @param fileName
	 * @return ArrayList<Double> that contains data stored in file
	 */
	public static ArrayList<Double> readRealData(String fileName)
	{
		ArrayList<Double> myData = new ArrayList<Double>();
		
		try
		{
			// single String contains entire line of input
			// from newly opened file
			String entry;
			
			// set up stream to access file
			FileReader inFile = new FileReader(fileName);
			BufferedReader inStream = 
				new BufferedReader(inFile);
			
			// read data from file; convert to double
			// and store each double in ArrayList<Double>
			while((entry=inStream.readLine()) != null)
			{
				// Only tabs separate values. A line such as "1.5 2.5" is passed whole to
				// parseDouble, which throws and aborts the entire read. Consecutive tabs and blank
				// lines yield no tokens.
				StringTokenizer tokenizer = new StringTokenizer(entry,"\t");
				while (tokenizer.hasMoreTokens())
				{	entry = tokenizer.nextToken();
					double value = Double.parseDouble(entry);
				    myData.add(new Double(value));
				}
			}
			// close stream
			inStream.close();
		}
		catch(Exception e)
		{
			JOptionPane.showMessageDialog(null,
				"Exception e = "+e,"TCAIO.readReadData()",
					JOptionPane.INFORMATION_MESSAGE);
			// A missing file or a bad value ends the program after the dialog; nothing read so far
			// is returned.
			System.exit(0);
		}
		return myData;
	}
	
	
	/**
	 * Reads value from named text file (first String parameter);
	 * this file is assumed to contain double values.  The second
	 * String parameter contains the delimitters (e.g. ", \t\n\r\f")
	 * for the values in the file.
	 * @param fileName --> name of input file
	 * @param delimitter
	 * @return ArrayList<Double> that contains data stored in file
	 */
	public static ArrayList<Double> readRealData(String fileName,String delimitter)
	{
		ArrayList<Double> myData = new ArrayList<Double>();
		
		try
		{
			// single String contains entire line of input
			// from newly opened file
			String entry;
			
			// set up stream to access file
			FileReader inFile = new FileReader(fileName);
			BufferedReader inStream = 
				new BufferedReader(inFile);
			
			// read data from file; convert to double
			// and store each double in ArrayList<Double>
			while((entry=inStream.readLine()) != null)
			{
				// Each character of delimitter is a separate delimiter, so ", " splits on commas
				// and on blanks. Line terminators never reach the tokenizer because readLine
				// strips them.
				StringTokenizer tokenizer = new StringTokenizer(entry,delimitter);
				while (tokenizer.hasMoreTokens())
				{	entry = tokenizer.nextToken();
					try 
					{
					    double value = Double.parseDouble(entry);
					    myData.add(new Double(value));
					}
					catch (Exception e)
					{
					    // A bad token is reported and skipped, and reading continues with the next
					    // token.
					    System.out.println("Illegal entry: '"+entry+"' was excluded");
					}
				}
			}
			// close stream
			inStream.close();
		}
		catch(Exception e)
		{
			JOptionPane.showMessageDialog(null,
				"Exception e = "+e,"TCAIO.readStringData()",
					JOptionPane.INFORMATION_MESSAGE);
			System.exit(0);
		}
		return myData;
	}
	
	
    /**
     * Reads value from named text file (first String parameter);
     * this file is assumed to contain integer values.  The second
     * String parameter contains the delimitters (e.g. ", \t\n\r\f")
     * for the values in the file.
     * @param fileName --> name of input file
     * @param delimitter
     * @return ArrayList<Integer> that contains data stored in file
     */
    public static ArrayList<Integer> readIntegerData(String fileName,String delimitter)
    {
        ArrayList<Integer> myData = new ArrayList<Integer>();
        
        try
        {
            // single String contains entire line of input
            // from newly opened file
            String entry;
            
            // set up stream to access file
            FileReader inFile = new FileReader(fileName);
            BufferedReader inStream = 
                new BufferedReader(inFile);
            
            // read data from file; convert to int
            // and store each int in ArrayList<Integer>
            while((entry=inStream.readLine()) != null)
            {
                StringTokenizer tokenizer = new StringTokenizer(entry,delimitter);
                while (tokenizer.hasMoreTokens())
                {   entry = tokenizer.nextToken();
                    try 
                    {
                        // "3.0" and values beyond the int range are reported and skipped, not
                        // rounded or clamped.
                        int value = Integer.parseInt(entry);
                        myData.add(new Integer(value));
                    }
                    catch (Exception e)
                    {
                        System.out.println("Illegal entry: '"+entry+"' was excluded");
                    }
                }
            }
            // close stream
            inStream.close();
        }
        catch(Exception e)
        {
            JOptionPane.showMessageDialog(null,
                "Exception e = "+e,"TCAIO.readIntegerData()",
                    JOptionPane.INFORMATION_MESSAGE);
            System.exit(0);
        }
        return myData;
    }
    
	
	
	/**
	 * Reads values from named text file; this file is assumed
	 * to contain String values separated by tabs.
	 * @param fileName
	 * @return ArrayList<String> that contains data stored in file
	 */
	public static ArrayList<String> readStringData(String fileName)
	{
		ArrayList<String> myData = new ArrayList<String>();
		
		try
		{
			// single String contains entire line of input
			// from newly opened file
			String entry;
			
			// set up stream to access file
			FileReader inFile = new FileReader(fileName);
			BufferedReader inStream = 
				new BufferedReader(inFile);
			
			// read data from file; store each String in 
			// ArrayList<String>
			while((entry=inStream.readLine()) != null)
			{
				// Tokens from all lines go into one flat list, so line boundaries are lost. A line
				// without tabs becomes a single entry.
				StringTokenizer tokenizer = new StringTokenizer(entry,"\t");
				while (tokenizer.hasMoreTokens())
				{	entry = tokenizer.nextToken();
					myData.add(entry);
				}
			}
			// close stream
			inStream.close();
		}
		catch(Exception e)
		{
			JOptionPane.showMessageDialog(null,
					"Exception e = "+e,"TCAIO.readReadData()",
						JOptionPane.INFORMATION_MESSAGE);
			System.exit(0);
		}
		return myData;
	}
	
	/**
	 * Overwrites any existing file named fn and writes one entry per line; a null entry is written
	 * as "null". PrintWriter does not throw on write errors, so only failures to open or close the
	 * file reach the catch.
	 */
	public static void saveStringArray(String[] array,String fn)
	{
		try
		{ FileWriter writer = new FileWriter(fn);
		  PrintWriter out = new PrintWriter(writer);
		  for (String entry : array)
			  out.println(entry);
		  // Closing the FileWriter pushes out everything the PrintWriter wrote.
		  writer.close();
		}
		catch(Exception e)
		{	System.out.println("There was a problem writing your array"
					+ " to file "+fn);
			System.exit(0);
		}
	}
	
	/**
	 * Same behaviour as saveStringArray, for a list.
	 */
	public static void saveArrayListOfStrings(ArrayList<String> list,String fn)
	{
		try
		{ FileWriter writer = new FileWriter(fn);
		  PrintWriter out = new PrintWriter(writer);
		  for (String entry : list)
			  out.println(entry);
		  writer.close();
		}
		catch(Exception e)
		{	System.out.println("There was a problem writing your array"
				+ " to file "+fn);
			System.exit(0);
		}
	}

	
	/**
	 * Obtains hexadecimal String of the identity hash code
	 * of the boxed value of argument prim
	 * @param prim double value
	 * @return String "@" followed by the hex hash code
	 */
	public static String obtainAddress(double prim)
	{
		// prim is boxed into a Double; System.identityHashCode
		// then yields the identity hash code of that object.
		int hash = System.identityHashCode(prim);

		// The hash code is presented as a hex String.
		String hexHash = Integer.toHexString(hash);
		// Each call boxes prim into a new Double, so calls with the same value usually give
		// different results.
		String info = "@"+hexHash;
		return info;
	}

	
	/**
	 * Obtains hexadecimal String of the identity hash code
	 * of the boxed value of argument prim
	 * @param prim int value
	 * @return String "@" followed by the hex hash code
	 */
	public static String obtainAddress(int prim)
	{
		// prim is boxed into an Integer; System.identityHashCode
		// then yields the identity hash code of that object.
		int hash = System.identityHashCode(prim);

		// The hash code is presented as a hex String.
		String hexHash = Integer.toHexString(hash);
		// Integer boxing reuses cached objects for values from -128 to 127. Calls with those
		// values give the same result; other values usually differ from call to call.
		String info = "@"+hexHash;
		return info;
	}

	
	/**
	 * Obtains hexadecimal String of the identity hash code
	 * of the boxed value of argument prim
	 * @param prim char value
	 * @return String "@" followed by the hex hash code
	 */
	public static String obtainAddress(char prim)
	{
		// prim is boxed into a Character; System.identityHashCode
		// then yields the identity hash code of that object.
		int hash = System.identityHashCode(prim);

		// The hash code is presented as a hex String.
		String hexHash = Integer.toHexString(hash);
		// Character boxing reuses cached objects for values from 0 to 127, so those give a stable
		// result.
		String info = "@"+hexHash;
		return info;
	}

	
	/**
	 * Obtains hexadecimal String of the identity hash code
	 * of the String object to which argument text refers
	 * @param text
	 * @return String "@" followed by the hex hash code
	 */
	public static String obtainAddress(String text)
	{
		// The System.identityHashCode method yields
		// the identity hash code of the object text.
		int hash = System.identityHashCode(text);
	
		// The hash code is presented as a hex String.
		String hexHash = Integer.toHexString(hash);
		// A String argument, including a null literal, binds to this overload rather than the
		// Object one. A null argument gives "@0".
		String info = "@"+hexHash;
		return info;
	}
	
	/**
	 * Obtains hexadecimal String of the identity hash code
	 * of the object to which argument obj refers
	 * @param obj
	 * @return String "@" followed by the hex hash code
	 */
	public static String obtainAddress(Object obj)
	{
		// The System.identityHashCode method yields
		// the identity hash code of the object obj.
		int hash = System.identityHashCode(obj);
	
		// The hash code is presented as a hex String.
		String hexHash = Integer.toHexString(hash);
		// A null obj gives "@0".
		String info = "@"+hexHash;
		return info;
	}
	
	/**
	 * Reads tab-separated tokens from fname and puts each on its own line. The text is then
	 * rewrapped by processText before display. A read failure ends the program inside
	 * readStringData.
	 */
	public static void scrollFileContents(String header,String fname,Color colr)
	{
		int numColms = 45;
		
		System.out.println("...reading...");
		ArrayList<String> info = readStringData(fname);
		String information = TCAStringManip.concatenateStringsFromArrayWithNewLines(info);
		System.out.println("...processing...");
		information = TCAStringManip.processText(information,35);
		
		JTextArea resultArea = new JTextArea(information); // This is the component of interest
		
		// set font
		Font myFont = new Font("monospaced", Font.BOLD, 15);
		resultArea.setFont(myFont); 
		
		// format GUI
		resultArea.setBackground(colr);
		resultArea.setEditable(false); // do not allow changes to display area
		resultArea.setRows(25); // affects window height
		resultArea.setColumns(numColms);  // affects window width
		resultArea.setTabSize(3);
		
		// create the scroll pane
		JScrollPane pane = new JScrollPane(resultArea); // component that allows scrolling
		
		JFrame myFrame = new JFrame(header); // header is displayed in title bar
		myFrame.setSize(480,620); // width,height (in pixels) of window 
		
		// center the window on the screen
		Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		Rectangle frameDim = myFrame.getBounds();
		int ul_x = (screenDim.width - frameDim.width) / 2; 
		int ul_y = (screenDim.height - frameDim.height) / 2; 
		myFrame.setLocation(ul_x,ul_y); 
		
		JPanel myPanel = new JPanel();
		myPanel.add(pane); 
		
		// show small icon in the title bar
		Image titleIcon = new ImageIcon("tca_logo1.jpg").getImage();
		myFrame.setIconImage(titleIcon); 
		
		myFrame.setContentPane(myPanel); 
		myFrame.setVisible(true);
		
		// following attribute halts the program when the close button is clicked
		myFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

	}
	
	/**
	 * Reads the whole named text file into one String;
	 * the lines are joined without separators.
	 * @param fileName
	 * @return String with the contents of the file
	 */
	public static String readText(String fileName)
	{
		String myText = "";
		
		try
		{
			// single String contains entire line of input
			// from newly opened file
			String entry;
			
			// set up stream to access file
			FileReader inFile = new FileReader(fileName);
			BufferedReader inStream = 
				new BufferedReader(inFile);
			
			// append each line to myText
			while((entry=inStream.readLine()) != null)
			{
				// Lines are joined with nothing between them, so a file holding "ab" and "cd"
				// gives "abcd", and words at line ends run together.
				myText = myText + entry;
			}
			// close stream
			inStream.close();
		}
		catch(Exception e)
		{
			JOptionPane.showMessageDialog(null,
					"Exception e = "+e,"TCAIO.readReadData()",
						JOptionPane.INFORMATION_MESSAGE);
			System.exit(0);
		}
		return myText;
	}
	
	/**
	 *  Displays String information, wrapped by
	 *  TCAStringManip.processText, in a GUI scrollable
	 *  window with a background of specified Color.
	 *  @param header
	 *  @param information
	 *  @param colr
	 *  @return void
	 */
	public static void scrollStringOutput(String header,String information,Color colr)
	{
		int numColms = 45;
		information = TCAStringManip.processText(information,35);
		
		JTextArea resultArea = new JTextArea(information); // This is the component of interest
		
		// set font
		Font myFont = new Font("monospaced", Font.BOLD, 15);
		resultArea.setFont(myFont); 
		
		// format GUI
		resultArea.setBackground(colr);
		resultArea.setEditable(false); // do not allow changes to display area
		resultArea.setRows(25); // affects window height
		resultArea.setColumns(numColms);  // affects window width
		resultArea.setTabSize(3);
		
		// create the scroll pane
		JScrollPane pane = new JScrollPane(resultArea); // component that allows scrolling
		
		JFrame myFrame = new JFrame(header); // header is displayed in title bar
		myFrame.setSize(480,620); // width,height (in pixels) of window 
		
		// center the window on the screen
		Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		Rectangle frameDim = myFrame.getBounds();
		int ul_x = (screenDim.width - frameDim.width) / 2; 
		int ul_y = (screenDim.height - frameDim.height) / 2; 
		myFrame.setLocation(ul_x,ul_y); 
		
		JPanel myPanel = new JPanel();
		myPanel.add(pane); 
		
		// show small icon in the title bar
		Image titleIcon = new ImageIcon("tca_logo4.jpg").getImage();
		myFrame.setIconImage(titleIcon); 
		
		myFrame.setContentPane(myPanel); 
		myFrame.setVisible(true);
		
		// following attribute halts the program when the close button is clicked
		myFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	
	// 
	// introductory exemplary methods for saving, and later recalling,
	// information in preparation for repetetive use
	
	public static void createTextFile(String finalStory,String fileName)
	{
		FileWriter writer = null;
		try
		{	writer = new FileWriter(fileName);
			PrintWriter printer = new PrintWriter(writer);
			printer.print(finalStory);
			// Closing the PrintWriter also closes writer. The second close in finally is then a
			// no-op, and it matters only when an exception skipped this line.
			printer.close();
		}
		catch(Exception e)
		{	reportError(e);
		}
		finally
		{	System.out.println("Program Concluded");
			// "Program Concluded" prints even after a failure. Errors are only reported, so the
			// caller cannot tell whether the file was written.
			if (writer != null)
			{	try
				{	writer.close();
				}
				catch(Exception e)
				{	reportError(e);
				}
			}
		}
	}
		
	/**
	 * Prints the exception and returns; the program keeps running.
	 */
	public static void reportError(Exception e)
	{	System.out.println("Exception found: "+e);
		System.out.println("Please correct the problem");
	}
	
	public static void terminateProgram(Exception e)
	{
		System.out.println("Exception found: "+e);
		System.out.println("Program is terminating...");
		// Exits with status 0 even though an exception occurred.
		System.exit(0);
	}
	
	public static void terminateProgram(String msg)
	{
		System.out.println(msg);
		System.out.println("Program is terminating...\n");
		System.exit(0);
	}
	
	//*******************************************************************
	// methods to format a number with comma separators
	//*******************************************************************
	
	// This version formats an int n with the NumberFormat class,
	// which inserts the locale's grouping separators
	public static String numberWithCommas(int n)
	{
		String temp = "";
		// Uses the default locale, so the grouping separator may be a comma, a period or a space.
		NumberFormat commaFormatter = NumberFormat.getNumberInstance();
		temp = temp + commaFormatter.format(n);
		return temp;
	}
	
	// This version formats a double n with the NumberFormat class,
	// which inserts the locale's grouping separators
	public static String numberWithCommas(double n)
	{
		String temp = "";
		// The default number format keeps at most three fraction digits. For example, 1234567.8915
		// prints as "1,234,567.892" under a US locale.
		NumberFormat commaFormatter = NumberFormat.getNumberInstance();
		temp = temp + commaFormatter.format(n);
		return temp;
	}
	
	// The following version is specific to long n
	public static String numberWithCommas(long n)
	{
		String temp = "";
		NumberFormat commaFormatter = NumberFormat.getNumberInstance();
		temp = temp + commaFormatter.format(n);
		return temp;
	}
	
	/**
	 * Opens a save dialog and returns the chosen path. The path is not checked for an existing
	 * file and no extension is added. Cancelling ends the program.
	 */
	public static String createFileName()
	{
		JFileChooser chooser = new JFileChooser();
		File myFile = null;
		
		int returnVal = chooser.showSaveDialog(null);
		if(returnVal == JFileChooser.APPROVE_OPTION)
			myFile = chooser.getSelectedFile();
		else
		{	System.out.println("Selection Process Cancelled");
			System.out.println("Program Terminated");
			System.exit(0);
		}
		
		// myFile is never null here, because the cancel path exits.
		return myFile.toString();
	}

} // end of class TCAIO
