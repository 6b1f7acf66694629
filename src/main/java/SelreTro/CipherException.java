/*
 * The unchecked error of the cipher classes.
 */
package SelreTro;

class CipherException extends RuntimeException
{

	CipherException(String message)
	{
		super(message);
	}

}
