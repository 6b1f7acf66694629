/*
 * A request whose query DatabaseDriver.buildQuery writes as SQL.
 */
package SelreTro;

class htb
{
   private final SelectQuery query;

   htb(SelectQuery query)
   {
      this.query = query;
   }

   SelectQuery b()
   {
      return query;
   }
}
