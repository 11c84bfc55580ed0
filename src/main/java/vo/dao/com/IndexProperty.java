package vo.dao.com;

/**
 * An index of a table, held by ClassProperty
 */
public class IndexProperty
{
}
