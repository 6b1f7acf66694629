/*
 * A cipher error with a code, such as 2001 for a tag that does not match.
 */
package SelreTro;

class CodedCipherException extends CipherException
{

	final int code;

	CodedCipherException(String message)
	{
		this(0, message);
	}

	CodedCipherException(int code, String message)
	{
		super(message);
		this.code = code;
	}

}
