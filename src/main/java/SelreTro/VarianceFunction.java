/*
 * Rewrites a zrb call that StringUtil.equalsIgnoreCase matches with VARIENCE into a new zrb named VAR, keeping d() and
 * copying its operands.
 */
package SelreTro;

final class VarianceFunction implements rfc
{
   @Override
   public xrb a(arb f) throws Exception
   {
      zrb vf = (zrb)f;
      zqb pl = new zqb();

      for (xrb e : vf.o())
      {
         pl.add(e);
      }

      return new zrb("VAR", vf.d(), pl);
   }

   @Override
   public boolean b(arb f)
   {
      return (f instanceof zrb) && StringUtil.equalsIgnoreCase("VARIENCE", f.c());
   }
}
