/*
 * A name in the query tree, such as a column.
 */
package SelreTro;

class arb extends xrb
{
   private final String name;

   arb(String name)
   {
      this.name = name;
   }

   String c()
   {
      return name;
   }
}
