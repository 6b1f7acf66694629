/*
 * A request whose query DatabaseDriver.buildQuery writes as SQL.
 */
package SelreTro;

class QueryRequest
{
   private final SelectQuery query;

   QueryRequest(SelectQuery query)
   {
      this.query = query;
   }

   SelectQuery getQuery()
   {
      return query;
   }
}
