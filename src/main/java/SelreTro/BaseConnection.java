/*
 * A connection as query steps see it.
 */
package SelreTro;

abstract class BaseConnection
{
}
