/*
 * Maps a name of the query to the name written in SQL.
 */
package SelreTro;

interface NameMapper
{
   String map(String name);
}
