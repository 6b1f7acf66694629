/*
 * A list of query tree nodes.
 */
package SelreTro;

import java.util.ArrayList;

class zqb extends ArrayList<xrb>
{
}
