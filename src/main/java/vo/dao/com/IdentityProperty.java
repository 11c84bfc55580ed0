/*
 * Mutable record of one field's identity settings: the field name, an on/off flag, and a seed and
 * increment, each stored by its plain setter.
 */
package vo.dao.com;

public class IdentityProperty
{
  private String  fieldName;
  private boolean identity;
  /**
   * Seed and increment default to 0 until set.
   */
  private long    identitySeed;
  private long    identityIncrement;

  public String getFieldName() {
    return fieldName;
  }

  public void setFieldName(String fieldName) {
    this.fieldName = fieldName;
  }

  public boolean isIdentity() {
    return identity;
  }
  
  public void setIdentity(boolean countable) {
    identity = countable;
  }
  public long getIdentityIncrement()
  {
    return identityIncrement;
  }
  
  public void setIdentityIncrement(long identityIncrement)
  {
    this.identityIncrement = identityIncrement;
  }
  public long getIdentitySeed()
  {
    return identitySeed;
  }
  public void setIdentitySeed(long identitySeed)
  {
    this.identitySeed = identitySeed;
  }
}
