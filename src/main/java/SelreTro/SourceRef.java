/*
 * Marks where an entry comes from.
 */
package SelreTro;

interface SourceRef
{
}
