/*
 * Marks a source of results.
 */
package SelreTro;

interface qae
{
}
