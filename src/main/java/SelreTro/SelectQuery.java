/*
 * The query node: a table, the selected nodes (empty for *) and the criteria, each a name compared
 * with a parameter.
 */
package SelreTro;

class SelectQuery extends xrb
{
   final String table;
   final zqb nodes;
   final zqb criteria;

   SelectQuery(String table, zqb nodes, zqb criteria)
   {
      this.table = table;
      this.nodes = nodes;
      this.criteria = criteria;
   }
}
