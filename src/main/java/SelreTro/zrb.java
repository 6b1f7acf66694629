/*
 * A function call in the query tree: its name, whether it is DISTINCT, and its operands.
 */
package SelreTro;

class zrb extends arb
{
   private final boolean distinct;
   private final zqb operands;

   zrb(String name, boolean distinct, zqb operands)
   {
      super(name);
      this.distinct = distinct;
      this.operands = operands;
   }

   boolean d()
   {
      return distinct;
   }

   zqb o()
   {
      return operands;
   }
}
