/*
 * A list of query tree nodes.
 */
package SelreTro;

import java.util.ArrayList;

class NodeList extends ArrayList<QueryNode>
{
}
