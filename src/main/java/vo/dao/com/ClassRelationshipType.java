/*
 * Static int codes 1, 2 and 3 for three relationship kinds.
 */
package vo.dao.com;

public class ClassRelationshipType
{
  public static int OneToOne = 1;
  public static int OneToMany = 2;
  public static int ManyToMany = 3;
}
