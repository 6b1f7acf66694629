/*
 * A name in the query tree, such as a column.
 */
package SelreTro;

class NameNode extends QueryNode
{
   private final String name;

   NameNode(String name)
   {
      this.name = name;
   }

   String getName()
   {
      return name;
   }
}
