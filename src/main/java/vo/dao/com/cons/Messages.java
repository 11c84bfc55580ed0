/*
 * Holds the progress and status texts reported while generating code for database tables. The
 * pairs M001 through M0018 describe nine numbered steps per entity, each with a Started and a
 * Completed line, and every one of them ends with a space so an entity name can be appended
 * directly.
 */
package vo.dao.com.cons;

public class Messages {

	/**
	 * Each text stops at the word entity followed by a space, so joining it with a table name such
	 * as Employee yields a sentence ending entity Employee.
	 */
	public static final String M001="1.Started generrating countDAO exception class for entity ";
	public static final String M002="1.Completed generrating countDAO exception class for entity ";
	public static final String M003="2.Started generrating count DAO Implementation class for entity ";
	public static final String M004="2.Completed generrating count DAO Implementation class for entity ";
	public static final String M005="3.Started generrating count DAO interface for entity ";
	public static final String M006="3.Completed generrating count DAO interface for entity ";
	public static final String M007="4.Started generrating DAO interface for entity ";
	public static final String M008="4.Completed generrating DAO interface for entity ";
	public static final String M009="5.Started generrating DAO exception class for entity ";
	public static final String M0010="5.Completed generrating DAO exception class for entity ";
	public static final String M0011="6.Started generrating record Count Value Object class for entity ";
	public static final String M0012="6.Completed generrating record Count Value Object class for entity ";
	public static final String M0013="7.Started generrating Value Object class for entity ";
	public static final String M0014="7.Completed generrating Value Object class for entity ";
	public static final String M0015="8.Started generrating Primary Key class for entity ";
	public static final String M0016="8.Completed generrating Primary Key class for entity ";
	public static final String M0017="9.Started generrating DAO Implementation for entity ";
	public static final String M0018="9.Completed generrating DAO Implementation for entity ";
	/**
	 * Ends with a colon and a space so the product name can follow it directly.
	 */
	public static final String M0019="***RDBMS Name : ";
	
	
	/**
	 * Declared out of sequence, ahead of M0020, and shares no number with the step messages.
	 */
	public static final String M0000="Either there is no table in the database or DAO-Generator does not support the RDBMS";
	public static final String M0020="Save changes to project?";
	public static final String M0021="Project is saved successfully.";
	public static final String M0022="Code generation started.";
	
	public static final String M0023="Factory class generation started.";
	public static final String M0024="Factory class generation completed successfully";
	public static final String M0025="Completed generating code for ";
	/**
	 * Uses a single # as its marker, unlike the ## of ErrorMessages, so a replace aimed at ##
	 * would not match it.
	 */
	public static final String M0026="Entity # does not have a primary key. DAO-Generator does not generate code for a table, that does not have primary key.";
	/**
	 * Also a single #; with 5 substituted it reads Code generated for 5 tables.
	 */
	public static final String M0027="Code generated for # tables.";
	public static final String M0028="Started generating of code for #";
	public static final String M0029="Started importing schema.";
	public static final String M0030="Completed importing schema from ";
	public static final String M0031="Disconnected successfully from  ";
	/**
	 * Like the step messages, these two end with a space for an appended entity name.
	 */
	public static final String M0032="Started generrating POJO for entity ";
	public static final String M0033="Completed generrating POJO for entity ";

}
