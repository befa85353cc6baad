/*
 * Small string helpers that treat their chars argument as a set of single characters. Split breaks
 * text at any of them, and Trim strips them from both ends. Replace swaps every occurrence of a
 * substring.
 */
package GarteLix;

import java.util.Vector;

/**
 * String helper functions
 
 */
public class StringFunctions
{
	public static String[] Split(String text, String chars)
	{
		Vector alSplits = new Vector();
		int index;
		char currentChar;
		String currentText="";

		for(index=0;index<text.length();index++)
		{
			currentChar=text.charAt(index);
			if(chars.indexOf(currentChar)>=0)
			{
				// Each separator ends a piece, so adjacent or edge separators give empty strings;
				// for example, ",a," split on "," yields "", "a" and "".
				alSplits.addElement(currentText);
				currentText="";
			}
			else
			{
				currentText+=currentChar;
			}
		}
		alSplits.addElement(currentText);
		String[] arReturnValue = new String[alSplits.size()];
		for(index=0;index<alSplits.size();index++)
		{
			arReturnValue[index]=alSplits.elementAt(index).toString();
		}
		return arReturnValue;
	}

	public static String Trim(String text, String chars)
	{
		int index,indexToStart,indexToEnd;
		char currentChar;

		for(index=0;index<text.length();index++)
		{
			currentChar=text.charAt(index);
			if(chars.indexOf(currentChar)<0)
				break;
		}
		indexToStart=index;
        text=text.substring(indexToStart);
		// When every character is a trim character, index ends at -1 and an empty string is
		// returned.
		for(index=text.length()-1;index>=0;index--)
		{
			currentChar=text.charAt(index);
			if(chars.indexOf(currentChar)<0)
				break;
		}
		indexToEnd=index;
		return text.substring(0,indexToEnd+1);
	}

	public static String Replace(String text,String searchValue,String replaceValue)
	{
		String returnValue = text,leftPart,rightPart;
		int index = returnValue.indexOf(searchValue);

		while(index >= 0)
		{
			leftPart = returnValue.substring(0, index);
			rightPart = returnValue.substring(index + searchValue.length());
			returnValue = leftPart + replaceValue + rightPart;
			// The search resumes after the inserted text, so a replacement that contains the
			// search value is not replaced again.
			index = returnValue.indexOf(searchValue, index + replaceValue.length());
		}      

		return returnValue;
	}	
}
