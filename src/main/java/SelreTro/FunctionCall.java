/*
 * A function call in the query tree: its name, whether it is DISTINCT, and its operands.
 */
package SelreTro;

class FunctionCall extends NameNode
{
   private final boolean distinct;
   private final NodeList operands;

   FunctionCall(String name, boolean distinct, NodeList operands)
   {
      super(name);
      this.distinct = distinct;
      this.operands = operands;
   }

   boolean isDistinct()
   {
      return distinct;
   }

   NodeList getOperands()
   {
      return operands;
   }
}
