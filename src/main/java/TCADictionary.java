/*
 * Static helpers load a word list or a list of primes from text files, filter or average the
 * words, and show either list in a new Swing window holding a TextArea. getGlossary supplies one
 * lowercased word per line and getPrimes supplies semicolon-separated integers. Each print method
 * builds its own frame, writes a count header, then appends entries until an index limit, a target
 * or a range end stops it.
 */
import java.awt.Image;
import java.awt.TextArea;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

public class TCADictionary
{
    public TCADictionary()
    {

    }

    /**
     * Keeps the words whose length equals wordSize, in their original order and with duplicates;
     * no match gives an empty list.
     */
    public static ArrayList<String> makeMiniGlossary(ArrayList<String> words, int wordSize)
    {
        ArrayList<String> temp = new ArrayList<String>();
        String word = "";
        for (int i = 0; i < words.size(); i++)
        {
           word = words.get(i);
           if (word.length() == wordSize)
               temp.add(word);
        }//end for
        return temp;
  
    }//end makeMiniGlossary()
    
    public static double getAvgWordLength(ArrayList<String> words) 
    {
        // A long total keeps many words from overflowing before the division.
        long sum = 0;
        int n = words.size();
        String word = "";
        for (int i=0; i < n; i++)
          {
            word = words.get(i);
            sum += word.length();
          }//end for
        // With an empty list this is 0/0.0, which gives NaN instead of throwing.
        return sum/(double)n;
    }//end of getAvgWordLength()
    
    public static void printGlossarytoTextArea(ArrayList<String> glossary, int maxIndex)
    {
          JFrame myFrame = new JFrame("My Glossary");
          myFrame.setSize(480,620);
          TextArea outputWindow = new TextArea(20,30);
          myFrame.getContentPane().add(outputWindow);
          myFrame.setVisible(true);//very important
          Image titleIcon = (new ImageIcon("tca_logo1.jpg")).getImage();
          myFrame.setIconImage(titleIcon);
          outputWindow.append("There are " + glossary.size() + " words in the glossary\n");    
          String myWord = "";
          int len = glossary.size();
          // Any out-of-range limit means print everything, so with 5 words a maxIndex of 3 prints
          // words 0 to 2, while -1 or 9 prints all 5.
          if (maxIndex < 0 || maxIndex >= len)
               maxIndex = len;
          for (int i=0; i<maxIndex; i++)
               {
                  myWord = glossary.get(i);
                  outputWindow.append(myWord + "\n");  
               }//end for
    }//end printGlossarytoTextArea()
    

    public static void printGlossarytoTextAreaTillTargetWord(ArrayList<String> glossary, String target, int maxIndex)
    {
          JFrame myFrame = new JFrame("My Glossary");
          myFrame.setSize(480,620);
          TextArea outputWindow = new TextArea(20,30);
          myFrame.getContentPane().add(outputWindow);
          myFrame.setVisible(true);//very important
          Image titleIcon = (new ImageIcon("tca_logo1.jpg")).getImage();
          myFrame.setIconImage(titleIcon);
          outputWindow.append("There are " + glossary.size() + " words in the glossary and target is: "+
                              target+"\n");    
          String myWord = "";
          int len = glossary.size();
              if (maxIndex < 0 || maxIndex >= len)
                    maxIndex = len;
          for (int i=0; i<maxIndex; i++)
               {
                  myWord = glossary.get(i);
                  outputWindow.append(myWord + "\n");  
                  // The target is appended before the check, so it is printed. The match is
                  // case-sensitive and getGlossary lowercases its words, so a target with capitals
                  // never stops such a list.
                  if (myWord.equals(target))
                       break;
               }//end for
    }//end printGlossarytoTextAreaTillTargetWord()
    
    /**
     * Prints primes from the start until the first one at or above target, which is included and
     * counted. For primes 2, 3, 5, 7 and target 4 it prints 2, 3 and 5 and reports a count of 3.
     */
    public static void printPrimestoTextAreaTillTargetExceeded(ArrayList<Integer> primes, int target, int maxIndex)
    {
          JFrame myFrame = new JFrame("My Primes");
          myFrame.setSize(480,620);
          TextArea outputWindow = new TextArea(20,30);
          myFrame.getContentPane().add(outputWindow);
          myFrame.setVisible(true);//very important
          Image titleIcon = (new ImageIcon("tca_logo1.jpg")).getImage();
          myFrame.setIconImage(titleIcon);
          outputWindow.append("There are " + primes.size() + " primes in the documentation and target is: "+
                              target+"\n");  
          int len = primes.size();
          if (maxIndex < 0 || maxIndex >= len)
               maxIndex = len;
          int myPrime = 0;
          int count=0;
          for (int i=0; i<maxIndex; i++)
               {
                  count++;
                  myPrime = primes.get(i);
                  outputWindow.append(myPrime + "\n");  
                  if (myPrime >= target)
                       break;
               }//end for
          System.out.println("\nThere were " + count + " primes in this request");
          outputWindow.append("\nThere were " + count + " primes in this request");
    }
    
