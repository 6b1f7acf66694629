/*
 * A node of the query tree.
 */
package SelreTro;

abstract class QueryNode
{
}
