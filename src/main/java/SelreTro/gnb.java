/*
 * Maps a name of the query to the name written in SQL.
 */
package SelreTro;

interface gnb
{
   String a(String name);
}
