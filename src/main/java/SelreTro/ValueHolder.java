/*
 * Anything that carries a value: a row's value or a step's kept result.
 */
package SelreTro;

interface ValueHolder
{
	Object getValue();
}
