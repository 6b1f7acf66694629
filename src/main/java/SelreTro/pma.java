/*
 * The unchecked error of the cipher classes.
 */
package SelreTro;

class pma extends RuntimeException
{

	pma(String message)
	{
		super(message);
	}

}
