/*
 * Rewrites a FunctionCall that StringUtil.equalsIgnoreCase matches with VARIENCE into a new
 * FunctionCall named VAR, keeping isDistinct() and copying its operands.
 */
package SelreTro;

final class VarianceFunction implements FunctionRewriter
{
   @Override
   public QueryNode rewrite(NameNode f) throws Exception
   {
      FunctionCall vf = (FunctionCall)f;
      NodeList pl = new NodeList();

      for (QueryNode e : vf.getOperands())
      {
         pl.add(e);
      }

      return new FunctionCall("VAR", vf.isDistinct(), pl);
   }

   @Override
   public boolean accepts(NameNode f)
   {
      return (f instanceof FunctionCall) && StringUtil.equalsIgnoreCase("VARIENCE", f.getName());
   }
}
