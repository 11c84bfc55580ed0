/*
 * Mutable holder pairing a check constraint's name with its value string; both start null, and
 * setters store whatever is passed without validation.
 */
package vo.dao.com;

public class CheckConstraint
{
  private String	checkConstraintName;
  private String	checkConstraintValue;

  public String getCheckConstraintName() {
    return checkConstraintName;
  }

  public void setCheckConstraintName(String checkConstraintName) {
    this.checkConstraintName = checkConstraintName;
  }

  public String getCheckConstraintValue() {
    return checkConstraintValue;
  }

  public void setCheckConstraintValue(String checkConstraintValue) {
    this.checkConstraintValue = checkConstraintValue;
  }
}
