/*
 * Produces stamps of the current time in two patterns through SimpleDateFormat, and turns the
 * underscore-separated stamp from getDateTime back into a readable form. interpretDateTimeStamp
 * expects its fields in the order month, day, year, hour, minute, second, matching getDateTime's
 * pattern.
 */
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TCADateTime {

	public static String getDateTime() {
		// Underscores separate the fields of the stamp
		DateFormat dateFormat = new SimpleDateFormat("MM_dd_yyyy_HH_mm_ss");
		Date date = new Date();
		return dateFormat.format(date);
	}// getDateTime
	
	public static String getDateTimeStandardFormat() {
		DateFormat dateFormat = new SimpleDateFormat("MMMMM dd, yyyy @ hh:mm:ss a");
		Date date = new Date();
		return dateFormat.format(date);
	}// getDateTime (human-readable version)
	
	public static String interpretDateTimeStamp(String d) {
	   // Built from d with '_' as the separator; the rounded integers fill timeInfo entries 0 to
	   // 5.
	   TCADoubleArray da = new TCADoubleArray(d, '_');
	   int[] timeInfo = da.makeRoundedIntArray();
	   
	   // The information we expect to get back to us:
       String normalDateTime = "";
	   
	   int monthNumber = timeInfo[0];
	   String month = "";
	   
      // A month number outside 1 to 12 leaves month empty, so the result starts with a space.
      switch(monthNumber) {
      case 1: month = "January";
              break;
      case 2: month = "February";
              break;
      case 3: month = "March";
              break;
      case 4: month = "April";
          break;
      case 5: month = "May";
          break;
      case 6: month = "June";
          break;
      case 7: month = "July";
          break;
      case 8: month = "August";
          break;
      case 9: month = "September";
          break;
      case 10: month = "October";
          break;
      case 11: month = "November";
          break;
      case 12: month = "December";
          break;
      }// switch
      normalDateTime += month + " ";
      
      // Going through an int drops leading zeros, so a day of "07" comes out as 7, while hour,
      // minute and second are padded back to two digits below.
      String day = String.valueOf(timeInfo[1]);
      String year = String.valueOf(timeInfo[2]);
      
      String hourString = String.valueOf(timeInfo[3]);
      int hour = Integer.parseInt(hourString);
      String timeOfDay;
      // Converts the 24-hour value to 12-hour: 0 becomes 12 am, 12 stays 12 pm, and 13 becomes 1
      // pm, later padded to "01".
      if (hour < 12) {
          if (hour == 0) {
              hour = 12;
          }
          timeOfDay = "am"; 
      } else {
          if (hour > 12) {
              hour -= 12;
          }
          timeOfDay = "pm";
      }// if-else
      String finalHour = String.valueOf(hour);
      if (finalHour.length() < 2) {
    	  finalHour = "0" + finalHour;
      }// if
      
      String finalMinute = String.valueOf(timeInfo[4]);
      if (finalMinute.length() < 2) {
    	  finalMinute = "0" + finalMinute;
      }// if
      
      String finalSec = String.valueOf(timeInfo[5]);
      if (finalSec.length() < 2) {
    	  finalSec = "0" + finalSec;
      }// if
      timeOfDay = finalHour + ":" + finalMinute + ":" + finalSec + " " + timeOfDay;
      normalDateTime += day + ", " + year + " @ " + timeOfDay;
      
      return normalDateTime;
	}// interpretDateTimeStamp
	
	public static String getMonthDayYear() {
		DateFormat dateFormat = new SimpleDateFormat("MMMMM dd, yyyy");
		Date date = new Date();
		return dateFormat.format(date);
	}// getMonthDayYear
	
}// class
