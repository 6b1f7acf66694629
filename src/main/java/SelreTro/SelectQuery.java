/*
 * The query node: a table, the selected nodes (empty for *) and the criteria, each a name compared
 * with a parameter.
 */
package SelreTro;

class SelectQuery extends QueryNode
{
   final String table;
   final NodeList nodes;
   final NodeList criteria;

   SelectQuery(String table, NodeList nodes, NodeList criteria)
   {
      this.table = table;
      this.nodes = nodes;
      this.criteria = criteria;
   }
}