    public static void printPrimestoTextAreaWithinRange(ArrayList<Integer> primes, int pLow, int pHigh)
    {
         // Starting at -1 makes the check below always use the full list length.
         int maxIndex = -1;
         // Taking min and max lets the bounds come in either order.
         int pLowValid = Math.min(pLow, pHigh);
         int pHighValid = Math.max(pLow, pHigh);
         pLow = pLowValid;
         pHigh = pHighValid;
         JFrame myFrame = new JFrame("My Primes");
         myFrame.setSize(480,620);
         TextArea outputWindow = new TextArea(20,30);
         myFrame.getContentPane().add(outputWindow);
         myFrame.setVisible(true);//very important
         Image titleIcon = (new ImageIcon("tca_logo1.jpg")).getImage();
         myFrame.setIconImage(titleIcon);
         outputWindow.append("There are " + primes.size() + " primes in the documentation\n"+
                              "and the requested range is: ["+pLow+", "+pHigh+"]\n\n");  
         int len = primes.size();
         if (maxIndex < 0 || maxIndex >= len)
              maxIndex = len;
         int count=0;
         for (int i=0; i<maxIndex; i++)
               {
                  int myPrime = primes.get(i);
                  if (myPrime >= pLow && myPrime <= pHigh)
                    {
                       count++;
                       outputWindow.append(myPrime + "\n"); 
                    } 
                  // Stopping at the first prime at or above pHigh assumes an ascending list. For
                  // bounds (10, 3) and primes 2, 3, 5, 7, 11 it prints 3, 5 and 7, breaks at 11
                  // and reports 3.
                  if (myPrime >= pHigh)
                       break;
              }//end for
         System.out.println("\nThere were " + count + " primes in this request");
         outputWindow.append("\nThere were " + count + " primes in this request");
    }//end printPrimestoTextAreaWithinRange()
    
    
    /**
     * Each line of the file, blank ones included, becomes one lowercased entry.
     */
    public static ArrayList<String> getGlossary(String fname)
    {
         ArrayList<String> myList = new ArrayList<String>();
         String word = "";
         try
         {
            FileReader inFile = new FileReader(fname);
            BufferedReader inStream = new BufferedReader(inFile);
            while ((word = inStream.readLine())!= null)
               myList.add(word.toLowerCase());
            inStream.close();
            return myList;
         }//end try
         catch (Exception e)
            {
              // On any failure the error goes to TCAIO.reportError and the words read so far are
              // returned, possibly none, so the result is never null.
              TCAIO.reportError(e);
              return myList;
            }//end catch
    }//end getGlossary()
    
    /**
     * Returns the first ndx primes read from 10000primes.txt, where entries are separated by
     * semicolons.
     */
    public static ArrayList<Integer> getPrimes(int ndx)
    {
         ArrayList<Integer> allPrimes = new ArrayList<Integer>();
         String fname = "10000primes.txt";
         allPrimes = TCAIO.readIntegerData(fname, ";");
         int len = allPrimes.size();
         ArrayList<Integer> myPrimes = new ArrayList<Integer>();
         // A request past the end is cut to the count read from the file.
         if (ndx > len)
             ndx = len;
         // Zero gives an empty list; a negative ndx instead returns the whole list as read by
         // TCAIO.readIntegerData, not a copy.
         if (ndx >= 0)
         {
            for (int i=0; i < ndx; i++)
              myPrimes.add(allPrimes.get(i));
             return myPrimes;
         }//end if
         else
            {
               myPrimes = allPrimes;
               return myPrimes;
            }//end else
         
    }//end getPrimes()

    /**
     * Rereads scrabble2.txt on every call, and because entries are lowercased, w must be lowercase
     * to match.
     */
    public static boolean isInScrabbleDictionary(String w)
    {
         ArrayList<String> bank = getGlossary("scrabble2.txt");
          if (bank.contains(w))
              return true;
          return false;
    }//end isInScrabbleDictionary()

}//end of class
