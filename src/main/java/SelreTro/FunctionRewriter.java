/*
 * Rewrites the function calls that it accepts.
 */
package SelreTro;

interface FunctionRewriter
{
   QueryNode rewrite(NameNode f) throws Exception;

   boolean accepts(NameNode f);
}
