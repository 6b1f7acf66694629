/*
 * Rewrites the function calls that it accepts.
 */
package SelreTro;

interface rfc
{
   xrb a(arb f) throws Exception;

   boolean b(arb f);
}
