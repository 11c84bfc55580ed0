/*
 * Collects the tool's user-facing error, status and prompt texts as constants of an interface,
 * which makes every field implicitly public, static and final and lets any class read them by name
 * or by implementing the interface. Several texts contain the marker ## one or more times, and
 * several begin with a 001 or 002 prefix that is part of the stored text itself. The field names
 * follow a code series, but their numbers do not sort in the order they are declared.
 */
package vo.dao.com.cons;

public interface ErrorMessages {
	
	/**
	 * Ends in a newline, so any text appended after it starts on a new line.
	 */
	public static final String classNotFoundException = "Driver class not found. Please cheak the jar/zip file path and the provided driver class name\n";

	public static final String E001 = "Please select a connection name and try again.";
	/**
	 * The leading 001 is literal content of this string, so any code that shows the text unchanged
	 * shows those three characters too.
	 */
	public static final String E002 = "001Please wait. It's connecting to database.";
	public static final String E003 = "Enter all values to connect.";
	public static final String E004 = "001Connected to ";
	public static final String E005 = "001Disconnected ";
	/**
	 * Holds two ## markers, the first inside the sentence and the second after the embedded
	 * newline, so a replacement that handles only the first leaves the second in place.
	 */
	public static final String E006 = "001Started generating INSERT script and storing in file ## for the SELECT statement \n ## ";
	/**
	 * Declared between E006 and E007 although its name reads as a separate series; it has one ##
	 * marker followed by a newline.
	 */
	public static final String E0061 = "001Started generating INSERT script and storing in file ## \n";
	public static final String E007 = "001Completed generating INSERT script and stored in file ##";
	public static final String E008 = "Check the SELECT statement and try again";
	public static final String E009 = "The validity of this tool is expired. please check at www.toolvendor.example";
	/**
	 * Begins with 002 rather than 001; both prefixes occur in this interface.
	 */
	public static final String E0010 = "002Syntax of SELECT statement is valid.";
	public static final String E0011 = "Message";
	public static final String E0012 = "Can not process invalid Excel file. Please try again.";
	public static final String E0013 = "Check the SQL SELECT statement and try again.";
	public static final String E0014 = "Enter a flat file name in 'Source flat file' tab";
	public static final String E0015 = "Connection name is getting used and can not be deleted.";
	public static final String E0016 = "Can not open multiple database connections simultaneously.\nPlease disconnect and try again.";
	public static final String E0017 = "Can not copy fields from multiple Excel sheets.\nPlease select fields from one sheet.";
	public static final String E0018 = "Please select an Excel file name and try again";
	public static final String E0019 = "001Please wait. It's receiving metadata of Excel sheet";
	public static final String E0020 = "001Receiving metadata is complete. Please use Menu items/Toolbar buttons, to extract data from Excel file";
	public static final String E0021 = "File name along with complete path can not be blank";
	public static final String E0022 = "Please change duplicate field name(s) or select fields again.";
	public static final String E0023 = "Please check all the  field names. A field name can not be blank.";
	public static final String E0024 = "Target table name can not be blank. Please enter the target table name.";
	public static final String E0025 = "Unknown table name(s) used in the SELECT statement";
	public static final String E0026 = "Field(s) do not belong to any of the tables";
	public static final String E0027 = "Syntax error. Please check the SELECT statement and try again.";
	public static final String E0028 = "Please enter the target database name and try again";
	public static final String E0029 = "Target field type can not be blank.";
	public static final String E0030 = "Field name can not start from digit.";
	public static final String E0031 = "Table name can not start from digit.";
	public static final String E0032 = "Data type ## can not be used in WHERE Clause.";
	public static final String E0033 = "Could not validate the entered ## type value. \nPlease ensure the value is correct.";
	public static final String E0034 = "Please select a field, select condition, enter value in upper text field and click OK";
	public static final String E0035 = "Please enter value of type ##";
	public static final String E0036 = "Declared size of field(s), seems to be incorrect.";
	/**
	 * Contains two ## markers and a 002 prefix, so both markers must be filled for the sentence to
	 * read fully.
	 */
	public static final String E0037 = "002Created  ## and ## file required for the database engine.";
	public static final String E0038 = "001Menu items/Toolbar buttons can be used now for extracting data from flat file";
	public static final String E0039 = "001ERROR: failed to connect the flat file ";
	public static final String E0040 = "001ERROR: failed to load HSQLDB JDBC driver.";
	public static final String E0041 = "Size of a field, can't be blank or zero.";
	public static final String E0042 = "file not found.";
	public static final String E0043 = "Path does not exist. Please enter again.";
	public static final String E0044 = "Could not create folder.";
	/**
	 * Starts with a space, so appending it directly to other text leaves one space between them.
	 */
	public static final String E0045 = " No tables!";
	public static final String E0046 = "Connected to an Excel?";
	public static final String E0047 = "Connected to flat-file?";
	/**
	 * The first ## follows the word type and the second follows of, so values must be supplied in
	 * that order.
	 */
	public static final String E0048 = "Tool does not support type ## of ##";
	public static final String E0049 = "001Started generating INSERT script";
	public static final String E0050 = "001Completed generating INSERT script";
	public static final String E0051 = "Please check the entered SELECT statement and try again";
	/**
	 * Unlike the rest, this constant is named as a dialog title rather than with an E code.
	 */
	public static final String DIALOG_TITLE001= "new connection message";
	public static final String E0100= "Project is not saved because of some internal problems.";
}
